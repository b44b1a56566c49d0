package rp.project.ranking_marathon

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melvotra.sdk.PaymentSdk
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.shadows.ShadowToast
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.StandInServer

/**
 * What the screen tests share: the server stand-in on 127.0.0.1 with the app's Config pointed at it, a signed-out
 * start (PreferenceUtil outlives a test's application), and the main looper driven while the app's work finishes.
 */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = RankingApp::class)
abstract class StandInScreenTest {
    protected lateinit var server: StandInServer
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startStandIn() {
        server = StandInServer()
        Config.BASE_URL = server.baseUrl
        Config.BASE_PAYMENT_URL = server.paymentUrl
        Config.SOCKET_URL = server.hostUrl
        Config.BEFORE_IMAGE_URL = server.productImageUrl
        Config.GOOGLE_GEOCODING_URL = server.rootUrl
        Config.WEATHER_URL = server.rootUrl
        PreferenceUtil.userInfo = null
        PreferenceUtil.userId = -1
        // Robolectric has no GPU, so the app's GL query gives 0 and a loaded image would shrink forever: a device's size.
        PreferenceUtil.maxTextureSize = 4096
    }

    @After
    fun stopStandIn() {
        closeScreens()
        PaymentSdk.resetForTest()
        server.close()
    }

    /** Moves the main looper's clock on (the screens wait with delay()) until [done], for results from Dispatchers.IO. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofMillis(timeoutMs).toNanos()
        while (!done()) {
            check(System.nanoTime() < deadline) { "not done after $timeoutMs ms (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun next(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    /** Opens the main screen as a signed-in start does (push choice made), dropping what it starts on the side. */
    fun openMain(): MainActivity {
        PreferenceUtil.isPushSetting = true
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main ->
            idle()
            while (shadowOf(main).nextStartedActivity != null) Unit   // the battery-optimisation prompt
            while (shadowOf(app).nextStartedService != null) Unit     // the step counter
        }
    }

    /** Waits for the dialog fragment shown under [tag] and presses its button [buttonId] (its OK by default). */
    fun pressDialog(fm: FragmentManager, tag: String, buttonId: Int = R.id.btn_ok) {
        idleUntil { fm.findFragmentByTag(tag)?.view != null }
        (fm.findFragmentByTag(tag) as DialogFragment).requireView().findViewById<View>(buttonId).performClick()
        idle()
    }

    /** Waits until the app starts its next screen (the started intents are kept app-wide), takes it and opens it as [type]. */
    fun <T : Activity> open(type: Class<T>, from: Activity): T {
        idleUntil { next(from) != null }
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "opened ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()
    }

    private val opened = ArrayList<ActivityController<*>>()

    /** Closes the screens [open] started, last first (a chat screen disconnects its socket there). */
    fun closeScreens() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Clicks the view as a finger would: only while it is enabled and on screen. */
    fun View.tap() {
        check(isEnabled && isShown) { "${runCatching { resources.getResourceEntryName(id) }.getOrDefault("view")} is disabled or hidden" }
        performClick()
    }

    /** Shown and given some height: laid out where a user can see it. */
    fun View.drawn() = isShown && height > 0

    /** A text holding the string [word] is drawn under this view. */
    fun View.says(word: Int) =
        ArrayList<View>().also { findViewsWithText(it, app.getString(word), View.FIND_VIEWS_WITH_TEXT) }.any { it.drawn() }

    /** The row at [position] of [list] as the screen lays it out (scrolled to it). */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Runs a suspend call (a repository's, a DAO's) off the main thread and waits for its result. */
    fun <T> call(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    /** Makes a global account through the stand-in and signs it in as the login screen stores it. */
    fun signIn(email: String = "runner@example.com", nickname: String = "runner", country: String = "kr"): ResponseAuthLogin =
        call {
            PreferenceUtil.countryCode = country
            AuthRepository.instance.glSignup(email, nickname, "runner123", 1)
            AuthRepository.instance.localLogin(email, "runner123", "fcm")!!.data!!
        }.also {
            PreferenceUtil.userId = it.userId
            PreferenceUtil.userInfo = Gson().toJson(it)
        }
}
