// Stand-in for MPAndroidChart (not the real library): an axis's range, labels, grid and limit lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds an axis's settings and works out its range. In this stub, setLabelCount only keeps the
 * count at 2 or more, whereas MPAndroidChart also caps it at 25. When calculate gets an empty or
 * reversed range, it moves one bound by 1, whereas the library widens both sides by 1, and only
 * when the range is zero.
 */
public abstract class AxisBase extends ComponentBase {
  private int mGridColor = Color.GRAY;
  private boolean mDrawGridLines = true;
  private boolean mDrawAxisLine = true;
  private float mGranularity = 1f;
  private boolean mGranularityEnabled;
  private int mLabelCount = 6;
  private boolean mCustomAxisMin;
  private boolean mCustomAxisMax;
  protected float mAxisMinimum;
  protected float mAxisMaximum;
  private float mSpaceMin;
  private float mSpaceMax;
  private final List<LimitLine> mLimitLines = new ArrayList<>();
  private ValueFormatter mValueFormatter;

  public int getGridColor() {
    return mGridColor;
  }

  public void setGridColor(int color) {
    mGridColor = color;
  }

  public boolean isDrawGridLinesEnabled() {
    return mDrawGridLines;
  }

  public void setDrawGridLines(boolean enabled) {
    mDrawGridLines = enabled;
  }

  public boolean isDrawAxisLineEnabled() {
    return mDrawAxisLine;
  }

  public void setDrawAxisLine(boolean enabled) {
    mDrawAxisLine = enabled;
  }

  public float getGranularity() {
    return mGranularity;
  }

  /** Labels then stand at multiples of this step; turns granularity on. */
  public void setGranularity(float granularity) {
    mGranularity = granularity;
    mGranularityEnabled = true;
  }

  public boolean isGranularityEnabled() {
    return mGranularityEnabled;
  }

  public void setGranularityEnabled(boolean enabled) {
    mGranularityEnabled = enabled;
  }

  public int getLabelCount() {
    return mLabelCount;
  }

  public void setLabelCount(int count) {
    mLabelCount = Math.max(2, count);
  }

  public float getAxisMinimum() {
    return mAxisMinimum;
  }

  public void setAxisMinimum(float min) {
    mCustomAxisMin = true;
    mAxisMinimum = min;
  }

  public float getAxisMaximum() {
    return mAxisMaximum;
  }

  public void setAxisMaximum(float max) {
    mCustomAxisMax = true;
    mAxisMaximum = max;
  }

  public float getSpaceMin() {
    return mSpaceMin;
  }

  public void setSpaceMin(float space) {
    mSpaceMin = space;
  }

  public float getSpaceMax() {
    return mSpaceMax;
  }

  public void setSpaceMax(float space) {
    mSpaceMax = space;
  }

  public List<LimitLine> getLimitLines() {
    return mLimitLines;
  }

  public void addLimitLine(LimitLine line) {
    mLimitLines.add(line);
  }

  public void removeAllLimitLines() {
    mLimitLines.clear();
  }

  public ValueFormatter getValueFormatter() {
    return mValueFormatter;
  }

  public void setValueFormatter(ValueFormatter formatter) {
    mValueFormatter = formatter;
  }

  public String getFormattedLabel(float value) {
    return mValueFormatter != null
        ? mValueFormatter.getFormattedValue(value)
        : new DecimalFormat("#.#").format(value);
  }

  /** Sets the range from the data's, keeping the bounds the app set. */
  public void calculate(float dataMin, float dataMax) {
    float min = mCustomAxisMin ? mAxisMinimum : dataMin - mSpaceMin;
    float max = mCustomAxisMax ? mAxisMaximum : dataMax + mSpaceMax;
    if (max <= min) {
      if (mCustomAxisMax) min = max - 1f;
      else max = min + 1f;
    }
    mAxisMinimum = min;
    mAxisMaximum = max;
  }
}
