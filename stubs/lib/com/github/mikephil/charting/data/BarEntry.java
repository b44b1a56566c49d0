// Stand-in for MPAndroidChart (not the real library): one bar's value.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
  public BarEntry(float x, float y) {
    super(x, y);
  }
}
