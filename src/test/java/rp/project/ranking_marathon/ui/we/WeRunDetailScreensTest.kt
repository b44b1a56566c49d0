package rp.project.ranking_marathon.ui.we

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.common.dialog.CommonContentDialog
import rp.project.ranking_marathon.ui.we.application.WeRunApplicationActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.ui.we.detail.info.attend.WeRunAttendListActivity
import rp.project.ranking_marathon.ui.we.detail.info.application.WeRunApplicationManageActivity
import rp.project.ranking_marathon.ui.we.detail.qr.ProductQrActivity
import rp.project.ranking_marathon.ui.we.detail.timeline.DetailWeTimeLineFragment
import rp.project.ranking_marathon.ui.we.edit_run.WeRunEditActivity
import rp.project.ranking_marathon.ui.we.report.ReportWeRunActivity
import standin.Account

/** The GPS and QR run detail and the screens it opens, reached from a row of the We tab. */
class WeRunDetailScreensTest : WeScreenTest() {
    /**
     * Creates a GPS run as the signed-in user, with today in the slot after start. With
     * confirmType 1 it also sends the question text "Why?". applyWithAnAnswerThenTheHostApproves
     * relies on that setting to make the guest apply instead of joining outright.
     */
    private fun gps(title: String, confirmType: Int = 0, start: String = today) = call {
        WeRepository.getInstance().createWeRun(WeAPI.RequestWeRunCreate(image(), title, "5", 10, start, today, "Loop", 1, "", "", confirmType, if (confirmType == 1) "Why?" else ""))
    }

    /**
     * Creates a QR run with today in both date slots. hostOpensTheEventsQrCodes expects three code
     * rows for this event.
     */
    private fun qr(title: String) = call {
        WeRepository.getInstance().createQrWeRun(WeAPI.RequestWeRunQrCreate(image(), title, "3", 10, today, today, "Park", 0, "Seoul", "", 0, "",
            1, "Gate", "Bench", "Fountain", "", "", "", "", "", "", ""))
    }

    @Test
    fun gpsDetailJoinButtonShowsTheRunButton() {
        // A start three days back, with today in the next slot, leaves the run under way, which
        // the D-day check below expects.
        act(host); gps("Park 5K", start = LocalDate.now().minusDays(3).toString())
        act(guest)
        val detail = detailFromTab("Park 5K")
        assertEquals(app.getString(R.string.str_common_proceeding), detail.binding.tvDday.text.toString())   // under way since 3 days
        assertEquals(View.GONE, detail.binding.tvRunBtn.visibility)
        assertTrue(detail.window.decorView.says(R.string.str_we_detail_date))   // the info tab names its values
        // Joining asks for confirmation first, and ok presses that dialog's OK.
        detail.binding.tvJoinBtn.tap()
        ok(detail)
        // The join request completes asynchronously, so the test polls until the detail swaps the
        // join button for the run button.
        idleUntil { detail.binding.tvRunBtn.visibility == View.VISIBLE }
        assertEquals(View.GONE, detail.binding.tvJoinBtn.visibility)
        assertTrue(guest.userId in hosted().members)
    }

