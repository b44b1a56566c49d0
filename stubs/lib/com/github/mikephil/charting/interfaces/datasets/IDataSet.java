// Stand-in for MPAndroidChart (not the real library): what charts read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface IDataSet<T extends Entry> {
  T getEntryForIndex(int index);

  int getEntryCount();

  int getColor();

  int getColor(int index);

  List<Integer> getColors();

  YAxis.AxisDependency getAxisDependency();

  boolean isHighlightEnabled();
}
