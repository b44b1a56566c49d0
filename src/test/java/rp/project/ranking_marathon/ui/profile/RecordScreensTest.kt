/*
 * Exercises the screens reached from the activity tab. These are the run records with GPS and QR
 * entries and their deletion, the QR and animal-run result screens with their record-card dialogs
 * across a screen turn, the contest history, the stamps, my challenges and the order history. Data
 * is seeded through repositories inside call before any screen opens: finishRun for GPS runs,
 * finishQrContest for a hosted and scanned QR event, joinChallenge, and paidCardOrder for orders
 * paid through the payment SDK. Results are checked both on screen and in server.store's areas.
 * The order test also changes the stored order lines directly, to stand for the operator's
 * delivery.
 */
package rp.project.ranking_marathon.ui.profile

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import com.melvotra.sdk.PaymentSdk
import com.melvotra.sdk.data.sdk.IamPortResponse
import com.melvotra.sdk.data.sdk.PaymentRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.data.contest.ProductRun
import rp.project.ranking_marathon.data.order_animal.RequestSetOrderShippingData
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.repository.ChallengeRepository
import rp.project.ranking_marathon.repository.OrderRepository
import rp.project.ranking_marathon.repository.PaymentAnimalRepository
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.challenge.main.ChallengeActivity
import rp.project.ranking_marathon.ui.profile.challenge.MyChallengeStatusActivity
import rp.project.ranking_marathon.ui.profile.my_record.RecordActivity
import rp.project.ranking_marathon.ui.profile.my_record.content.contest.ContestHistoryFragment
import rp.project.ranking_marathon.ui.profile.my_record.content.qr.ResultQrActivity
import rp.project.ranking_marathon.ui.profile.my_record.content.record.RunningRecordFragment
import rp.project.ranking_marathon.ui.profile.my_record.content.stamp.StampFragment
import rp.project.ranking_marathon.ui.profile.order_history.OrderHistoryActivity
import rp.project.ranking_marathon.ui.run.result.ResultRunActivity
import rp.project.ranking_marathon.ui.run.turned
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.RunState
import standin.ShopState
import standin.WeState
import standin.contests

/** The activity tab's records (runs and QR results, contest history, stamps), my challenges and the order history. */
class RecordScreensTest : MyPageScreenTest() {
    /** A QR We event of 5 km that the signed-in user hosted and ran today: start and finish QR scanned. */
    private fun finishQrContest(): Int {
        // The event runs from midnight today to midnight tomorrow, so today's scans fall inside
        // it.
        val day = LocalDate.now()
        // The distance "5" passed here is what the result screen later shows as 5.0 km.
        val meetId = call {
            WeRepository.instance.createQrWeRun(WeAPI.RequestWeRunQrCreate(png("we.png"), "River QR run", "5", 10, "$day 00:00:00",
                "${day.plusDays(1)} 00:00:00", "Along the river", 1, "Seoul", "Han river", 0, "", 0, "Start", "Finish", "", "", "", "", "", "", "", ""))
        }!!.data!!.toInt()
        // The start scan comes first and the finish scan second, which the doc above calls a run
        // from start to finish.
        call { WeRepository.instance.scanQrCode(meetId, -1) }
        call { WeRepository.instance.scanQrCode(meetId, -2) }
        return meetId
    }

    /**
     * Opens the records from the activity tab's record card and builds the screen that card
     * starts.
     */
    private fun openRecords(): RecordActivity = activityTab(openMyPage()).let { open(main, it.binding.cvMyRecord) }

