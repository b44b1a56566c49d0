// Stand-in for MPAndroidChart (not the real library): maps chart values to pixels of the content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
  private final ViewPortHandler mViewPortHandler;
  private float mXMin;
  private float mXRange = 1f;
  private float mYMin;
  private float mYRange = 1f;

  public Transformer(ViewPortHandler viewPortHandler) {
    mViewPortHandler = viewPortHandler;
  }

  public void prepare(float xMin, float xMax, float yMin, float yMax) {
    mXMin = xMin;
    mXRange = xMax - xMin;
    mYMin = yMin;
    mYRange = yMax - yMin;
  }

  /** Turns (x, y) value pairs into pixel pairs, in place. */
  public void pointValuesToPixel(float[] pts) {
    RectF r = mViewPortHandler.getContentRect();
    for (int i = 0; i + 1 < pts.length; i += 2) {
      pts[i] = r.left + (pts[i] - mXMin) / mXRange * r.width();
      pts[i + 1] = r.bottom - (pts[i + 1] - mYMin) / mYRange * r.height();
    }
  }

  public float pixelToValueX(float px) {
    RectF r = mViewPortHandler.getContentRect();
    return mXMin + (px - r.left) / r.width() * mXRange;
  }
}
