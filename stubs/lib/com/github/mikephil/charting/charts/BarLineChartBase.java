// Stand-in for MPAndroidChart (not the real library): a chart with x and y axes (grid, labels, limit lines) and tap selection.
// No zoom or drag: the scale, pinch and double-tap settings are kept but change nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
  private final YAxis mAxisLeft = new YAxis(AxisDependency.LEFT);
  private final YAxis mAxisRight = new YAxis(AxisDependency.RIGHT);
  private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
  private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private OnChartGestureListener mGestureListener;
  private boolean mDrawGridBackground;
  private boolean mDrawBorders;
  private boolean mScaleEnabled = true;
  private boolean mPinchZoom;
  private boolean mDoubleTapToZoomEnabled = true;

  public BarLineChartBase(Context context) {
    super(context);
  }

  public BarLineChartBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public YAxis getAxisLeft() {
    return mAxisLeft;
  }

  public YAxis getAxisRight() {
    return mAxisRight;
  }

  public Transformer getTransformer(AxisDependency axis) {
    return axis == AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
  }

  public boolean isInverted(AxisDependency axis) {
    // This stub always returns false, while MPAndroidChart returns whether that axis has been set
    // to be inverted.
    return false;
  }

  public void setDrawGridBackground(boolean enabled) {
    mDrawGridBackground = enabled;
  }

  public void setDrawBorders(boolean enabled) {
    mDrawBorders = enabled;
  }

  public void setScaleEnabled(boolean enabled) {
    mScaleEnabled = enabled;
  }

  public void setPinchZoom(boolean enabled) {
    mPinchZoom = enabled;
  }

  public boolean isDoubleTapToZoomEnabled() {
    return mDoubleTapToZoomEnabled;
  }

  public void setDoubleTapToZoomEnabled(boolean enabled) {
    mDoubleTapToZoomEnabled = enabled;
  }

  public void setOnChartGestureListener(OnChartGestureListener listener) {
    mGestureListener = listener;
  }

  /** Room added on both sides of the x range (half a bar for fitted bars). */
  protected float getXPadding() {
    return 0f;
  }

  @Override
  protected void drawChart(Canvas c) {
    float[] all = mData.getRange(null);
    mXAxis.calculate(all[0] - getXPadding(), all[1] + getXPadding());
    float[] left = mData.getRange(AxisDependency.LEFT);
    float[] right = mData.getRange(AxisDependency.RIGHT);
    mAxisLeft.calculate(left[2], left[3]);
    mAxisRight.calculate(right[2], right[3]);

    mPaint.setTextSize(dp(10f));
    float textHeight = mPaint.getFontSpacing();
    float l = getPaddingLeft() + dp(5f) + labelWidth(mAxisLeft);
    float r = getWidth() - getPaddingRight() - dp(5f) - labelWidth(mAxisRight);
    boolean xLabels = mXAxis.isEnabled();
    boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
    float t = getPaddingTop() + dp(5f) + (xLabels && !bottom ? textHeight + dp(4f) : 0f);
    float b = getHeight() - getPaddingBottom() - dp(5f) - (xLabels && bottom ? textHeight + dp(4f) : 0f);
    if (r <= l || b <= t) return;
    mViewPortHandler.setContentRect(l, t, r, b);
    float xMin = mXAxis.getAxisMinimum();
    float xMax = mXAxis.getAxisMaximum();
    mLeftTransformer.prepare(xMin, xMax, mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
    mRightTransformer.prepare(xMin, xMax, mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
    RectF content = mViewPortHandler.getContentRect();

    if (mDrawGridBackground) {
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setColor(Color.rgb(240, 240, 240));
      c.drawRect(content, mPaint);
    }
    drawYAxis(c, mAxisLeft, mLeftTransformer);
    drawYAxis(c, mAxisRight, mRightTransformer);
    drawXAxis(c, textHeight);

    int saved = c.save();
    c.clipRect(content);
    getRenderer().drawData(c);
    c.restoreToCount(saved);

    if (mDrawBorders) {
      mPaint.setStyle(Paint.Style.STROKE);
      mPaint.setStrokeWidth(dp(1f));
      mPaint.setColor(Color.BLACK);
      c.drawRect(content, mPaint);
    }
    drawMarker(c);
  }

  private float labelWidth(YAxis axis) {
    if (!axis.isEnabled()) return 0f;
    float w = 0f;
    for (float v : yLabelValues(axis)) w = Math.max(w, mPaint.measureText(axis.getFormattedLabel(v)));
    return w + dp(axis.getXOffset());
  }

  private float[] yLabelValues(YAxis axis) {
    int n = axis.getLabelCount();
    float[] values = new float[n];
    // Y labels here are always spaced evenly from the axis minimum to its maximum. MPAndroidChart
    // does this only when the label count is forced; otherwise it rounds the step to a round
    // number and starts at a multiple of it.
    float step = (axis.getAxisMaximum() - axis.getAxisMinimum()) / (n - 1);
    for (int i = 0; i < n; i++) values[i] = axis.getAxisMinimum() + step * i;
    return values;
  }

  private void drawYAxis(Canvas c, YAxis axis, Transformer trans) {
    if (!axis.isEnabled()) return;
    RectF content = mViewPortHandler.getContentRect();
    boolean isLeft = axis.getAxisDependency() == AxisDependency.LEFT;
    float axisX = isLeft ? content.left : content.right;
    mPaint.setStrokeWidth(dp(1f));
    mPaint.setPathEffect(null);
    for (float v : yLabelValues(axis)) {
      float[] pt = {0f, v};
      trans.pointValuesToPixel(pt);
      if (axis.isDrawGridLinesEnabled()) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(axis.getGridColor());
        c.drawLine(content.left, pt[1], content.right, pt[1], mPaint);
      }
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setColor(axis.getTextColor());
      mPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
      float x = isLeft ? axisX - dp(axis.getXOffset()) : axisX + dp(axis.getXOffset());
      c.drawText(axis.getFormattedLabel(v), x, pt[1] + mPaint.getTextSize() / 3f, mPaint);
    }
    if (axis.isDrawAxisLineEnabled()) {
      mPaint.setColor(axis.getGridColor());
      c.drawLine(axisX, content.top, axisX, content.bottom, mPaint);
    }
    for (LimitLine line : axis.getLimitLines()) {
      float[] pt = {0f, line.getLimit()};
      trans.pointValuesToPixel(pt);
      if (pt[1] < content.top || pt[1] > content.bottom) continue;
      mPaint.setStyle(Paint.Style.STROKE);
      mPaint.setColor(line.getLineColor());
      mPaint.setStrokeWidth(dp(line.getLineWidth()));
      mPaint.setPathEffect(line.getDashPathEffect());
      c.drawLine(content.left, pt[1], content.right, pt[1], mPaint);
      mPaint.setPathEffect(null);
      if (line.getLabel() != null && !line.getLabel().isEmpty()) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        c.drawText(line.getLabel(), content.right, pt[1] - dp(2f), mPaint);
      }
    }
  }

  private void drawXAxis(Canvas c, float textHeight) {
    if (!mXAxis.isEnabled()) return;
    RectF content = mViewPortHandler.getContentRect();
    boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
    float min = mXAxis.getAxisMinimum();
    float max = mXAxis.getAxisMaximum();
    float step = labelStep(mXAxis, min, max);
    mPaint.setStrokeWidth(dp(1f));
    mPaint.setPathEffect(null);
    mPaint.setTextAlign(Paint.Align.CENTER);
    for (float v = (float) Math.ceil(min / step) * step; v <= max + 1e-4f; v += step) {
      float[] pt = {v, 0f};
      mLeftTransformer.pointValuesToPixel(pt);
      if (mXAxis.isDrawGridLinesEnabled()) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mXAxis.getGridColor());
        c.drawLine(pt[0], content.top, pt[0], content.bottom, mPaint);
      }
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setColor(mXAxis.getTextColor());
      float y = bottom ? content.bottom + dp(4f) + textHeight * 0.8f : content.top - dp(4f);
      c.drawText(mXAxis.getFormattedLabel(v), pt[0], y, mPaint);
    }
    if (mXAxis.isDrawAxisLineEnabled()) {
      mPaint.setStyle(Paint.Style.STROKE);
      mPaint.setColor(mXAxis.getGridColor());
      float y = bottom ? content.bottom : content.top;
      c.drawLine(content.left, y, content.right, y, mPaint);
    }
  }

  /** With granularity: the smallest multiple of it giving at most labelCount + 1 labels. */
  private static float labelStep(AxisBase axis, float min, float max) {
    int count = axis.getLabelCount();
    if (!axis.isGranularityEnabled() || axis.getGranularity() <= 0f) return (max - min) / count;
    float step = axis.getGranularity();
    while ((Math.floor(max / step) - Math.ceil(min / step) + 1) > count + 1) step += axis.getGranularity();
    return step;
  }

  private IDataSet<? extends Entry> setOf(Highlight h) {
    return h.getDataSetIndex() < mData.getDataSetCount() ? mData.getDataSets().get(h.getDataSetIndex()) : null;
  }

  private Entry entryOf(Highlight h) {
    IDataSet<? extends Entry> set = setOf(h);
    if (set == null) return null;
    for (int i = 0; i < set.getEntryCount(); i++) {
      if (set.getEntryForIndex(i).getX() == h.getX()) return set.getEntryForIndex(i);
    }
    return null;
  }

  private void drawMarker(Canvas c) {
    if (mMarker == null || mHighlight == null) return;
    Entry e = entryOf(mHighlight);
    if (e == null) return;
    float[] pt = {e.getX(), e.getY()};
    getTransformer(setOf(mHighlight).getAxisDependency()).pointValuesToPixel(pt);
    mMarker.refreshContent(e, mHighlight);
    mMarker.draw(c, pt[0], pt[1]);
  }

  /** The value nearest to a tap inside the content area, or null. */
  private Highlight highlightAt(float px, float py) {
    if (mData == null || !mViewPortHandler.getContentRect().contains(px, py)) return null;
    Highlight best = null;
    float bestDist = Float.MAX_VALUE;
    for (int s = 0; s < mData.getDataSetCount(); s++) {
      IDataSet<? extends Entry> set = mData.getDataSets().get(s);
      if (!set.isHighlightEnabled()) continue;
      Transformer trans = getTransformer(set.getAxisDependency());
      for (int i = 0; i < set.getEntryCount(); i++) {
        Entry e = set.getEntryForIndex(i);
        float[] pt = {e.getX(), e.getY()};
        trans.pointValuesToPixel(pt);
        float dist = Math.abs(pt[0] - px) * 1000f + Math.abs(pt[1] - py);
        if (dist < bestDist) {
          bestDist = dist;
          best = new Highlight(e.getX(), e.getY(), s);
        }
      }
    }
    return best;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        if (mGestureListener != null) mGestureListener.onChartGestureStart(ev, ChartGesture.NONE);
        return true;
      case MotionEvent.ACTION_UP:
        Highlight h = highlightAt(ev.getX(), ev.getY());
        if (h == null || h.equalTo(mHighlight)) {
          mHighlight = null;
          if (mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
          mHighlight = h;
          if (mSelectionListener != null) mSelectionListener.onValueSelected(entryOf(h), h);
        }
        invalidate();
        performClick();
        if (mGestureListener != null) {
          // In this stub, every release counts as a single tap and also sets or clears the
          // highlight, even after the finger moved or was held. MPAndroidChart reports a single
          // tap only for a confirmed tap, and it also sends long-press, double-tap, fling, drag
          // and scale callbacks, none of which fire here.
          mGestureListener.onChartSingleTapped(ev);
          mGestureListener.onChartGestureEnd(ev, ChartGesture.SINGLE_TAP);
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        if (mGestureListener != null) mGestureListener.onChartGestureEnd(ev, ChartGesture.NONE);
        return true;
      default:
        return true;
    }
  }
}
