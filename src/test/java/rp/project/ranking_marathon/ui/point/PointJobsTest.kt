package rp.project.ranking_marathon.ui.point

import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.point.invite.InviteFriendActivity

/** A21: the points tab, its attendance check-in and the invite screen. */
class PointJobsTest : StandInScreenTest() {
    private lateinit var main: MainActivity
    private lateinit var points: PointFragment
    private var userNo = ""

    @Before
    fun openPointsTab() {
        userNo = signIn().userNo!!
        main = openMain()
        main.findViewById<View>(R.id.cl_bottom_point).performClick()
        idle()
        points = main.supportFragmentManager.fragments.filterIsInstance<PointFragment>().single()
        idleUntil { points.binding.tvPoint.text.endsWith(" P") && points.binding.rvPoint.adapter?.itemCount == 2 }
    }

    /** The tab's row [i] (the list is laid out on its own: the placeholder layout leaves it no height on this screen). */
    private fun row(i: Int): View = points.binding.rvPoint.run {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(left, top, right, top + 1000)
        getChildAt(i)
    }

    @Test
    fun attendanceCheckIn_isRecordedForToday() {
        row(0).performClick()
        val attend = Robolectric.buildActivity(AttendanceCheckActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { attend.binding.tvCheckCnt.text == "0회" }
        attend.binding.tvAttendBtn.performClick()
        idleUntil { attend.supportFragmentManager.findFragmentByTag("RewardCheckDialog") != null }
        (attend.supportFragmentManager.findFragmentByTag("RewardCheckDialog") as DialogFragment).requireView().findViewById<View>(R.id.btn_ok).performClick()
        idleUntil { attend.binding.tvCheckCnt.text == "1회" }
        assertEquals("오늘 출석 완료!", attend.binding.tvAttendBtn.text.toString())
    }

    @Test
    fun inviteRow_showsMyInviteCode() {
        row(1).performClick()
        val invite = Robolectric.buildActivity(InviteFriendActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { invite.binding.tvInviteCode.text.isNotEmpty() }
        assertEquals(userNo.take(8).uppercase(), invite.binding.tvInviteCode.text.toString())
        assertEquals("0명", invite.binding.tvInviteFriendCnt.text.toString())
    }
}
