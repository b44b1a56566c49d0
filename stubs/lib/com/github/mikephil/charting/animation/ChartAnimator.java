// Stand-in for MPAndroidChart (not the real library). No animation: the data shows at once, at full phase.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
  public float getPhaseX() {
    return 1f;
  }

  public float getPhaseY() {
    return 1f;
  }
}
