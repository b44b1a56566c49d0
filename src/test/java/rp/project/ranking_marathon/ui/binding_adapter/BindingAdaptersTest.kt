/*
 * Calls the binding adapter functions directly on bare views, as the list rows' bindings would,
 * and checks the text, colour and visibility they set. One test covers the sports row's kilometre
 * text, its distance from a stored or default location, and its premium badge. The other covers
 * the history row's D-day label: ended, proceeding and countdown.
 */
package rp.project.ranking_marathon.ui.binding_adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rp.project.ranking_marathon.Config.DEFAULT_LAT
import rp.project.ranking_marathon.Config.DEFAULT_LNG
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.util.PreferenceUtil

/** The rules the list rows' bindings apply through these adapters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RankingApp::class)
class BindingAdaptersTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun sportsRowShowsFlooredDistanceAndPremiumBadgeOnlyForType4() {
        val tv = TextView(app)
        // 2.37 shows as 2.3: the adapter cuts off after one decimal instead of rounding up to 2.4.
        setSportsKmDistance(tv, 2.37)
        assertEquals("2.3km", tv.text.toString())
        // 0.04 shows as 0.1km, not 0.0km, so a small non-zero distance is raised to the lowest
        // step shown.
        setSportsKmDistance(tv, 0.04)
        assertEquals("0.1km", tv.text.toString())
        // With no location stored yet, distances are measured from the default point.
        PreferenceUtil.myLocation = null
        setSportsLatLngDistance(tv, DEFAULT_LAT, DEFAULT_LNG)
        // The default point measured to itself gives zero, still printed with one decimal.
        assertEquals("0.0km", tv.text.toString())

        val badge = View(app)
        setSportsPremiumVisibleIf(badge, 4)
        assertEquals(View.VISIBLE, badge.visibility)
        // Type 3 gives GONE, not INVISIBLE, so the hidden badge takes no space in the row.
        setSportsPremiumVisibleIf(badge, 3)
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun historyDdayTellsEndedProceedingAndCountdown() {
        val tv = TextView(app)
        // One day between start and end, fewer than the 3 the server gives: ended, in grey.
        setMyHistoryDday(tv, 3, "2024-01-01", "2024-01-02")
        assertEquals(app.getString(R.string.str_common_end), tv.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.color_common_text_888888), tv.currentTextColor)

        // Same dates, but with the value 1 the label reads as proceeding, in the main button
        // colour.
        setMyHistoryDday(tv, 1, "2024-01-01", "2024-01-02")
        assertEquals(app.getString(R.string.str_common_proceeding), tv.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.color_main_btn_bg), tv.currentTextColor)

        // A negative value becomes a countdown: −3 prints as D-3.
        setMyHistoryDday(tv, -3, "2024-01-01", "2024-01-02")
        assertEquals("D-3", tv.text.toString())
    }
}
