// Stand-in for MPAndroidChart (not the real library): labels whole x values by index into a list; other values get no label.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
  private final List<String> mValues;

  public IndexAxisValueFormatter(Collection<String> values) {
    mValues = new ArrayList<>(values);
  }

  @Override
  public String getFormattedValue(float value) {
    int index = Math.round(value);
    if (index < 0 || index >= mValues.size() || Math.abs(value - index) > 0.01f) return "";
    return mValues.get(index);
  }
}
