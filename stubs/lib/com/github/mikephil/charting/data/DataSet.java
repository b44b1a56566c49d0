// Stand-in for MPAndroidChart (not the real library): a list of entries with their colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

/**
 * In this stub, getAxisDependency always returns LEFT and there is no setter, whereas
 * MPAndroidChart lets a data set be assigned to the right axis.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
  private final List<T> mEntries;
  private final String mLabel;
  private final List<Integer> mColors = new ArrayList<>();
  private boolean mHighlightEnabled = true;
  private int mHighLightColor = Color.rgb(255, 187, 115);
  private boolean mDrawValues = true;

  public DataSet(List<T> entries, String label) {
    mEntries = entries;
    mLabel = label;
    mColors.add(Color.rgb(140, 234, 255));
  }

  public String getLabel() {
    return mLabel;
  }

  @Override
  public T getEntryForIndex(int index) {
    return mEntries.get(index);
  }

  @Override
  public int getEntryCount() {
    return mEntries.size();
  }

  @Override
  public int getColor() {
    return mColors.get(0);
  }

  @Override
  public int getColor(int index) {
    return mColors.get(index % mColors.size());
  }

  @Override
  public List<Integer> getColors() {
    return mColors;
  }

  public void setColor(int color) {
    mColors.clear();
    mColors.add(color);
  }

  public void setColors(int... colors) {
    mColors.clear();
    for (int c : colors) mColors.add(c);
  }

  @Override
  public YAxis.AxisDependency getAxisDependency() {
    return YAxis.AxisDependency.LEFT;
  }

  @Override
  public boolean isHighlightEnabled() {
    return mHighlightEnabled;
  }

  public void setHighlightEnabled(boolean enabled) {
    mHighlightEnabled = enabled;
  }

  public int getHighLightColor() {
    return mHighLightColor;
  }

  public void setHighLightColor(int color) {
    mHighLightColor = color;
  }

  public boolean isDrawValuesEnabled() {
    return mDrawValues;
  }

  public void setDrawValues(boolean enabled) {
    mDrawValues = enabled;
  }
}
