// Stand-in for MPAndroidChart (not the real library): bar data; a bar is barWidth x units wide.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.ArrayList;
import java.util.Arrays;

public class BarData extends ChartData<IBarDataSet> {
  private float mBarWidth = 0.85f;

  public BarData(IBarDataSet... dataSets) {
    super(new ArrayList<>(Arrays.asList(dataSets)));
  }

  public float getBarWidth() {
    return mBarWidth;
  }

  public void setBarWidth(float width) {
    mBarWidth = width;
  }
}
