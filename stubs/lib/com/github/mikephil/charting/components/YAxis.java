// Stand-in for MPAndroidChart (not the real library): a y axis, left or right; an automatic top leaves 10% room.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
  public enum AxisDependency { LEFT, RIGHT }

  private final AxisDependency mAxisDependency;

  public YAxis(AxisDependency dependency) {
    mAxisDependency = dependency;
  }

  public AxisDependency getAxisDependency() {
    return mAxisDependency;
  }

  @Override
  public void calculate(float dataMin, float dataMax) {
    super.calculate(dataMin, dataMax + Math.abs(dataMax - dataMin) * 0.1f);
  }
}