    /**
     * Only a reified T can be tested with is inside the lambda, which is why the function is
     * inline.
     */
    private inline fun <reified T : androidx.fragment.app.Fragment> tab(record: RecordActivity, button: View?): T {
        // A null button keeps the tab that is already shown, which is the run records.
        button?.performClick()
        idleUntil { record.supportFragmentManager.fragments.any { it is T && it.view != null } }
        // single() throws if the record screen holds no fragment of type T or more than one.
        return record.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** The titles of the rows a list shows, once it shows [count] (the rows' second view, bound to the title). */
    private fun titles(list: RecyclerView, count: Int): List<String> {
        // The wait needs exactly count rows, so a list that shows more rows never matches.
        idleUntil { list.drawn() && list.childCount == count }
        // A row whose second child is not a TextView makes the cast fail.
        return (0 until count).map { ((list.getChildAt(it) as android.view.ViewGroup).getChildAt(1) as TextView).text.toString() }
    }

    @Test
    fun recordsListGpsAndQrRunsAndDeleteBoth() {
        signIn()
        val runId = finishRun()
        val meetId = finishQrContest()
        val record = openRecords()
        // The run records open by default, so no tab is tapped.
        val list = tab<RunningRecordFragment>(record, null).binding.rvList
        // The GPS run of type 1 is titled with the turtle-mode string, while the QR run uses its
        // event title.
        assertEquals(listOf(app.getString(R.string.str_common_turtle_mode), "River QR run"), titles(list, 2))
        // The title and the three tabs carry a word and are drawn.
        listOf(record.binding.textView26, record.binding.tvRunningRecord, record.binding.tvContest, record.binding.tvStamp)
            .forEach { assertTrue(it.text.isNotEmpty() && it.drawn()) }

        // Puts the list into delete mode, which shows a delete icon on each row.
        record.binding.ivRemove.performClick()
        idleUntil { list.getChildAt(1).findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
        // Deletes the QR run in row 1 first, so row 0 keeps the GPS run.
        tapRow(list, 1, R.id.iv_delete)
        idleUntil { list.childCount == 1 }
        // Deleting a QR record clears that user's scans for the event in the store.
        assertTrue(server.store.area { WeState() }.scans[meetId to PreferenceUtil.userId].isNullOrEmpty())
        tapRow(list, 0, R.id.iv_delete)
        // Once the last row is gone the list shows its empty text.
        idleUntil { (record.supportFragmentManager.fragments.single() as RunningRecordFragment).binding.tvEmpty.visibility == View.VISIBLE }
        // getValue throws if the run is missing, so this also checks that the run is kept in the
        // store and only flagged as deleted.
        assertTrue(server.store.area { RunState() }.runs.getValue(runId).deleted)
    }

    /** Opens the one record of the run records on its result screen [type], kept as a controller to turn the screen. */
    private fun <T : Activity> openResult(type: Class<T>): ActivityController<T> {
        val list = tab<RunningRecordFragment>(openRecords(), null).binding.rvList
        titles(list, 1)
        tapRow(list, 0)
        // The list's context is the record screen, the activity that starts the result screen.
        idleUntil { next(list.context as Activity) != null }
        // The screen is built as type from the started intent, so the caller picks the class. The
        // controller lets turned() rebuild it.
        return Robolectric.buildActivity(type, shadowOf(list.context as Activity).nextStartedActivity).setup()
    }

    /**
     * The title comes from a reply, so the wait stops only once the QR event's data has loaded.
     */
    private fun openQrResult() = openResult(ResultQrActivity::class.java).also { idleUntil { it.get().binding.tvTitle.text.toString() == "River QR run" } }

    /** Taps a result screen's record [button] and waits for the name and bib number dialog. */
    private fun askRecord(result: FragmentActivity, button: View): View {
        button.performClick()
        // The dialog counts as open only once its view exists, not merely once it has been added.
        idleUntil { result.supportFragmentManager.findFragmentByTag("AnimalRecordInputDialog")?.view != null }
        return result.supportFragmentManager.findFragmentByTag("AnimalRecordInputDialog")!!.requireView()
    }

    /** Gives the record dialog a name and bib number and waits for the card dialog shown under [tag]. */
    private fun recordCard(result: FragmentActivity, button: View, tag: String): View {
        val input = askRecord(result, button)
        // Both fields are filled straight through the text setter before OK.
        input.findViewById<TextView>(R.id.et_name).text = "Kim"
        input.findViewById<TextView>(R.id.et_num).text = "1234"
        input.findViewById<View>(R.id.btn_ok).performClick()
        // The card appears under the tag given by the caller, and that tag differs between QR,
        // global QR and animal runs.
        idleUntil { result.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return result.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /** Turns the screen with the dialog under [tag] showing: the rebuilt screen comes back without it, its data loaded again. */
    private fun turnWithout(screen: ActivityController<ResultQrActivity>, tag: String): ResultQrActivity =
        screen.turned().also {
            // Checked right after the turn, before any idle, so the rebuilt screen starts without
            // the dialog.
            assertNull(it.supportFragmentManager.findFragmentByTag(tag))
            idleUntil { it.binding.tvTitle.text.toString() == "River QR run" }
        }

    @Test
    fun qrRecordOpensItsResultInMetresAndTheRecordCard() {
        signIn()
        finishQrContest()
        val screen = openQrResult()
        var result = screen.get()
        // The "5" the event was created with shows as "5.0km".
        assertEquals("5.0km", result.binding.tvDistance.text.toString())

        // A turn with either dialog up closes it (its caller's values are gone), and the button opens it again.
        askRecord(result, result.binding.tvOkBtn)
        // The turn happens with the input dialog open; the card step below shows the button still
        // works after it.
        result = turnWithout(screen, "AnimalRecordInputDialog")
        recordCard(result, result.binding.tvOkBtn, "QrRecordSaveDialog")
        result = turnWithout(screen, "QrRecordSaveDialog")

        // The record card: name and bib number, then the card with the course in km.
        val card = recordCard(result, result.binding.tvOkBtn, "QrRecordSaveDialog")
        // The course is shown as "5.0KM" here, unlike "5.0km" on the result screen.
        assertEquals(listOf("River QR run", "Kim", "1234", "5.0KM"),
            listOf(R.id.tv_title, R.id.tv_name, R.id.tv_num, R.id.tv_course).map { card.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun qrRecordCardOfAGlobalUserClosesOnATurnAndOpensAgain() {
        // A global user gets the card under its own tag, QrGlobalRecordSaveDialog.
        signIn(country = "us")
        finishQrContest()
        val screen = openQrResult()
        recordCard(screen.get(), screen.get().binding.tvOkBtn, "QrGlobalRecordSaveDialog")
        val result = turnWithout(screen, "QrGlobalRecordSaveDialog")
        val card = recordCard(result, result.binding.tvOkBtn, "QrGlobalRecordSaveDialog")
        assertEquals(listOf("River QR run", "Kim", "1234", "5.0KM"),
            listOf(R.id.tv_title, R.id.tv_name, R.id.tv_num, R.id.tv_course).map { card.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun animalRunRecordSavesItsCertificate() {
        signIn()
        // Meet 501 with type 3 is an animal run, whose result screen is ResultRunActivity.
        finishRun(meetId = 501, type = 3)
        val screen = openResult(ResultRunActivity::class.java)

        // A turn with either dialog up closes it (its caller's values are gone), and the button opens it again.
        askRecord(screen.get(), screen.get().binding.tvOkBtn)
        // The same two checks run as turnWithout does, but on ResultRunActivity, which that helper
        // does not take.
        var result = screen.turned()
        assertNull(result.supportFragmentManager.findFragmentByTag("AnimalRecordInputDialog"))
        recordCard(result, result.binding.tvOkBtn, "AnimalRecordSaveDialog")
        result = screen.turned()
        assertNull(result.supportFragmentManager.findFragmentByTag("AnimalRecordSaveDialog"))
        recordCard(result, result.binding.tvOkBtn, "AnimalRecordSaveDialog")
        // Pressing the card dialog sends the record to the contest store.
        pressDialog(result.supportFragmentManager, "AnimalRecordSaveDialog")
        idleUntil { contests(server.store).applied.isNotEmpty() }
        // The key is (userId to 501), because to groups left first, and it maps to the name and
        // bib number given in the dialog.
        assertEquals(mapOf(PreferenceUtil.userId to 501 to listOf("Kim", "1234")),
            contests(server.store).applied.mapValues { listOf(it.value["username"], it.value["number"]) })
        assertEquals(app.getString(R.string.str_toast_save_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contestHistoryListsTheJoinedWeEvent() {
        signIn()
        val meetId = finishQrContest()
        val record = openRecords()
        // Tapping tvContest switches to the contest history tab.
        val list = tab<ContestHistoryFragment>(record, record.binding.tvContest).binding.rvList
        assertEquals(listOf("River QR run"), titles(list, 1))
        tapRow(list, 0)
        val detail = next(record)!!
        assertEquals(DetailWeRunActivity::class.java.name, detail.component!!.className)
        // The detail is opened for the event this user hosted, with we_category 1.
        assertEquals(meetId to 1, detail.getIntExtra("meet_id", 0) to detail.getIntExtra("we_category", 0))
    }

    @Test
    fun stampOfAFinishedAnimalRun() {
        signIn()
        finishRun(meetId = 501, type = 3)
        val record = openRecords()
        val list = tab<StampFragment>(record, record.binding.tvStamp).binding.rvList
        // Only the finished animal run of meet 501 gives a stamp, so exactly one row is expected.
        idleUntil { list.drawn() && list.childCount == 1 }
        assertEquals("Rabbit race", list.getChildAt(0).findViewById<TextView>(R.id.textView61).text.toString())
    }

    @Test
    fun myChallengeListedThenDeleted() {
        signIn()
        // The user joins the challenge before any screen opens, so the tab's first load lists it.
        call { ChallengeRepository.instance.joinChallenge("week", 3, 1) }
        val tab = activityTab(openMyPage())
        tab.binding.llApply.performClick()
        val challenges = follow<ChallengeActivity>(main)   // its first start fills the challenge table from ChallengeDB.txt
        idleUntil { challenges.binding.loadingView.visibility != View.VISIBLE }
        // My challenges opens only after the challenge screen has finished loading its table.
        tab.binding.llJoinChallenge.performClick()
        val mine = follow<MyChallengeStatusActivity>(main)
        idleUntil { mine.binding.rvList.childCount == 1 }
        // The row title is the week 3 km challenge name followed by its count text for 1.
        val title = app.getString(R.string.str_challenge_item_title_week_3k) + " " + app.getString(R.string.str_detail_challenge_week_type_cnt, 1)
        assertEquals(title, mine.binding.rvList.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())

        mine.binding.ivRemove.performClick()
        idleUntil { mine.binding.rvList.getChildAt(0).findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
        tapRow(mine.binding.rvList, 0, R.id.iv_delete)
        // The delete asks for confirmation, and OK sends it.
        confirm(mine)
        idleUntil { mine.binding.rvList.childCount == 0 }
        // After the delete, no challenge of any user is left in the store.
        assertTrue(server.store.area { RunState() }.challenges.isEmpty())
    }

    /** An order of one 5 km entry paid by card through the payment SDK stand-in (approved by this test only). */
    private fun paidCardOrder(userNo: String): String {
        // One 5 km entry priced 20,000 is put in the user's cart first, and the order is built
        // from that cart.
        call { CartRepository.instance.addProduct(userNo, listOf(ProductRun(7001, "5km", 20000, 1, 8001))) }
        val order = call {
            OrderRepository.instance.requestSetOrder(userNo, RequestSetOrderShippingData(isNewShipping = 1, receiver = "C", zipcode = "04524",
                address = "Seoul", addressDetail = "1-1", phone = "01000000000", usePoint = 0, payType = 1))
        }!!.data!!
        // The SDK is set up with a throwaway activity, since the payment is requested outside any
        // app screen.
        PaymentSdk.init(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Only the next payment is approved, so each call of this helper needs its own approval.
        PaymentSdk.approveNextPaymentForTest()
        var paid: IamPortResponse? = null
        PaymentSdk.requestPayment(PaymentRequest(order.payType, order.orderId, order.productName, order.amount.toString())) { paid = it }
        // Lets the SDK's callback run; paid stays null until it does, and the !! on the next line
        // then throws.
        idle()
        call { PaymentAnimalRepository.instance.requestCompletePaymentOrder(paid!!.imp_uid!!, order.orderId) }
        // The order is paid and completed, so the order history lists it as paid.
        return order.orderId
    }

    @Test
    fun orderHistoryCancelsAPaidOrderAndConfirmsADeliveredOne() {
        val userNo = signIn().userNo!!
        // The tests read and change this map of orders directly, and the screen is expected to
        // show those changes.
        val orders = server.store.area { ShopState() }.orders
        // Keeps the first order's only line, to check its pay status after the cancel.
        val cancelled = orders.getValue(paidCardOrder(userNo)).lines.single()
        val delivered = orders.getValue(paidCardOrder(userNo)).lines.single().apply { shippingStatus = 3 }   // the operator delivered it
        // Opens the order history from the order card, which a Korean user's tab shows.
        activityTab(openMyPage()).binding.cvMyTruck.performClick()
        val history = follow<OrderHistoryActivity>(main)
        // A user without a name on file gives it first.
        idleUntil { history.supportFragmentManager.findFragmentByTag("OrderUserNameInputDialog")?.view != null }
        val nameDialog = history.supportFragmentManager.findFragmentByTag("OrderUserNameInputDialog")!!.requireView()
        nameDialog.findViewById<TextView>(R.id.et_username).text = "Kim"
        nameDialog.findViewById<View>(R.id.btn_ok).performClick()
        // isAdded != true is met both when the dialog is gone from the manager and when it is no
        // longer added.
        idleUntil { history.supportFragmentManager.findFragmentByTag("OrderUserNameInputDialog")?.isAdded != true }
        val list = history.binding.historyListView.findViewById<RecyclerView>(R.id.rv_list)
        // Newest first, so row 1 is the first order, which is cancelled, and row 0 is the
        // delivered one.
        idleUntil { list.childCount == 2 }   // newest first

        // Taps the status area of the paid order's row, which offers the cancel.
        tapRow(list, 1, R.id.cl_payment_status)
        confirm(history)
        assertEquals(app.getString(R.string.str_ko_dialog_order_payment_cancel_success), dialogMessage(history))
        // The cancel changes the stored line that was kept above.
        assertEquals("cancelled", cancelled.payStatus)
        confirm(history)   // OK reloads the list
        tapRow(list, 0, R.id.cl_payment_status)
        confirm(history)
        // The purchase confirmation is awaited by its message, since the cancel's dialog may still
        // be listed.
        idleUntil { dialogMessage(history) == app.getString(R.string.str_ko_dialog_order_purchase_success) }
        assertTrue(delivered.confirmed)
        confirm(history)
        val status = { row: Int -> list.getChildAt(row).findViewById<TextView>(R.id.tv_shipping_status).text.toString() }
        // After the reload, row 0 shows the purchase confirmed and row 1 the cancel.
        idleUntil { status(0) == app.getString(R.string.str_ko_order_shipping_status_purchase_confirm) }
        assertEquals(app.getString(R.string.str_ko_order_shipping_status_shipping_cancel), status(1))
    }
}
