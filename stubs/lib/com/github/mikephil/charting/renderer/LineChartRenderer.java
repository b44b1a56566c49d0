// Stand-in for MPAndroidChart (not the real library): draws each line data set as a polyline, with its circles and entry icons.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each set as straight segments with filled circles. In this stub there is no cubic or
 * stepped mode, no fill, no circle holes, no values and no highlights, and every entry icon is
 * drawn with no per-set switch, whereas MPAndroidChart supports all of these.
 */
public class LineChartRenderer extends DataRenderer {
  private final LineChart mChart;

  public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
    super(animator, viewPortHandler);
    mChart = chart;
  }

  @Override
  public void drawData(Canvas c) {
    for (ILineDataSet set : mChart.getLineData().getDataSets()) {
      int count = Math.min((int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX()), set.getEntryCount());
      if (count == 0) continue;
      float[] pts = new float[count * 2];
      for (int i = 0; i < count; i++) {
        Entry e = set.getEntryForIndex(i);
        pts[i * 2] = e.getX();
        pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
      }
      mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);

      Path path = new Path();
      path.moveTo(pts[0], pts[1]);
      for (int i = 2; i < pts.length; i += 2) path.lineTo(pts[i], pts[i + 1]);
      mRenderPaint.setShader(null);
      mRenderPaint.setStyle(Paint.Style.STROKE);
      mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
      mRenderPaint.setColor(set.getColor());
      c.drawPath(path, mRenderPaint);

      mRenderPaint.setStyle(Paint.Style.FILL);
      mRenderPaint.setColor(set.getCircleColor());
      for (int i = 0; i < count; i++) {
        float x = pts[i * 2];
        float y = pts[i * 2 + 1];
        if (set.isDrawCirclesEnabled()) c.drawCircle(x, y, dp(set.getCircleRadius()), mRenderPaint);
        Drawable icon = set.getEntryForIndex(i).getIcon();
        if (icon != null) {
          int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(16);
          int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) dp(16);
          icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
          icon.draw(c);
        }
      }
    }
  }
}
