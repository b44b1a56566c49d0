// Stand-in for MPAndroidChart (not the real library): what every chart part has (shown or not, text colour, offset in dp).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
  protected boolean mEnabled = true;
  protected float mXOffset = 5f;
  protected int mTextColor = Color.BLACK;

  public boolean isEnabled() {
    return mEnabled;
  }

  public void setEnabled(boolean enabled) {
    mEnabled = enabled;
  }

  public float getXOffset() {
    return mXOffset;
  }

  public void setXOffset(float xOffset) {
    mXOffset = xOffset;
  }

  public int getTextColor() {
    return mTextColor;
  }

  public void setTextColor(int color) {
    mTextColor = color;
  }
}
