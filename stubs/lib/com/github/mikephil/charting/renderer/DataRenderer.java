// Stand-in for MPAndroidChart (not the real library): draws a chart's data.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * In this stub, only drawData is required, whereas MPAndroidChart renderers must also draw values,
 * extras and highlights.
 */
public abstract class DataRenderer {
  protected final ChartAnimator mAnimator;
  protected final ViewPortHandler mViewPortHandler;
  protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
    mAnimator = animator;
    mViewPortHandler = viewPortHandler;
  }

  public abstract void drawData(Canvas c);

  protected static float dp(float value) {
    return value * Resources.getSystem().getDisplayMetrics().density;
  }
}
