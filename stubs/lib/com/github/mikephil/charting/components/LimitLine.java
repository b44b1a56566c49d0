// Stand-in for MPAndroidChart (not the real library): a horizontal line at a value of a y axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/**
 * In this stub, the line width is kept in dp with no limit, whereas MPAndroidChart clamps it to
 * 0.2–12 dp and stores pixels.
 */
public class LimitLine extends ComponentBase {
  private final float mLimit;
  private final String mLabel;
  private float mLineWidth = 2f;
  private int mLineColor = Color.RED;
  private DashPathEffect mDashPathEffect;

  public LimitLine(float limit, String label) {
    mLimit = limit;
    mLabel = label;
  }

  public float getLimit() {
    return mLimit;
  }

  public String getLabel() {
    return mLabel;
  }

  /** In dp. */
  public float getLineWidth() {
    return mLineWidth;
  }

  public void setLineWidth(float width) {
    mLineWidth = width;
  }

  public int getLineColor() {
    return mLineColor;
  }

  public void setLineColor(int color) {
    mLineColor = color;
  }

  public void enableDashedLine(float lineLength, float spaceLength, float phase) {
    mDashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
  }

  public DashPathEffect getDashPathEffect() {
    return mDashPathEffect;
  }
}
