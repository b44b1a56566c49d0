// Stand-in for MPAndroidChart (not the real library): the x axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
  public enum XAxisPosition { TOP, BOTTOM }

  private XAxisPosition mPosition = XAxisPosition.TOP;

  public XAxisPosition getPosition() {
    return mPosition;
  }

  public void setPosition(XAxisPosition position) {
    mPosition = position;
  }
}
