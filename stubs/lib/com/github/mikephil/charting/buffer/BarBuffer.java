// Stand-in for MPAndroidChart (not the real library): a bar data set's bars as value rectangles, four floats each (left, top, right, bottom).
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
  public final float[] buffer;
  private int mIndex;
  private float mPhaseX = 1f;
  private float mPhaseY = 1f;
  private float mBarWidth = 1f;
  private boolean mInverted;
  private int mDataSetIndex;

  public BarBuffer(int size) {
    buffer = new float[size];
  }

  /** Floats filled by the last feed. */
  public int size() {
    return mIndex;
  }

  public void setBarWidth(float width) {
    mBarWidth = width;
  }

  public void setPhases(float phaseX, float phaseY) {
    mPhaseX = phaseX;
    mPhaseY = phaseY;
  }

  public void setDataSet(int index) {
    mDataSetIndex = index;
  }

  public void setInverted(boolean inverted) {
    mInverted = inverted;
  }

  /**
   * Each entry gets one rectangle from its single y value, whereas MPAndroidChart splits stacked
   * entries into one rectangle per segment.
   */
  public void feed(IBarDataSet data) {
    mIndex = 0;
    int count = Math.min((int) Math.ceil(data.getEntryCount() * mPhaseX), buffer.length / 4);
    float half = mBarWidth / 2f;
    for (int i = 0; i < count; i++) {
      BarEntry e = data.getEntryForIndex(i);
      float y = e.getY() * mPhaseY;
      float top = Math.max(y, 0f);
      float bottom = Math.min(y, 0f);
      buffer[mIndex++] = e.getX() - half;
      buffer[mIndex++] = mInverted ? bottom : top;
      buffer[mIndex++] = e.getX() + half;
      buffer[mIndex++] = mInverted ? top : bottom;
    }
  }
}
