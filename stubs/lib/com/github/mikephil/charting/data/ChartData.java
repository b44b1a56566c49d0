// Stand-in for MPAndroidChart (not the real library): the data sets a chart shows, and their ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
  private final List<T> mDataSets;

  protected ChartData(List<T> dataSets) {
    mDataSets = dataSets;
  }

  public List<T> getDataSets() {
    return mDataSets;
  }

  public int getDataSetCount() {
    return mDataSets.size();
  }

  /** {xMin, xMax, yMin, yMax} over the sets on the given axis (all sets when null); zeros when empty. */
  public float[] getRange(YAxis.AxisDependency axis) {
    float[] r = null;
    for (T set : mDataSets) {
      if (axis != null && set.getAxisDependency() != axis) continue;
      for (int i = 0; i < set.getEntryCount(); i++) {
        Entry e = set.getEntryForIndex(i);
        if (r == null) r = new float[] {e.getX(), e.getX(), e.getY(), e.getY()};
        r[0] = Math.min(r[0], e.getX());
        r[1] = Math.max(r[1], e.getX());
        r[2] = Math.min(r[2], e.getY());
        r[3] = Math.max(r[3], e.getY());
      }
    }
    return r != null ? r : new float[4];
  }
}
