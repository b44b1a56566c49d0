/*
 * Drives the main activity after signIn, through the state it shows first and then each bottom
 * tab. Before the activity is built, push consent is cleared, both runtime permissions are
 * granted, and one unread chat message for the signed-in user is put in server.store. The test
 * then checks, in order: that the step counter service is started, that the chat badge shows, and
 * that the push opt-in dialog shows its texts. Accepting it stores every push kind as 1 on the
 * server, and closing the first notice dialog brings a second one. Each bottom tab then swaps the
 * fragment in R.id.container.
 */
package rp.project.ranking_marathon.ui.main

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.service.StepCounterService
import rp.project.ranking_marathon.ui.contest.ContestFragment
import rp.project.ranking_marathon.ui.home.HomeFragment
import rp.project.ranking_marathon.ui.main.dialog.SettingPushDialog
import rp.project.ranking_marathon.ui.point.PointFragment
import rp.project.ranking_marathon.ui.profile.MyProfileFragment
import rp.project.ranking_marathon.ui.we.WeRunFragment
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.ChatState
import standin.UserState

/** The main shell after sign-in, against the server stand-in. */
class MainShellTest : StandInScreenTest() {
    /**
     * The nullable cast lets null through while no fragment has this tag, which the idleUntil
     * polls below rely on; a non-dialog fragment under the tag would make it throw.
     */
    private fun MainActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    @Test
    fun main_startsSteps_badgesChat_asksPush_showsPopups_switchesTabs() {
        val me = signIn().userId
        PreferenceUtil.isPushSetting = false
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS)
        // The sender id me + 1 only has to differ from the signed-in user; putting me in the
        // unread set is what makes the message unread for that user.
        server.store.area { ChatState() }.messages += ChatState.Msg(server.store.nextId(), 1, me + 1, "hi").apply { unread += me }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // nextStartedService removes and returns the first service intent started during setup, so
        // the step counter must be the first service launched.
        assertEquals(StepCounterService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        idleUntil { main.findViewById<View>(R.id.iv_chat_on).visibility == View.VISIBLE }

        // Push opt-in: it says what it asks (a Korean user also reads of event and price alarms), in the app's words.
        val push = (main.dialog("SettingPushDialog") as SettingPushDialog).requireView()
        for (words in listOf(R.string.str_dialog_setting_push_title, R.string.str_dialog_setting_push_content, R.string.str_dialog_setting_push_ko_content))
            assertTrue(app.getString(words), push.says(words))
        assertEquals(listOf(R.string.str_dialog_cancel, R.string.str_dialog_ok).map(app::getString), listOf(R.id.tv_cancel, R.id.tv_ok).map { push.findViewById<TextView>(it).text.toString() })
        // Yes turns every push kind on at the server, then the promo popup follows.
        push.findViewById<View>(R.id.tv_ok).tap()
        idleUntil { main.dialog("NoticeDialog") != null }
        // push[me] maps each push kind to a value; turning the values into a set checks that every
        // kind is 1, and an empty map fails because its set is empty.
        assertEquals(setOf(1), server.store.area { UserState() }.push[me]!!.values.toSet())
        // Closing the promo popup brings the notice popup.
        val promo = main.dialog("NoticeDialog")!!
        promo.requireView().findViewById<View>(R.id.tv_close).tap()
        // Both popups use the tag NoticeDialog, so the identity check !== is what tells the second
        // one from the promo just closed.
        idleUntil { main.dialog("NoticeDialog").let { it != null && it !== promo } }

        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)
        // The rank tab is last so the loop also checks the return to HomeFragment, the page shown
        // before any tab is tapped.
        for ((tab, page) in listOf(R.id.cl_bottom_we to WeRunFragment::class.java, R.id.cl_bottom_contest to ContestFragment::class.java,
                R.id.cl_bottom_point to PointFragment::class.java, R.id.cl_bottom_my_page to MyProfileFragment::class.java,
                R.id.cl_bottom_rank to HomeFragment::class.java)) {
            main.findViewById<View>(tab).tap()
            idle()
            assertTrue(page.isInstance(main.supportFragmentManager.findFragmentById(R.id.container)))
        }
    }
}
