// Stand-in for MPAndroidChart (not the real library): a bar chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
  private boolean mFitBars;
  private boolean mDrawBarShadow;

  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BarChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected DataRenderer createRenderer() {
    return new BarChartRenderer(this, mAnimator, mViewPortHandler);
  }

  @Override
  public BarData getBarData() {
    return mData;
  }

  /** Pads the x range by half a bar so the outer bars show whole. */
  public void setFitBars(boolean enabled) {
    mFitBars = enabled;
  }

  public void setDrawBarShadow(boolean enabled) {
    // The flag is stored but never read, so no shadow is drawn, while MPAndroidChart shades the
    // area behind each bar.
    mDrawBarShadow = enabled;
  }

  @Override
  protected float getXPadding() {
    return mFitBars ? mData.getBarWidth() / 2f : 0f;
  }
}
