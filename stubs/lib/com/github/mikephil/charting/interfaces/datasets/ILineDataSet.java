// Stand-in for MPAndroidChart (not the real library): a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
  float getLineWidth();

  float getCircleRadius();

  int getCircleColor();

  boolean isDrawCirclesEnabled();
}
