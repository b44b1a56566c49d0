// Stand-in for MPAndroidChart (not the real library): the line of one series, with a circle at each value.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

/**
 * In this stub, the line width and circle radius stay in dp with no limits, whereas MPAndroidChart
 * clamps the width to 0.2–10 dp and stores pixels. The two highlight-indicator flags are stored
 * here but never read.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
  private float mLineWidth = 1f;
  private float mCircleRadius = 4f;
  private int mCircleColor = Color.rgb(140, 234, 255);
  private boolean mDrawCircles = true;
  private boolean mDrawHighlightIndicators = true;
  private boolean mDrawHorizontalHighlightIndicator = true;

  public LineDataSet(List<Entry> entries, String label) {
    super(entries, label);
  }

  @Override
  public float getLineWidth() {
    return mLineWidth;
  }

  /** In dp. */
  public void setLineWidth(float width) {
    mLineWidth = width;
  }

  @Override
  public float getCircleRadius() {
    return mCircleRadius;
  }

  /** In dp. */
  public void setCircleRadius(float radius) {
    mCircleRadius = radius;
  }

  @Override
  public int getCircleColor() {
    return mCircleColor;
  }

  public void setCircleColor(int color) {
    mCircleColor = color;
  }

  @Override
  public boolean isDrawCirclesEnabled() {
    return mDrawCircles;
  }

  public void setDrawCircles(boolean enabled) {
    mDrawCircles = enabled;
  }

  public void setDrawHighlightIndicators(boolean enabled) {
    mDrawHighlightIndicators = enabled;
  }

  public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    mDrawHorizontalHighlightIndicator = enabled;
  }
}
