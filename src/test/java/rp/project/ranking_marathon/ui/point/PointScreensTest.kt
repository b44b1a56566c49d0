/*
 * Covers the points tab of the main activity. Before each test, signInFirst stores the user's
 * userNo. openPointsTab then opens the tab and waits until the balance ends in " P" and the list
 * has two rows. Row 0 opens attendance and row 1 opens the invite screen, each built from the
 * intent the main activity started. The distance test records a run through RunRepository first,
 * so the mission is already reached when the tab loads.
 */
package rp.project.ranking_marathon.ui.point

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.point.invite.InviteFriendActivity

/** The points tab (a mission's points), its attendance check-in and the invite screen. */
class PointScreensTest : StandInScreenTest() {
    private lateinit var main: MainActivity
    private lateinit var points: PointFragment
    /**
     * Empty until signInFirst runs before each test; the invite test derives the expected code
     * from it.
     */
    private var userNo = ""

    @Before
    fun signInFirst() {
        userNo = signIn().userNo!!
    }

    private fun openPointsTab() {
        main = openMain()
        main.findViewById<View>(R.id.cl_bottom_point).performClick()
        idle()
        points = main.supportFragmentManager.fragments.filterIsInstance<PointFragment>().single()
        // Waiting for both rows means getChildAt(0) and getChildAt(1) in the tests never return
        // null.
        idleUntil { points.binding.tvPoint.text.endsWith(" P") && points.binding.rvPoint.childCount == 2 }
    }

    @Test
    fun attendanceCheckIn_isRecordedForToday() {
        openPointsTab()
        points.binding.rvPoint.getChildAt(0).performClick()
        // nextStartedActivity is the intent fired by the row click; building the activity from it
        // replays that launch.
        val screen = Robolectric.buildActivity(AttendanceCheckActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idleUntil { screen.get().binding.tvCheckCnt.text == "0회" }
        screen.get().binding.tvAttendBtn.performClick()
        idleUntil { screen.get().supportFragmentManager.findFragmentByTag("RewardCheckDialog")?.view != null }

        // Rotated while the reward shows: the rebuilt dialog, which lost its texts and OK listener, closes; the
        // screen shows its own reward again (its check-in result outlives the rotation), which OK closes.
        screen.recreate()
        val attend = screen.get()
        val rewards = { attend.supportFragmentManager.fragments.filterIsInstance<RewardCheckDialog>() }
        // Right after the rebuild more than one reward dialog can exist, so the wait needs every
        // one of them to have its view.
        idleUntil { rewards().isNotEmpty() && rewards().all { it.view != null } }
        assertEquals(listOf("출석체크 완료!"), rewards().map { it.requireView().findViewById<TextView>(R.id.tv_title).text.toString() })
        pressDialog(attend.supportFragmentManager, "RewardCheckDialog")
        assertEquals(emptyList<RewardCheckDialog>(), rewards())
        idleUntil { attend.binding.tvCheckCnt.text == "1회" }
        assertEquals("오늘 출석 완료!", attend.binding.tvAttendBtn.text.toString())
    }

    @Test
    fun inviteRow_showsMyInviteCode() {
        openPointsTab()
        points.binding.rvPoint.getChildAt(1).performClick()
        val invite = Robolectric.buildActivity(InviteFriendActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { invite.binding.tvInviteCode.text.isNotEmpty() }
        // The expected code is the first eight characters of userNo, in upper case.
        assertEquals(userNo.take(8).uppercase(), invite.binding.tvInviteCode.text.toString())
        assertEquals("0명", invite.binding.tvInviteFriendCnt.text.toString())
    }

    @Test
    fun distanceMission_reachedByTodaysRun_paysItsPoints() {
        // Today's finished 5.2 km run (a run's reports), over the 5 km goal
        val runId = call { RunRepository.instance.createPrimaryRunId(1, 1, 10000f) }!!.data!!.userRunId
        call { RunRepository.instance.setRunning(runId, 1, 37.57, 126.98, 5200f, 1800, 5, 5200f, 1800, 346, 330f) }
        openPointsTab()
        assertEquals("1,000 P", points.binding.tvPoint.text.toString())
        assertEquals("적립하기", points.binding.tvPointDistance.text.toString())
        assertEquals(app.getString(R.string.str_point_mission_distance_info), points.binding.textview222.text.toString())   // the mission says what it asks

        points.binding.tvPointDistance.performClick()
        pressDialog(points.childFragmentManager, "RewardCheckDialog")
        // Claiming adds 100 points, from 1,000 P to 1,100 P, after which the button stays
        // disabled.
        idleUntil { points.binding.tvPoint.text.toString() == "1,100 P" }
        assertEquals("적립완료", points.binding.tvPointDistance.text.toString())
        assertEquals(false, points.binding.tvPointDistance.isEnabled)
    }
}