    @Test
    fun qrScansOfStartAndReturnPointShowInTheTimeline() {
        act(host); qr("Palace QR")
        act(guest)
        // category 1 checks that the row put 1 in the we_category extra.
        val detail = detailFromTab("Palace QR", category = 1)
        detail.binding.tvJoinBtn.tap()
        ok(detail)
        idleUntil { detail.binding.llScan.visibility == View.VISIBLE }
        val meetId = detail.viewModel.meetId
        // Sends two scans, step -1 and then step 1. Each is the JSON text a code would carry,
        // naming this detail's meetId.
        for (step in listOf(-1, 1)) {
            detail.binding.llScan.tap()
            // The scan button starts a scanner for a result. The test does not run the scanner; it
            // answers that intent with RESULT_OK and a SCAN_RESULT extra.
            val scanner = shadowOf(detail).nextStartedActivityForResult
            shadowOf(detail).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", """{"meetId":$meetId,"step":$step}"""))
            idleUntil { we.scans[meetId to guest.userId]?.any { it.step == step } == true }
        }
        // Finds the timeline fragment among the detail's fragments; its first check mark must show
        // after both scans.
        idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<DetailWeTimeLineFragment>().singleOrNull()?.binding?.ivCheck1?.visibility == View.VISIBLE }
        assertEquals(1, detail.binding.viewpager.currentItem)
    }

    @Test
    fun applyWithAnAnswerThenTheHostApproves() {
        // confirmType 1 gives the event a question, so joining leads to the application screen
        // instead of a direct join.
        act(host); gps("River 10K", confirmType = 1)
        act(guest)
        val detail = detailFromTab("River 10K")
        detail.binding.tvJoinBtn.tap()
        ok(detail)
        val apply = open<WeRunApplicationActivity>(detail)
        apply.binding.etContent.setText("I run every day")
        apply.binding.tvAttendBtn.tap()
        idleUntil { apply.isFinishing }
        assertEquals("I run every day", we.confirms.single().answer)

        // The host signs in and opens the same event from the tab, which gives a fresh detail seen
        // as the host.
        act(host)
        val hostDetail = detailFromTab("River 10K")
        idle()
        hostDetail.findViewById<View>(R.id.cv_approval_admin).tap()
        val manage = open<WeRunApplicationManageActivity>(hostDetail)
        idleUntil { manage.binding.rvApproval.adapter!!.itemCount == 1 }
        // The width check makes sure the first request row's approve button is laid out before it
        // is tapped.
        row(manage.binding.rvApproval, 0).findViewById<View>(R.id.tv_approval).also { assertTrue(it.width > 0) }.tap()
        ok(manage)
        idleUntil { guest.userId in hosted().members }
    }

    @Test
    fun participantsListShowsEveryMember() {
        act(host); gps("Park 5K")
        // the full list opens from 20 participants on: the guest and 18 other runners join the host
        val runners = (1..18).map { Account(server.store.nextId(), "r$it@example.com", "pw", "runner$it").also { a -> server.store.accounts[a.id] = a }.id }
        // Members are written into the host's event directly, skipping the join flow.
        hosted().members += listOf(guest.userId) + runners
        act(guest)
        val detail = detailFromTab("Park 5K")
        idle()
        detail.findViewById<View>(R.id.cl_view_more_attend).tap()
        val attend = open<WeRunAttendListActivity>(detail)
        // The 20 rows are the host, the guest and the 18 runners.
        idleUntil { attend.binding.rvAttendPeople.adapter?.itemCount == 20 }

        // a team battle joined at random: its host (who chose no team creating it) and the guest are each in a team
        act(host)
        call { WeRepository.getInstance().createWePedometer(WeAPI.RequestWePedometerCreate(image(), "Team steps", "0", 20, today, today, "Most steps wins", 1, "", "", 0, "", 1, 0, "Red,Blue")) }
        act(guest)
        val battle = open<DetailWePedometerActivity>(tapRow("Team steps"))
        idleUntil { battle.binding.tvTitle.text.toString() == "Team steps" && battle.binding.tvJoinBtn.visibility == View.VISIBLE }
        battle.binding.tvJoinBtn.tap()
        ok(battle)
        // Joining this battle reports the team it was given in a content dialog, which is
        // dismissed here.
        pressDialog(battle.supportFragmentManager, "CommonContentDialog")   // the team it was given
        val people = battle.findViewById<RecyclerView>(R.id.rv_attend)
        idleUntil { people.adapter?.itemCount == 2 }
        // One row per team, Red first, each showing the team's name and a zero step count in the
        // app's format.
        assertEquals(listOf("Red팀 · 0걸음", "Blue팀 · 0걸음"), (0..1).map { row(people, it).findViewById<TextView>(R.id.tv_data).text.toString() })
    }

    @Test
    fun reportFromTheMoreMenuReachesTheStandIn() {
        act(host); gps("Park 5K")
        act(guest)
        val detail = detailFromTab("Park 5K")
        // For the guest, the first item of the more menu opens the report screen.
        more(detail.binding.llMore, 0)
        val report = open<ReportWeRunActivity>(detail)
        row(report.binding.rvReport, 0).tap()
        ok(report)
        idleUntil { report.isFinishing }
        assertEquals(1, we.reports.single()["type"])
    }

    @Test
    fun gpsEditChangesTheTitleAndReturnsToTheDetail() {
        // the edit also ends the run on a past day of a one-digit month (of this year, except on January 1st)
        val end = generateSequence(LocalDate.now().minusDays(1)) { it.minusDays(1) }.first { it.monthValue < 10 }
        val start = end.minusDays(10)
        act(host); gps("Park 5K", start = start.toString())
        val detail = detailFromTab("Park 5K")
        // For the host, the first item of the more menu opens the edit screen.
        more(detail.binding.llMore, 0)
        val edit = open<WeRunEditActivity>(detail)
        edit.findViewById<EditText>(R.id.et_title).setText("Park 5K loop")
        pickDate(edit.findViewById(R.id.tv_end_date), end)
        // Four presses step through the edit's pages, idling after each so the next page shows;
        // the last press saves.
        repeat(4) { edit.binding.tvAttendBtn.tap(); idle() }
        idleUntil { edit.isFinishing }
        assertTrue(edit.supportFragmentManager.fragments.none { it is CommonContentDialog })
        // For example, the fifth of September is stored as year-9-5.
        assertEquals("${end.year}-${end.monthValue}-${end.dayOfMonth}", hosted().s("cEndTime"))   // unpadded, as the picker sends it
        // The detail started the edit for a result; handing it the edit's result code and intent
        // lets it reload.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        idleUntil { detail.binding.tvTitle.text.toString() == "Park 5K loop" }
        // With the new end in the past, the D-day label reads as ended.
        assertEquals(app.getString(R.string.str_common_end), detail.binding.tvDday.text.toString())
        // a second edit reads the dates the first one saved
        more(detail.binding.llMore, 0)
        // The second edit shows the saved start in yyyy.MM.dd form.
        assertEquals(start.toString().replace('-', '.'), open<WeRunEditActivity>(detail).findViewById<TextView>(R.id.tv_start_date).text.toString())
        // the We tab's calendar on today, after the end: the day's official events and not the run
        val tab = weTab().second
        row(tab.binding.rvCalendar, 3).tap()
        // Passes once the official pager shows and the run list is either hidden or lacks the
        // edited run.
        idleUntil { tab.binding.vpOfficial.isShown && !(tab.binding.rvWeRun.isShown && (tab.binding.rvWeRun.adapter as ContestWeRunAdapter).currentList.any { it.title == "Park 5K loop" }) }
    }

    @Test
    fun qrEditGoesThroughItsQrStepAndSavesTheStartDescription() {
        act(host); qr("Palace QR")
        val detail = detailFromTab("Palace QR", category = 1)
        more(detail.binding.llMore, 0)
        val edit = open<WeRunEditActivity>(detail)
        // Two presses reach the page with the third edit view.
        repeat(2) { edit.binding.tvAttendBtn.tap(); idle() }
        assertEquals(View.VISIBLE, edit.binding.editView03.visibility)
        edit.findViewById<EditText>(R.id.et_start_content_explanation).setText("North gate")
        repeat(3) { edit.binding.tvAttendBtn.tap(); idle() }
        // The QR edit ends on a content dialog, whereas the GPS edit test checks that no such
        // dialog is left.
        idleUntil { edit.supportFragmentManager.fragments.any { it is CommonContentDialog } }
        // The start point's text is stored in the event's spDesc field.
        assertEquals("North gate", hosted().s("spDesc"))
    }

    @Test
    fun hostOpensTheEventsQrCodes() {
        act(host); qr("Palace QR")
        val detail = detailFromTab("Palace QR", category = 1)
        detail.binding.tvQrBtn.tap()
        val codes = open<ProductQrActivity>(detail)
        // Three code rows for the event that qr made.
        idleUntil { codes.binding.rvReturnItem.adapter?.itemCount == 3 }
    }
}
