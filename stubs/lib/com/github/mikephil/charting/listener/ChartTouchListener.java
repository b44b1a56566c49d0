// Stand-in for MPAndroidChart (not the real library): names the gesture a chart saw.
package com.github.mikephil.charting.listener;

public final class ChartTouchListener {
  private ChartTouchListener() {}

  public enum ChartGesture { NONE, SINGLE_TAP }
}
