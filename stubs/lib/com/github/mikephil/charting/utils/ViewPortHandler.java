// Stand-in for MPAndroidChart (not the real library): the chart's content area in pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
  private final RectF mContentRect = new RectF();

  public RectF getContentRect() {
    return mContentRect;
  }

  public void setContentRect(float left, float top, float right, float bottom) {
    mContentRect.set(left, top, right, bottom);
  }

  public boolean isInBoundsLeft(float x) {
    return x + 0.01f >= mContentRect.left;
  }

  public boolean isInBoundsRight(float x) {
    return x - 0.01f <= mContentRect.right;
  }
}
