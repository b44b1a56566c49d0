/*
 * Exercises another runner's profile seen by the signed-in user. Setup signs in a second account,
 * creates one We run as that account, then signs in as the main user and opens the second
 * account's profile, waiting for its name to load. Tests tap the profile's views, use its more
 * menu through the more helper, and build the report screens from the intents the profile starts.
 * Results are checked in the server store's user and We areas. other and me hold the two user ids,
 * and screen keeps the controller so a test can recreate the activity.
 */
package rp.project.ranking_marathon.ui.user

import android.content.Intent
import android.view.View
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowListPopupWindow
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.ui.user.report.ReportUserActivity
import rp.project.ranking_marathon.ui.user.report.detail.DetailUserReportActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import standin.UserState
import standin.WeState

/** Another runner's profile (their We runs, follow, blind) and reporting them, from the list or in free text. */
class OtherUserScreensTest : StandInScreenTest() {
    private var other = 0
    private var me = 0
    private lateinit var screen: ActivityController<OtherUserProfileActivity>
    private val profile get() = screen.get()
    /**
     * A getter, so the store's UserState area is read again on each access and reflects the latest
     * follows, blinds and reports.
     */
    private val users get() = server.store.area { UserState() }

    @Before
    fun openOthersProfile() {
        // The We run is created while other is signed in, before signIn() switches to me.
        other = signIn("other@example.com", "other").userId
        // A three-byte temp file serves as the run's image.
        val image = File.createTempFile("run", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val today = LocalDate.now().toString()
        call { WeRepository.getInstance().createWeRun(WeAPI.RequestWeRunCreate(image, "Park 5K", "5", 10, today, today, "Loop", 0, "Seoul", "", 0, "")) }
        me = signIn().userId
        screen = Robolectric.buildActivity(OtherUserProfileActivity::class.java,
            Intent(app, OtherUserProfileActivity::class.java).putExtra("primary_user_id", other)).setup()
        // The profile fills in asynchronously; every test starts only once the name shows.
        idleUntil { profile.binding.tvName.text == "other" }
    }

    /** Opens the profile's more menu and picks its entry [position]. */
    private fun more(position: Int) {
        profile.binding.llMore.performClick()
        // The latest ListPopupWindow is taken from Robolectric; the row for position is built from
        // its adapter, and that row's tv_menu is clicked.
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        list.adapter.getView(position, null, list).findViewById<View>(R.id.tv_menu).performClick()
        idle()
    }

    @Test
    fun theirWeRuns_openFromTheProfile() {
        assertEquals(app.getString(R.string.str_other_profile_distance), profile.binding.tvActivity1.text.toString())   // their figures carry their names
        assertEquals("1", profile.binding.tvRank.text.toString())   // nobody has run yet: all share the first place
        val rows = profile.binding.rvContest
        // Waits for the single We run made in setup to appear as a row.
        idleUntil { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        val we = shadowOf(profile).nextStartedActivity
        assertEquals(DetailWeRunActivity::class.java.name, we.component!!.className)
        // meet_id must be the id the store gave the run titled Park 5K.
        assertEquals(server.store.area { WeState() }.meets.values.single { it.s("title") == "Park 5K" }.id, we.getIntExtra("meet_id", 0))
    }

    @Test
    fun follow_thenBlind() {
        assertTrue(profile.binding.llFollow.says(R.string.str_follow))   // the button's own word
        profile.binding.llFollow.performClick()
        idleUntil { profile.binding.tvFollow.text == app.getString(R.string.str_follow_tab1) }
        assertTrue(profile.binding.llFollow.says(R.string.str_follow_tab1))   // the button now says 팔로잉, not 팔로우
        assertFalse(profile.binding.llFollow.says(R.string.str_follow))
        // Each follow is stored as a follower-to-followee pair, here me to other.
        assertEquals(listOf(me to other), users.follows.values.toList())

        // Menu entry 1 asks, in a CommonSelectDialog, whether to blind the user.
        more(1)
        // Turned while it asks, the screen is rebuilt: the rebuilt question, its buttons' action lost, closes; asked again, it blinds.
        screen.recreate()
        idle()
        assertNull(profile.supportFragmentManager.findFragmentByTag("CommonSelectDialog"))
        // Recreation reloads the profile, so the name is awaited again before the menu is used.
        idleUntil { profile.binding.tvName.text == "other" }
        more(1)
        pressDialog(profile.supportFragmentManager, "CommonSelectDialog")
        idleUntil { users.blinds.isNotEmpty() }
        assertEquals(other, users.blinds.single().blindUserId)
        // Blinding also removed the earlier follow.
        assertEquals(emptyList<Pair<Int, Int>>(), users.follows.values.toList())
    }

    private fun openReport(): ReportUserActivity {
        // Menu entry 0 starts the report screen, which is then built from that started intent.
        more(0)
        return Robolectric.buildActivity(ReportUserActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get().also { idle() }
    }

    @Test
    fun report_fromTheListAndInFreeText() {
        val report = openReport()
        // Row 1 reports straight from the list; after the dialog is confirmed the screen finishes.
        report.binding.rvReport.getChildAt(1).performClick()
        pressDialog(report.supportFragmentManager, "CommonSelectDialog")
        idleUntil { report.isFinishing }

        val again = openReport()
        // Row 4 is scrolled into view first so that its holder exists to be clicked; it opens the
        // free-text screen.
        again.binding.rvReport.scrollToPosition(4)
        idle()
        again.binding.rvReport.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(DetailUserReportActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        detail.binding.etReport.setText("spam in chat")
        detail.binding.tvCompleteBtn.performClick()
        pressDialog(detail.supportFragmentManager, "CommonSelectDialog")
        idleUntil { detail.isFinishing }
        // The list report records type 2 with an empty reason; the free-text one records type 4
        // with the typed reason.
        assertEquals(listOf(2 to "", 4 to "spam in chat"), users.reports.map { it["type"] to it["reason"] })
        assertEquals(setOf(other), users.reports.map { it["reportUserId"] }.toSet())
    }
}
