package rp.project.ranking_marathon.ui.run

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.data.challenge.ResultChallengeInfo
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.ChallengeRepository
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.ui.challenge.detail.DetailChallengeActivity
import rp.project.ranking_marathon.ui.challenge.main.ChallengeActivity
import rp.project.ranking_marathon.ui.home.HomeFragment
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.run.result.ResultRunActivity
import rp.project.ranking_marathon.ui.run.running.RunActivity
import rp.project.ranking_marathon.ui.run.save.SaveResultRunActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.service.LocationService
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.RunState

/**
 * A run (RunActivity driving LocationService through run/setRunning statuses 1–5, and a one-day challenge run
 * closed with challenge/dayRunFinish), the challenges, and a run start with another login's token logging out.
 */
class RunAndChallengeTest : StandInScreenTest() {
    private val gps get() = shadowOf(app.getSystemService(LocationManager::class.java))
    private var service: ServiceController<LocationService>? = null
    private var commands = 0
    private val runs get() = server.store.area { RunState() }

    @Before
    fun gpsOn() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun stopService() {
        service?.destroy()
    }

    /** A GPS fix [north] metres north of the start, a second after the one before (a phone's GPS pace). */
    private fun fix(north: Double) {
        fixTime += 1_000
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 37.5665 + north / 111_320.0; longitude = 126.978; accuracy = 1f; time = fixTime
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** Hands each command the run screen sent to the one LocationService, as the system would. */
    private fun deliver() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val s = service ?: Robolectric.buildService(LocationService::class.java, intent).create().also { service = it }
            s.withIntent(intent).startCommand(0, ++commands)
        }
    }

    /**
     * Opens the run screen from [intent], gives it its first fix and waits through the countdown until the service has
     * taken its starting point (its timer ticks in real time: a later fix given before that would become the start).
     */
    private fun startRun(intent: Intent): ActivityController<RunActivity> {
        val run = Robolectric.buildActivity(RunActivity::class.java, intent).setup()
        fix(0.0)
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        deliver()
        idleUntil { service!!.get().runList.isNotEmpty() }
        return run
    }

    /** Metres as the run screen shows them, in km. */
    private fun km(metres: Double) = String.format(Locale.US, "%.2f", metres / 1000)

    private fun pauseOrResume(run: RunActivity) {
        run.binding.ivRunPlay.performClick()
        idle()
        deliver()
    }

    private fun goTurtle(main: MainActivity) {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        home.binding.ivGo.performClick()
        idle()
        main.supportFragmentManager.findFragmentByTag("BottomSelectGoDialog")!!.requireView().findViewById<View>(R.id.cl_turtle).performClick()
    }

    @Test
    fun turtleRun_reportsStartRunPauseRestartStop_thenOpensTheResult() {
        val main = openMain()
        goTurtle(main)
        idleUntil { next(main) != null }
        val screen = startRun(shadowOf(main).nextStartedActivity)
        val run = screen.get()
        val stored = runs.runs.values.single()
        idleUntil { stored.points.map { it.status } == listOf(1) }

        fix(30.0)
        idleUntil(RUN_LEG_MS) { stored.points.any { it.status == 2 } && run.binding.tvRunDistance.text.toString() != "0.00" }
        val shown = run.binding.tvRunDistance.text.toString()
        assertTrue(run.binding.root.says(R.string.str_run_distance_km))   // the distance is named with its unit

        val spot = run.binding.ivRunPlay.top
        pauseOrResume(run)
        idleUntil { stored.points.last().status == 3 && !run.isRun }
        // 재개 stands where 일시정지 was, so the same tap goes on rather than ending the run.
        val controls = run.binding.ivRunPlay.parent as ViewGroup
        assertEquals(run.binding.ivRunPlay, (0 until controls.childCount).map(controls::getChildAt).single { it.isShown && it.top == spot })
        pauseOrResume(run)
        idleUntil { stored.points.last().status == 4 }
        pauseOrResume(run)
        idleUntil { stored.points.last().status == 3 && !run.isRun }
        run.binding.ivRunStop.performClick()
        idle()
        deliver()
        idleUntil { next(run) != null }

        assertEquals(listOf(1, 2, 3, 4, 3, 5), stored.points.map { it.status }.fold(emptyList<Int>()) { l, s -> if (l.lastOrNull() == s) l else l + s })
        assertTrue(stored.finished)
        assertEquals(shown, km(stored.totalDistance))
        val result = shadowOf(run).nextStartedActivity
        assertEquals(ResultRunActivity::class.java.name, result.component!!.className)
        assertEquals(stored.id, result.getIntExtra("primary_run_id", 0))

        // The same leg run again in this process measures the same (the last run's position is not carried over)
        screen.destroy()
        service!!.destroy().also { service = null }   // the run stopped its service
        goTurtle(main)
        idleUntil { next(main) != null }
        startRun(shadowOf(main).nextStartedActivity)
        val again = runs.runs.values.last()
        fix(30.0)
        idleUntil(RUN_LEG_MS) { again.points.any { it.status == 2 } }
        assertEquals(stored.totalDistance, again.totalDistance, 0.001)
    }

    @Test
    fun runStart_withATokenFromAnotherLogin_logsOut() {
        val main = openMain()
        call { AuthRepository.instance.localLogin("runner@example.com", "runner123", "fcm") }
        goTurtle(main)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        pressDialog(home.childFragmentManager, "CommonDialog")
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(-1, PreferenceUtil.userId)
        assertEquals(null, PreferenceUtil.userInfo)
        assertTrue(runs.runs.isEmpty())
    }

    /** Opens the challenge list and the 7-day half-marathon challenge from it. */
    private fun openDayChallenge(): ActivityController<DetailChallengeActivity> {
        val list = Robolectric.buildActivity(ChallengeActivity::class.java).setup().get()
        val banner = list.binding.bannerDay7View.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { banner.childCount > 0 }
        banner.getChildAt(0).performClick()
        return Robolectric.buildActivity(DetailChallengeActivity::class.java, shadowOf(list).nextStartedActivity).setup()
    }

    @Test
    fun dayChallenge_joinThenRun_finishesWithDayRunFinish() {
        val detail = openDayChallenge().get()
        idleUntil { detail.binding.tvPeopleCnt.text.isNotEmpty() && detail.binding.tvJoin.visibility == View.VISIBLE }   // loaded: the layout shows 참가 before
        assertEquals(app.getString(R.string.str_common_contest_attend), detail.binding.tvJoin.text.toString())
        detail.binding.tvJoin.performClick()
        pressDialog(detail.supportFragmentManager, "CommonSelectDialog")
        idleUntil { detail.binding.tvRun.visibility == View.VISIBLE }
        detail.binding.tvRun.performClick()
        idleUntil { next(detail) != null }

        val run = startRun(shadowOf(detail).nextStartedActivity).get()
        fix(40.0)
        idleUntil(RUN_LEG_MS) { run.binding.tvRunDistance.text.toString() != "0.00" }
        val shown = run.binding.tvRunDistance.text.toString()
        pauseOrResume(run)
        idleUntil { !run.isRun }
        run.binding.ivRunStop.performClick()
        idle()
        deliver()
        idleUntil { next(run) != null }

        val record = runs.challenges.values.single().records.single()
        assertEquals(shown, km(record["distance"] as Double))
        val result = next(run)!!
        assertEquals(ResultRunActivity::class.java.name, result.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals(shown, km(result.getParcelableExtra<ResultChallengeInfo>("challenge_running_result")!!.distance.toDouble()))
    }


    /** The MediaStore rows a screen inserted (the gallery save), as their MIME type and file name. */
    private fun savedImages(activity: android.app.Activity) = shadowOf(activity.contentResolver).insertStatements
        .map { it.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE) to it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }

    @Test
    fun runResult_saveScreenShowsTheRunAndSavesAJpeg() {
        // What a run leaves: a finished run on the stand-in
        val runId = call { RunRepository.instance.createPrimaryRunId(1, 1, 10000f) }!!.data!!.userRunId
        call { RunRepository.instance.setRunning(runId, 1, 37.56, 126.97, 0f, 0, 1, 0f, 0, 0, 0f) }
        call { RunRepository.instance.setRunning(runId, 1, 37.57, 126.98, 3200f, 1000, 5, 3200f, 1000, 312, 210f) }
        // What ResultRunActivity loads and writes (from its map) before it opens the save screen with these extras
        val detail = call { RunRepository.instance.getDetailRunning(runId, 1) }!!.data!!
        for (name in listOf("map.png", "polyline.png")) app.openFileOutput(name, 0).use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val save = Robolectric.buildActivity(SaveResultRunActivity::class.java, Intent(app, SaveResultRunActivity::class.java)
            .putExtra("date_running", "2026.12.15 07:00").putExtra("title_running", RunInfo.TITLE_TURTLE).putExtra("result_running", detail)).setup().get()
        idle()
        assertEquals("3.2km", save.binding.tvDistance.text.toString())
        assertEquals(app.getString(R.string.str_run_timer, 0, 16, 40), save.binding.tvTime.text.toString())

        save.binding.llSave.performClick()
        idle()
        assertEquals(app.getString(R.string.str_toast_run_result_save_success), ShadowToast.getTextOfLatestToast())
        assertEquals("image/jpeg", savedImages(save).single().first)
        assertTrue(savedImages(save).single().second.endsWith(".jpg"))
        assertTrue(save.isFinishing)
    }

    /** Asks a finished challenge for its certificate with a name, up to the certificate's dialog. */
    private fun certificate(detail: DetailChallengeActivity) {
        idleUntil { detail.binding.ivComplete.visibility == View.VISIBLE }
        detail.binding.tvGetRecordImg.performClick()
        idleUntil { detail.supportFragmentManager.findFragmentByTag("AnimalRecordInputDialog")?.view != null }
        detail.supportFragmentManager.findFragmentByTag("AnimalRecordInputDialog")!!.requireView().findViewById<EditText>(R.id.et_name).setText("Runner")
        pressDialog(detail.supportFragmentManager, "AnimalRecordInputDialog")
        idleUntil { detail.supportFragmentManager.findFragmentByTag("ChallengeRecordSaveDialog")?.view != null }
    }

    @Test
    fun finishedChallenge_certificateIsSavedThenRated() {
        // A 7-day half-marathon challenge already run to its goal
        val id = call { ChallengeRepository.instance.joinChallenge("day", 7, 21) }!!.data!!.challengeId
        val runId = call { ChallengeRepository.instance.dayStartChallenge(id) }!!.data!!.challengeRunId
        call { ChallengeRepository.instance.dayFinishChallenge(id, runId, 21090f, 7200, 341, 1500f) }

        val screen = openDayChallenge()
        // The certificate closes on a turn (its caller's values are gone), and the button opens it again.
        certificate(screen.get())
        val detail = screen.turned()
        assertNull(detail.supportFragmentManager.findFragmentByTag("ChallengeRecordSaveDialog"))
        certificate(detail)
        pressDialog(detail.supportFragmentManager, "ChallengeRecordSaveDialog")
        assertEquals("image/jpeg", savedImages(detail).single().first)

        idleUntil { detail.supportFragmentManager.findFragmentByTag("ChallengePostReviewDialog")?.view != null }
        val stars = detail.supportFragmentManager.findFragmentByTag("ChallengePostReviewDialog")!!.requireView().findViewById<RecyclerView>(R.id.rv_star)
        idleUntil { stars.childCount == 5 }
        stars.getChildAt(3).performClick()
        pressDialog(detail.supportFragmentManager, "ChallengePostReviewDialog")
        idleUntil { runs.challenges.getValue(id).star == 4 }
    }

    @Test
    fun finishedChallengeWithNoRecords_recordImageStillOpensTheDialog() {
        // A 7-day half-marathon challenge that the server holds as finished while its record list is empty
        val id = call { ChallengeRepository.instance.joinChallenge("day", 7, 21) }!!.data!!.challengeId
        runs.challenges.getValue(id).status = 1

        val detail = openDayChallenge().get()
        idleUntil { detail.binding.ivComplete.visibility == View.VISIBLE }
        detail.binding.tvGetRecordImg.performClick()
        idleUntil { detail.supportFragmentManager.findFragmentByTag("AnimalRecordInputDialog")?.view != null }
    }

    companion object {
        private var fixTime = System.currentTimeMillis()
        /** The service measures a leg once more than 4 s (its own clock: real time) have passed since the last report. */
        private const val RUN_LEG_MS = 30_000L
    }
}

/** Turns the screen as a rotation does (the activity is rebuilt from its saved state, fragments and all) and gives the new one, idle. */
fun <T : FragmentActivity> ActivityController<T>.turned(): T = recreate().get().also { shadowOf(Looper.getMainLooper()).idle() }
