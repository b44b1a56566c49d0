// Stand-in for MPAndroidChart (not the real library): the bars of one series.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
  public BarDataSet(List<BarEntry> entries, String label) {
    super(entries, label);
  }

  /** No gradients unless set; then one per bar. */
  @Override
  public List<GradientColor> getGradientColors() {
    return null;
  }
}
