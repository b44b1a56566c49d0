package rp.project.ranking_marathon.ui.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.profile.my_record.RecordActivity
import rp.project.ranking_marathon.ui.profile.my_record.content.contest.ContestHistoryFragment
import rp.project.ranking_marathon.ui.profile.my_record.content.qr.ResultQrActivity
import rp.project.ranking_marathon.ui.profile.my_record.content.record.RunningRecordFragment
import rp.project.ranking_marathon.ui.profile.my_record.content.stamp.StampFragment
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import standin.RunState
import standin.WeState

/** The activity tab's records: runs and QR results, contest history, stamps (C16–C19). */
class RecordScreensTest : MyPageScreenTest() {
    /** A QR We event of 5 km that the signed-in user hosted and ran today: start and finish QR scanned. */
    private fun finishQrContest(): Int {
        val day = LocalDate.now()
        val meetId = call {
            WeRepository.instance.createQrWeRun(WeAPI.RequestWeRunQrCreate(png("we.png"), "River QR run", "5", 10, "$day 00:00:00",
                "${day.plusDays(1)} 00:00:00", "Along the river", 1, "Seoul", "Han river", 0, "", 0, "Start", "Finish", "", "", "", "", "", "", "", ""))
        }!!.data!!.toInt()
        call { WeRepository.instance.scanQrCode(meetId, -1) }
        call { WeRepository.instance.scanQrCode(meetId, -2) }
        return meetId
    }

    private fun openRecords(): RecordActivity {
        activityTab(openMyPage()).binding.cvMyRecord.performClick()
        return follow(main)
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> tab(record: RecordActivity, button: View?): T {
        button?.performClick()
        idleUntil { record.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return record.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** The titles of the rows a list shows, once it shows [count] (the rows' second view, bound to the title). */
    private fun titles(list: RecyclerView, count: Int): List<String> {
        idleUntil { list.isShown && list.childCount == count }
        return (0 until count).map { ((list.getChildAt(it) as android.view.ViewGroup).getChildAt(1) as TextView).text.toString() }
    }

    @Test
    fun recordsListGpsAndQrRunsAndDeleteBoth_C16() {
        signIn()
        val runId = finishRun()
        val meetId = finishQrContest()
        val record = openRecords()
        val list = tab<RunningRecordFragment>(record, null).binding.rvList
        assertEquals(listOf(app.getString(R.string.str_common_turtle_mode), "River QR run"), titles(list, 2))

        record.binding.ivRemove.performClick()
        idleUntil { list.getChildAt(1).findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
        tapRow(list, 1, R.id.iv_delete)
        idleUntil { list.childCount == 1 }
        assertTrue(server.store.area { WeState() }.scans[meetId to me()].isNullOrEmpty())
        tapRow(list, 0, R.id.iv_delete)
        idleUntil { (record.supportFragmentManager.fragments.single() as RunningRecordFragment).binding.tvEmpty.visibility == View.VISIBLE }
        assertTrue(server.store.area { RunState() }.runs.getValue(runId).deleted)
    }

    private fun me() = rp.project.ranking_marathon.util.PreferenceUtil.userId

    @Test
    fun qrRecordOpensItsResultInMetres_C17() {
        signIn()
        finishQrContest()
        val list = tab<RunningRecordFragment>(openRecords(), null).binding.rvList
        titles(list, 1)
        tapRow(list, 0)
        val result = follow<ResultQrActivity>(list.context as android.app.Activity)
        idleUntil { result.binding.tvTitle.text.toString() == "River QR run" }
        assertEquals("5.0km", result.binding.tvDistance.text.toString())
    }

    @Test
    fun contestHistoryListsTheJoinedWeEvent_C18() {
        signIn()
        val meetId = finishQrContest()
        val record = openRecords()
        val list = tab<ContestHistoryFragment>(record, record.binding.tvContest).binding.rvList
        assertEquals(listOf("River QR run"), titles(list, 1))
        tapRow(list, 0)
        val detail = next(record)!!
        assertEquals(DetailWeRunActivity::class.java.name, detail.component!!.className)
        assertEquals(meetId to 1, detail.getIntExtra("meet_id", 0) to detail.getIntExtra("we_category", 0))
    }

    @Test
    fun stampOfAFinishedAnimalRun_C19() {
        signIn()
        finishRun(meetId = 501, type = 3)
        val record = openRecords()
        val list = tab<StampFragment>(record, record.binding.tvStamp).binding.rvList
        idleUntil { list.childCount == 1 }
        assertEquals("Rabbit race", list.getChildAt(0).findViewById<TextView>(R.id.textView61).text.toString())
    }
}
