package rp.project.ranking_marathon.ui.home.alarm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.client.android.Intents
import java.io.File
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.room.entity.StepEntity
import rp.project.ranking_marathon.ui.home.HomeFragment
import rp.project.ranking_marathon.ui.home.scanner.CustomQrScannerActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.RunState
import standin.UserState
import standin.WeState
import standin.notify

/** The home screen's buttons that open services: the steps GO sheet, the QR scanner, the inbox (its exercise and price tabs). */
class HomeButtonsTest : StandInScreenTest() {
    private lateinit var main: MainActivity
    /**
     * Looked up again on each access, so it always gives the HomeFragment currently attached to
     * main.
     */
    private val home get() = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @Before
    fun openHome() {
        signIn()
        main = openMain()
    }

    @After
    fun dropTodaysSteps() = call { AppDatabase.getInstance(app).stepDao().deleteDay(LocalDate.now()) }   // Room outlives the test's application


    @Test
    fun inbox_priceTabShowsTheAlarmedProductsDrop() {
        call { CoupangRepository.getInstance().coupangSetAlarm(1) }   // product 1 is at its lowest price
        // The tap only records the start of AlarmActivity; Robolectric does not run it, so the
        // next line builds it from that intent.
        home.binding.ivAlarm.performClick()
        val inbox = Robolectric.buildActivity(AlarmActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val priceTab = inbox.findViewById<TextView>(R.id.tv_price)
        assertTrue(priceTab.text.isNotBlank() && priceTab.height > 0)   // the tab carries its word
        priceTab.tap()
        idle()
        val list = inbox.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { list.childCount > 0 }
        assertTrue(list.drawn())
        val row = list.getChildAt(0)
        // The row shows the alarmed product's current price and its discount percent.
        assertEquals("현재가 12,700원", row.findViewById<TextView>(R.id.tv_product_now).text.toString())
        assertEquals("30%", row.findViewById<TextView>(R.id.tv_sale_percent).text.toString())
    }

    @Test
    fun inbox_backFromThePriceTab_showsEachNoticeOnce() {
        notify(server.store, PreferenceUtil.userId, 2, 0, "신고가 누적되어 서비스 이용이 제한되었습니다.")
        home.binding.ivAlarm.performClick()
        val inbox = Robolectric.buildActivity(AlarmActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // One row means the single notice has loaded.
        idleUntil { inbox.findViewById<RecyclerView>(R.id.rv_list).childCount == 1 }
        fun loaded() = inbox.binding.loadingView.visibility == View.GONE

        // Going to the price tab and back makes the exercise tab load its list a second time.
        inbox.binding.tvPrice.tap()
        idle()
        idleUntil { inbox.supportFragmentManager.fragments.single() is AlarmPriceFragment && loaded() }
        inbox.binding.tvExercise.tap()
        idle()
        idleUntil { inbox.supportFragmentManager.fragments.single() is AlarmExerciseFragment && loaded() }   // the exercise tab has reloaded
        Thread.sleep(200); idle()   // its rows are compared off the main thread, then handed back
        // One item after the reload means the notice was not appended again to the rows kept from
        // the first load.
        assertEquals(1, inbox.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
    }

    @Test
    fun inbox_blockedNoticeIsReadThenDeleted() {
        val me = PreferenceUtil.userId
        for (n in 1..3) {   // three runners report me: the server blocks me and tells me so (type 2)
            // Each reporter is a separate signed-in user who reports me with setReport.
            signIn("reporter$n@example.com", "reporter$n")
            call { UserRepository.instance.setReport(me, 1, "") }
        }
        // Sign back in as the default user, whose inbox gets the block notice.
        signIn()
        // Kept as a reference and read again after the tap and after the delete, so it shows the
        // server's state at each of those points.
        val informs = server.store.area { UserState() }.informs
        home.binding.ivAlarm.performClick()
        val inbox = Robolectric.buildActivity(AlarmActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = inbox.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { list.childCount == 1 }
        assertEquals("신고가 누적되어 서비스 이용이 제한되었습니다.", list.getChildAt(0).findViewById<TextView>(R.id.tv_content).text.toString())
        val unread = list.getChildAt(0).findViewById<ImageView>(R.id.iv_badge)
        assertTrue(unread.drawn() && unread.drawable != null)   // not read yet: the row carries its mark

        // Tapping the notice opens BlockUserDialog in the exercise fragment's child fragment
        // manager.
        list.getChildAt(0).performClick()
        val exercise = inbox.supportFragmentManager.fragments.filterIsInstance<AlarmExerciseFragment>().single()
        idleUntil { (exercise.childFragmentManager.findFragmentByTag("BlockUserDialog") as BlockUserDialog?)?.view != null }
        val block = exercise.childFragmentManager.findFragmentByTag("BlockUserDialog")!!.requireView()
        idle()
        assertTrue(block.says(R.string.str_dialog_block_user_content))   // the dialog tells why
        assertEquals(app.getString(R.string.str_dialog_ok), block.findViewById<TextView>(R.id.tv_ok).text.toString())
        // Opening the notice marked it read: type 2 now has status 1.
        assertEquals(listOf(2 to 1), informs.map { it.type to it.status })

        // The remove button puts the list in delete mode, which shows each row's iv_delete.
        inbox.binding.ivRemove.performClick()
        idleUntil { list.getChildAt(0)?.findViewById<View>(R.id.iv_delete)?.visibility == View.VISIBLE }
        list.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        idleUntil { list.childCount == 0 }
        // Deleting the row also removed the notice from the server.
        assertEquals(emptyList<UserState.Inform>(), informs.toList())
    }

    @Test
    fun inbox_medalNoticeShowsTheMedal_andClosesWhenRotated() {
        notify(server.store, PreferenceUtil.userId, 1, 0, "5km", "1")   // a gold medal on the 5 km
        home.binding.ivAlarm.performClick()
        // The controller is kept so the activity can be recreated, and screen.get() is called
        // again afterwards because recreation replaces the activity instance.
        val screen = Robolectric.buildActivity(AlarmActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // Waits for the one row, taps it, and returns the MedalAlarmDialog once its view exists.
        fun medal(): MedalAlarmDialog {
            val list = screen.get().findViewById<RecyclerView>(R.id.rv_list)
            idleUntil { list.childCount == 1 }
            list.getChildAt(0).performClick()
            val exercise = screen.get().supportFragmentManager.fragments.filterIsInstance<AlarmExerciseFragment>().single()
            idleUntil { exercise.childFragmentManager.fragments.any { it is MedalAlarmDialog && it.view != null } }
            return exercise.childFragmentManager.fragments.filterIsInstance<MedalAlarmDialog>().single()
        }
        medal()

        // Rotated while the medal shows: the rebuilt dialog, which lost its medal and text, closes.
        screen.recreate()
        idle()
        // After recreation no fragment's child fragment manager holds a MedalAlarmDialog.
        assertEquals(emptyList<MedalAlarmDialog>(), screen.get().supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MedalAlarmDialog>())

        // The row opens it again, and its OK closes it.
        val again = medal().requireView()
        // The dialog's text is the "5km" the notice was sent with.
        assertEquals("5km", again.findViewById<TextView>(R.id.tv_content).text.toString())
        again.findViewById<View>(R.id.tv_ok).tap()
        idle()
        assertEquals(emptyList<MedalAlarmDialog>(), screen.get().supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MedalAlarmDialog>())
    }

    /**
     * Each read writes a new three-byte temp file to serve as the contest image.
     */
    private val image get() = File.createTempFile("meet", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    /**
     * Today's date in ISO form, used as both the start and the end date of the contests created
     * below.
     */
    private val today get() = LocalDate.now().toString()

    @Test
    fun goPedometer_submitsTodaysStepsToMyStepContest() {
        // Creates a pedometer contest running only today, with the signed-in user as its host; the
        // server returns its id as a string.
        val meetId = call {
            WeRepository.getInstance().createWePedometer(WeAPI.RequestWePedometerCreate(image, "Steps week", "0", 0, today, today, "Walk", 0, "Seoul", "", 0, "", 0, 0, ""))
        }!!.data!!.toInt()
        call { AppDatabase.getInstance(app).stepDao().upsertDay(StepEntity(LocalDate.now(), 1234)) }   // counted by the step service
        // The step submission needs this permission granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)

        home.binding.tvGoPedometer.performClick()
        // A lambda, so the dialog and its list are looked up again on each poll; it gives null
        // until the dialog has a view.
        val rows = { main.supportFragmentManager.findFragmentByTag("BottomSelectGoPedometerDialog")?.view?.findViewById<RecyclerView>(R.id.rv_contest_pedometer) }
        idleUntil { (rows()?.childCount ?: 0) > 0 }
        // The first row's D-day label submits today's steps for that contest.
        rows()!!.getChildAt(0).findViewById<View>(R.id.tv_dday).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.str_pedometer_update_success, "1,234") }
        // The server stores the submission per contest, then per user, as a map from date to
        // steps: here today to 1234.
        assertEquals(mapOf(today to 1234), server.store.area { RunState() }.submitted[meetId]!![PreferenceUtil.userId])
    }

    /**
     * Creates a QR run dated today as the signed-in user and returns its meet id.
     */
    private fun qrRun(): Int = call {
        WeRepository.getInstance().createQrWeRun(WeAPI.RequestWeRunQrCreate(image, "QR trail", "10", 0, today, today, "Trail", 0, "Seoul", "", 0, "",
            1, "Start", "Finish", "Bridge", "", "", "", "", "", "", ""))
    }!!.data!!.toInt()

    /** Scans a QR code holding {meetId, step} with the home scanner, as the scanner screen hands it back. */
    private fun scan(meetId: Int, step: Int) {
        // The scanner opens only once the camera and album permissions are granted.
        shadowOf(app).grantPermissions(*Config.CAMERA_ALBUM_PERMISSION)
        home.binding.ivScanner.performClick()
        idle()
        val scanner = shadowOf(main).nextStartedActivity
        assertEquals(CustomQrScannerActivity::class.java.name, scanner.component!!.className)
        // The scan comes back as RESULT_OK with the JSON text under Intents.Scan.RESULT; scan(7,
        // -1) returns {"meetId":7,"step":-1}.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "{\"meetId\":$meetId,\"step\":$step}"))
    }

    @Test
    fun scanner_startQrOfMyQrRunChecksMeIn() {
        val meetId = qrRun()
        scan(meetId, -1)
        idleUntil { next(main) != null }
        val detail = next(main)!!
        assertEquals(DetailWeRunActivity::class.java.name, detail.component!!.className)
        assertEquals(meetId, detail.getIntExtra("meet_id", 0))
        // The detail page opens with popup code -1 and the meet id that was scanned.
        assertEquals(-1, detail.getIntExtra("we_run_popup", 0))
        // The server recorded exactly one scan, at step -1.
        assertEquals(listOf(-1), server.store.area { WeState() }.scans[meetId to PreferenceUtil.userId]!!.map { it.step })
    }

    @Test
    fun scanner_checkpointBeforeTheStart_orAnotherRunsQr_checksNothingIn() {
        val mine = qrRun()
        scan(mine, 1)   // a return point before the start QR: the run's page opens on its "scan the start first" popup
        idleUntil { next(main) != null }
        // The page opens with popup code 500 instead of -1.
        assertEquals(500, shadowOf(main).nextStartedActivity.getIntExtra("we_run_popup", 0))

        // Another user creates a run; signing back in keeps me out of it.
        signIn("host@example.com", "host")
        val theirs = qrRun()
        signIn()
        scan(theirs, -1)    // a run I have not joined
        idleUntil { main.supportFragmentManager.findFragmentByTag("CommonDialog") != null }
        // Only a CommonDialog shows, and no screen is started.
        assertEquals(null, next(main))
        // No scans at all: neither the early checkpoint nor the other run's QR checked anything
        // in.
        assertEquals(emptyList<Int>(), server.store.area { WeState() }.scans.values.flatten().map { it.step })
    }
}
