// Stand-in for MPAndroidChart (not the real library): draws each bar data set as plain rectangles.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each bar as a flat rectangle in its set's colour. In this stub, bar shadows, borders and
 * gradient colours are never drawn, and the buffers are sized on demand in drawData, whereas
 * MPAndroidChart draws those extras and sizes its buffers in initBuffers.
 */
public class BarChartRenderer extends DataRenderer {
  protected final BarDataProvider mChart;
  protected BarBuffer[] mBarBuffers = new BarBuffer[0];
  protected final RectF mBarRect = new RectF();

  public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
    super(animator, viewPortHandler);
    mChart = chart;
  }

  @Override
  public void drawData(Canvas c) {
    BarData data = mChart.getBarData();
    if (mBarBuffers.length != data.getDataSetCount()) mBarBuffers = new BarBuffer[data.getDataSetCount()];
    for (int i = 0; i < mBarBuffers.length; i++) {
      IBarDataSet set = data.getDataSets().get(i);
      if (mBarBuffers[i] == null || mBarBuffers[i].buffer.length != set.getEntryCount() * 4) {
        mBarBuffers[i] = new BarBuffer(set.getEntryCount() * 4);
      }
      mBarBuffers[i].setBarWidth(data.getBarWidth());
      mRenderPaint.setStyle(Paint.Style.FILL);
      mRenderPaint.setShader(null);
      drawDataSet(c, set, i);
    }
  }

  public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
    Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
    BarBuffer buffer = mBarBuffers[index];
    buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
    buffer.setDataSet(index);
    buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
    buffer.feed(dataSet);
    trans.pointValuesToPixel(buffer.buffer);
    for (int j = 0; j < buffer.size(); j += 4) {
      if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) continue;
      if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break;
      mRenderPaint.setColor(dataSet.getColor(j / 4));
      mBarRect.set(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3]);
      c.drawRect(mBarRect, mRenderPaint);
    }
  }
}
