package rp.project.ranking_marathon.ui.we

import android.content.Intent
import android.os.Looper
import android.view.View
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.StandInServer

/** D6: the GPS run detail screen (written for the callers that open it) loads its event and joins it. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = RankingApp::class)
class DetailWeRunActivityTest {
    private val server = StandInServer()

    @After
    fun stop() = server.close()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no answer" }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    @Test
    fun detailLoadsAndJoinShowsTheRunButton_D6() {
        Config.BASE_URL = server.baseUrl
        val today = LocalDate.now().toString()
        val meetId = runBlocking {
            withContext(Dispatchers.IO) {
                AuthRepository.instance.glSignup("gps@example.com", "gpsHost", "runner123", 1)
                AuthRepository.instance.glSignup("runner@example.com", "runner", "runner123", 1)
                PreferenceUtil.userId = AuthRepository.instance.localLogin("gps@example.com", "runner123", "fcm")!!.data!!.userId
                val image = File.createTempFile("run", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
                WeRepository.getInstance().createWeRun(WeAPI.RequestWeRunCreate(image, "Park 5K", "5", 10, today, today, "Loop", 0, "Seoul", "", 0, ""))
                PreferenceUtil.userId = AuthRepository.instance.localLogin("runner@example.com", "runner123", "fcm")!!.data!!.userId
                WeRepository.getInstance().getWeRunList(1, 20, "", 0, "", 0, 0)!!.data!!.rows!!.single { it.title == "Park 5K" }.meetId
            }
        }
        val intent = Intent(RankingApp.INSTANCE, DetailWeRunActivity::class.java).putExtra("meet_id", meetId).putExtra("we_category", 0)
        val activity = Robolectric.buildActivity(DetailWeRunActivity::class.java, intent).setup().get()
        idleUntil { activity.binding.tvTitle.text.toString() == "Park 5K" }
        assertEquals(View.VISIBLE, activity.binding.tvJoinBtn.visibility)
        assertEquals(View.GONE, activity.binding.tvRunBtn.visibility)

        activity.viewModel.requestJoin()
        idleUntil { activity.binding.tvRunBtn.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.tvJoinBtn.visibility)
    }
}
