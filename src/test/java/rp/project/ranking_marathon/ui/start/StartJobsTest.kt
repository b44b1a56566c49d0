package rp.project.ranking_marathon.ui.start

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.telephony.TelephonyManager
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.shadows.ShadowToast
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.ui.start.splash.SplashActivity
import rp.project.ranking_marathon.ui.start.splash.StartActivity
import rp.project.ranking_marathon.ui.start.tutorial.TutorialActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.StandInServer

/** A1 (app start), A2 (tutorial and permissions) and A3 (email login) through the app's screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = RankingApp::class)
class StartJobsTest {
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StandInServer()
        Config.BASE_URL = server.baseUrl
        Config.BASE_PAYMENT_URL = server.paymentUrl
        Config.SOCKET_URL = server.hostUrl
        Config.GOOGLE_GEOCODING_URL = server.rootUrl
        Config.WEATHER_URL = server.rootUrl
        // PreferenceUtil outlives a test's application: start signed out.
        PreferenceUtil.userInfo = null
        PreferenceUtil.userId = -1
    }

    @After
    fun stop() = server.close()

    private fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs)
        while (!done()) {
            check(System.nanoTime() < deadline) { "not done after $timeoutMs ms (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            // The screens wait with delay(), so the main looper's clock has to move on too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun next(activity: android.app.Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    /** GPS on with a fix in Seoul; the Geocoder finds nothing here, so the SIM's country decides. */
    private fun deviceInSeoul() {
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 37.5665; longitude = 126.978; accuracy = 5f; time = System.currentTimeMillis()
        })
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("kr")
    }

    @Test
    fun appStart_findsCountrySeedsRoomAndOpensLogin() {
        PreferenceUtil.isFirstApp = false
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        deviceInSeoul()

        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val toSplash = shadowOf(start).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, toSplash.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, toSplash).setup().get()
        idleUntil { next(splash) != null }
        assertEquals(LoginActivity::class.java.name, next(splash)!!.component!!.className)
        assertEquals("kr", PreferenceUtil.countryCode)

        val db = AppDatabase.getInstance(app)
        idleUntil { runBlocking(Dispatchers.IO) { db.regionDao().getAll().isNotEmpty() && db.challengeDao().getAll().isNotEmpty() } }
    }

    @Test
    fun firstRun_tutorialAsksPermissionsThenOpensLogin() {
        PreferenceUtil.isFirstApp = true
        deviceInSeoul()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toTutorial = shadowOf(splash).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, toTutorial.component!!.className)
        assertEquals(false, PreferenceUtil.isFirstApp)

        shadowOf(app).grantPermissions(*Config.PERMISSIONS_ALL)
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, toTutorial).setup().get()
        idleUntil { tutorial.binding.vpTutorial.adapter != null }
        tutorial.binding.tvNextBtn.performClick()
        idleUntil { tutorial.binding.tvNextBtn.text == app.getString(R.string.str_common_confirm) }
        tutorial.binding.tvNextBtn.performClick()
        idleUntil { next(tutorial) != null }
        assertEquals(LoginActivity::class.java.name, next(tutorial)!!.component!!.className)
        assertEquals("kr", PreferenceUtil.countryCode)
    }

    @Test
    fun emailLogin_wrongPasswordGets103Message_rightOneOpensMain() {
        PreferenceUtil.countryCode = "kr"
        val signup = runBlocking { withContext(Dispatchers.IO) { AuthRepository.instance.glSignup("kim@example.com", "kim", "runner123", 1) } }!!
        assertEquals(200, signup.code)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etEmail.setText("kim@example.com")
        login.binding.etPassword.setText("wrong-pass1")
        login.localLogin(login.binding.root)
        val noMatch = app.getString(R.string.str_toast_check_id_or_pw)
        idleUntil { ShadowToast.getTextOfLatestToast() == noMatch }
        assertEquals(null, next(login))

        login.binding.etPassword.setText("runner123")
        login.localLogin(login.binding.root)
        idleUntil { next(login) != null }
        assertEquals(MainActivity::class.java.name, next(login)!!.component!!.className)
        assertTrue(PreferenceUtil.userId > 0)
        assertTrue(PreferenceUtil.userInfo!!.contains("kim"))
    }
}
