// Stand-in for MPAndroidChart (not the real library): a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;
import java.util.List;

public interface IBarDataSet extends IDataSet<BarEntry> {
  List<GradientColor> getGradientColors();
}
