package rp.project.ranking_marathon.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.DrawableRes

import rp.project.ranking_marathon.util.extension.dpToPx

/**
 * A row (or column) of page dots: the dot at the selected page shows activeIndicator, the others
 * inactiveIndicator.
 */
class Indicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @DrawableRes private var activeIndicator = 0
    @DrawableRes private var inactiveIndicator = 0

    /**
     * Replaces the dots with count new ones, padding dp apart, and selects the first.
     */
    fun createIndicator(
        count: Int,
        @DrawableRes inactiveIndicator: Int,
        @DrawableRes activeIndicator: Int,
        layoutDirection: Int,
        padding: Float
    ) {
        this.activeIndicator = activeIndicator
        this.inactiveIndicator = inactiveIndicator
        orientation = layoutDirection
        removeAllViews()
        val space = context.dpToPx(padding)
        repeat(count) {
            addView(ImageView(context).apply { setPadding(space, space, space, space) })
        }
        selectedDot(0)
    }

    fun selectedDot(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(if (i == position) activeIndicator else inactiveIndicator)
        }
    }
}
