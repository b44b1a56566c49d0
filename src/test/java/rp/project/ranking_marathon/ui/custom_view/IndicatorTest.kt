package rp.project.ranking_marathon.ui.custom_view

import android.widget.ImageView
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp

/** The page dots of the tutorial and the We banner: one dot a page, only the current one active. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RankingApp::class)
class IndicatorTest {

    @Test
    fun onlyTheSelectedPageDotIsActive() {
        val indicator = Indicator(RuntimeEnvironment.getApplication())
        // As TutorialActivity calls it: count, the plain dot, the selected dot, direction, padding.
        indicator.createIndicator(3, R.drawable.shape_circle_indicator, R.drawable.shape_circle_selected_white_indicator, LinearLayout.HORIZONTAL, 4f)
        fun dots() = (0 until indicator.childCount).map { shadowOf((indicator.getChildAt(it) as ImageView).drawable).createdFromResId }
        val off = R.drawable.shape_circle_indicator
        val on = R.drawable.shape_circle_selected_white_indicator

        assertEquals(listOf(on, off, off), dots())
        indicator.selectedDot(2)
        assertEquals(listOf(off, off, on), dots())
    }
}
