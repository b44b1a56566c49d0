// Stand-in for MPAndroidChart (not the real library): a view that holds chart data, its parts and the selected value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
  protected T mData;
  protected final XAxis mXAxis = new XAxis();
  private Description mDescription = new Description();
  /**
   * The description and the legend are only held for their accessors: nothing in these chart
   * classes draws them, while MPAndroidChart draws both on the chart.
   */
  private final Legend mLegend = new Legend();
  protected IMarker mMarker;
  protected final ChartAnimator mAnimator = new ChartAnimator();
  protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
  private DataRenderer mRenderer;
  protected Highlight mHighlight;
  protected OnChartValueSelectedListener mSelectionListener;
  private boolean mDragDecelerationEnabled = true;
  private int mMaxVisibleCount = 100;

  public Chart(Context context) {
    super(context);
  }

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Chart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  protected abstract DataRenderer createRenderer();

  /** Draws axes, data and marker; called only when there is data. */
  protected abstract void drawChart(Canvas c);

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // With no data this stub draws nothing, while MPAndroidChart shows its no-data text.
    if (mData != null && mData.getDataSetCount() > 0) drawChart(canvas);
  }

  public T getData() {
    return mData;
  }

  public void setData(T data) {
    mData = data;
    mHighlight = null;
    invalidate();
  }

  public XAxis getXAxis() {
    return mXAxis;
  }

  public Description getDescription() {
    return mDescription;
  }

  public void setDescription(Description description) {
    mDescription = description;
  }

  public Legend getLegend() {
    return mLegend;
  }

  public IMarker getMarker() {
    return mMarker;
  }

  public void setMarker(IMarker marker) {
    mMarker = marker;
    invalidate();
  }

  public ChartAnimator getAnimator() {
    return mAnimator;
  }

  public ViewPortHandler getViewPortHandler() {
    return mViewPortHandler;
  }

  public DataRenderer getRenderer() {
    if (mRenderer == null) mRenderer = createRenderer();
    return mRenderer;
  }

  public void setRenderer(DataRenderer renderer) {
    mRenderer = renderer;
  }

  /** No animation here: the data shows at once. */
  public void animateX(int durationMillis) {
    invalidate();
  }

  public void animateY(int durationMillis) {
    invalidate();
  }

  public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    mSelectionListener = listener;
  }

  public boolean isDragDecelerationEnabled() {
    return mDragDecelerationEnabled;
  }

  public void setDragDecelerationEnabled(boolean enabled) {
    mDragDecelerationEnabled = enabled;
  }

  public int getMaxVisibleCount() {
    return mMaxVisibleCount;
  }

  public void setMaxVisibleValueCount(int count) {
    mMaxVisibleCount = count;
  }

  protected float dp(float value) {
    return value * getResources().getDisplayMetrics().density;
  }
}
