/*
 * Draws each bar as a rounded rectangle, narrowed on both sides and optionally filled with a
 * vertical gradient, in place of the stock bar drawing. drawDataSet fills the data set's bar
 * buffer with animated values and converts them to pixels. It then walks the buffer four floats
 * per bar (left, top, right, bottom). The setters change state shared by every later draw.
 */
package rp.project.ranking_marathon.ui.profile.report

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

// BarChart 의 Renderer 라운딩용 커스텀
class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler) :
    BarChartRenderer(chart, animator, viewPortHandler) {

    private var mBarCornerRadius = 0f // 곡률
    /**
     * The inset applies to each side, so a bar loses twice this width. With the default 5, a 40px
     * bar draws 30px wide.
     */
    private var mBarSpacing = 5f // 막대간의 간격

    fun setBarCornerRadius(cornerRadius: Float) {
        mBarCornerRadius = cornerRadius
    }

    fun setBarSpacing(barSpacing: Float) {
        mBarSpacing = barSpacing
    }

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(dataSet.axisDependency)

        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        // initialize the buffer
        val buffer = mBarBuffers[index]
        // Phases, data set index and inversion must be set before feed so the buffer computes
        // animated, correctly oriented values. The pixel conversion happens afterwards, in place.
        buffer.setPhases(phaseX, phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer.feed(dataSet)
        trans.pointValuesToPixel(buffer.buffer)

        val isSingleColor = dataSet.colors.size == 1

        val renderPaint = mRenderPaint
        val barRect = mBarRect
        var x1: Float
        var y1: Float
        var x2: Float
        var y2: Float

        var j = 0
        while (j < buffer.size()) {
            x1 = buffer.buffer[j]
            y1 = buffer.buffer[j + 1]
            x2 = buffer.buffer[j + 2]
            y2 = buffer.buffer[j + 3]
            // A bar whose right edge lies left of the viewport is skipped. Because bars come in x
            // order, the first bar starting past the right edge ends the loop.
            if (!mViewPortHandler.isInBoundsLeft(x2)) {
                j += 4
                continue
            }
            if (!mViewPortHandler.isInBoundsRight(x1)) break
            if (isSingleColor) {
                renderPaint.color = dataSet.color
            } else {
                // Set the color for the currently drawn value. If the index
                // is out of bounds, reuse colors.
                renderPaint.color = dataSet.getColor(j / 4)
            }
            if (dataSet.gradientColors != null) {
                // Gradients cycle by bar index. With two gradients, bar 5 uses gradient 1. Each
                // gradient runs from the bar's top to its bottom, and the shader stays on the
                // shared paint for later bars.
                val gradientColor = dataSet.gradientColors[(j / 4) % dataSet.gradientColors.size]
                val mShader = LinearGradient(x1, y1, x1, y2,
                    gradientColor.startColor,
                    gradientColor.endColor,
                    Shader.TileMode.MIRROR
                )
                renderPaint.shader = mShader
            }
            // The indexed set takes left, top, right and bottom, narrowing the bar by mBarSpacing
            // on each side.
            barRect[x1 + mBarSpacing, y1, x2 - mBarSpacing] = y2
            // Both corner radii use mBarCornerRadius. The default 0 draws square corners.
            c.drawRoundRect(barRect, mBarCornerRadius, mBarCornerRadius, renderPaint)
            j += 4
        }
    }
}
