/*
 * Drives the app's start flow through screens built with Robolectric. Each test first sets
 * preferences, permissions and a simulated device, then builds one screen. It waits until that
 * screen has started another one, and either builds the next screen from that intent or checks
 * where it went. The base class's helpers (signIn, open, next, idle, idleUntil, call, tap, says)
 * and the server store hold the state shared between screens. The private device and laterStart
 * helpers prepare the location fix, the SIM country and the version the server reports. Within
 * each test, permissions and preferences are set before the activity is set up.
 */
package rp.project.ranking_marathon.ui.start

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.telephony.TelephonyManager
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.main.dialog.UpdateDialog
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.ui.start.signup.user_info.UserRunningInfoActivity
import rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth01Activity
import rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth02Activity
import rp.project.ranking_marathon.ui.start.splash.ForceUpdateDialog
import rp.project.ranking_marathon.ui.start.splash.SplashActivity
import rp.project.ranking_marathon.ui.start.splash.StartActivity
import rp.project.ranking_marathon.ui.start.tutorial.TutorialActivity
import rp.project.ranking_marathon.util.PreferenceUtil

/**
 * The app start, the tutorial and permissions, email login and finishing a web-made account (then the next
 * start) through the app's screens against the server stand-in.
 */
class StartScreensTest : StandInScreenTest() {
    /** GPS on with a fix (Seoul by default) and the SIM's country; the Geocoder finds nothing here, so the SIM decides. */
    private fun device(lat: Double = 37.5665, lng: Double = 126.978, sim: String = "kr") {
        val lm = app.getSystemService(LocationManager::class.java)
        // The GPS provider is switched on in the shadow LocationManager so that the simulated fix
        // below is reported.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The fix is stamped with the current time and 5 m accuracy; with the defaults it sits
            // at 37.5665, 126.978.
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
        })
        // Passing an empty sim leaves the SIM country blank, which the noSimCountry test relies on
        // to push the lookup to geocoding.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso(sim)
    }

    @Test
    fun appStart_findsCountrySeedsRoomAndOpensLogin() {
        // With isFirstApp false the tutorial is skipped; firstRun sets it true to take the
        // tutorial branch instead.
        PreferenceUtil.isFirstApp = false
        // Both location permissions are granted before the first screen is built, unlike firstRun,
        // which grants them only when the tutorial is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        device()

        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // StartActivity only forwards to the splash. That same intent is passed into the splash's
        // build, so any extras it carries reach the splash.
        val toSplash = shadowOf(start).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, toSplash.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, toSplash).setup().get()
        // The splash routes asynchronously, so the test polls for a started intent instead of
        // reading it at once.
        idleUntil { next(splash) != null }
        assertEquals(LoginActivity::class.java.name, next(splash)!!.component!!.className)
        // With no Geocoder result, the country comes from the SIM that device() set, here kr.
        assertEquals("kr", PreferenceUtil.countryCode)

        val db = AppDatabase.getInstance(app)
        // Room is read on Dispatchers.IO inside runBlocking. The wait only ends once both the
        // region and challenge tables hold rows, so an empty seed never satisfies it.
        idleUntil { runBlocking(Dispatchers.IO) { db.regionDao().getAll().isNotEmpty() && db.challengeDao().getAll().isNotEmpty() } }
    }

    @Test
    fun noSimCountry_theFixIsAskedOfGoogleGeocoding() {
        PreferenceUtil.isFirstApp = false
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A fix at 34.05, -118.24 with a blank SIM, so the country has to come from the geocoding
        // reply, us.
        device(34.05, -118.24, sim = "")
        open(LoginActivity::class.java, Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertEquals("us", PreferenceUtil.countryCode)
    }

    /** A later start with location granted, the server at [serverVersion] (the app is 17.1): the splash once it routes. */
    private fun laterStart(serverVersion: String): SplashActivity {
        // The version is written into the seed JSON before the splash is built, so the check on
        // this start reads it.
        server.store.seed.getAsJsonObject("appVersion").addProperty("number", serverVersion)
        PreferenceUtil.isFirstApp = false
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        device()
        // Returns right after setup; each caller waits for the routing itself.
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    @Test
    fun signedInStart_opensMain_aNewerMinorVersionOffersTheUpdate() {
        // signIn leaves a logged-in user, so the splash routes to main rather than login.
        signIn()
        val same = laterStart("17.1")
        idleUntil { next(same) != null }
        // Equal versions give is_update false. The default of true means a missing extra would not
        // pass this check.
        assertEquals(false, shadowOf(same).nextStartedActivity.getBooleanExtra("is_update", true))

        PreferenceUtil.isPushSetting = true   // the push question was answered on an earlier start
        // A minor bump from 17.1 to 17.2 still opens main, now with is_update true.
        val main = open(MainActivity::class.java, laterStart("17.2"))
        assertEquals(true, main.intent.getBooleanExtra("is_update", false))
        // The update dialog is shown after main starts, so the test idles before looking it up by
        // its tag.
        idle()
        val update = (main.supportFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog).requireView()
        assertTrue(update.says(R.string.str_update_content))   // it says what it offers
    }

    @Test
    fun aNewerMajorVersion_forcesTheUpdateAndGoesNowhere() {
        signIn()
        // A major bump from 17 to 18 keeps the user on the splash behind ForceUpdateDialog, with
        // no next screen.
        val splash = laterStart("18.0")
        idleUntil { splash.supportFragmentManager.findFragmentByTag("ForceUpdateDialog") != null }
        assertTrue(splash.supportFragmentManager.findFragmentByTag("ForceUpdateDialog") is ForceUpdateDialog)
        assertEquals(null, next(splash))
    }

    @Test
    fun aServerUnderMaintenance_isToldAndGoesNowhere() {
        // Setting the seed's server field to 1 is the maintenance case. The version stays at 17.1,
        // so only this blocks routing.
        server.store.seed.getAsJsonObject("appVersion").addProperty("server", 1)
        val splash = laterStart("17.1")
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.str_toast_server_state_down) }
        assertEquals(null, next(splash))
    }

    @Test
    fun firstRun_tutorialAsksPermissionsThenOpensLogin() {
        // On a first run the splash starts the tutorial during setup and clears isFirstApp, so a
        // later start skips it.
        PreferenceUtil.isFirstApp = true
        device()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toTutorial = shadowOf(splash).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, toTutorial.component!!.className)
        assertEquals(false, PreferenceUtil.isFirstApp)

        // Permissions are granted only now, just before the tutorial that asks for them is built.
        shadowOf(app).grantPermissions(*Config.PERMISSIONS_ALL)
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, toTutorial).setup().get()
        idleUntil { tutorial.binding.vpTutorial.adapter != null }
        tutorial.binding.tvNextBtn.tap()
        // On the last page the next button reads the confirm word; the second tap on it leaves the
        // tutorial.
        idleUntil { tutorial.binding.tvNextBtn.text == app.getString(R.string.str_common_confirm) }
        tutorial.binding.tvNextBtn.tap()
        idleUntil { next(tutorial) != null }
        assertEquals(LoginActivity::class.java.name, next(tutorial)!!.component!!.className)
        // The country was still resolved on this path, from the SIM kr that device() set.
        assertEquals("kr", PreferenceUtil.countryCode)
    }

    @Test
    fun emailLogin_wrongPasswordGets103Message_rightOneOpensMain() {
        PreferenceUtil.countryCode = "kr"
        // The account is made through the repository rather than the UI; call returns the reply,
        // and 200 is the accepted code.
        val signup = call { AuthRepository.instance.glSignup("kim@example.com", "kim", "runner123", 1) }!!
        assertEquals(200, signup.code)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(listOf("로그인", "회원가입"), listOf(R.id.tv_login, R.id.tv_signup).map { login.findViewById<android.widget.TextView>(it).text.toString() })   // the buttons say what they do
        login.binding.etEmail.setText("kim@example.com")
        login.binding.etPassword.setText("wrong-pass1")
        // localLogin is invoked directly, with the root view passed as the clicked view.
        login.localLogin(login.binding.root)
        val noMatch = app.getString(R.string.str_toast_check_id_or_pw)
        idleUntil { ShadowToast.getTextOfLatestToast() == noMatch }
        // A wrong password only raises the id-or-password toast; no screen is started.
        assertEquals(null, next(login))

        login.binding.etPassword.setText("runner123")
        login.localLogin(login.binding.root)
        idleUntil { next(login) != null }
        assertEquals(MainActivity::class.java.name, next(login)!!.component!!.className)
        // A successful login stores a positive user id and the account JSON, which contains the
        // nickname.
        assertTrue(PreferenceUtil.userId > 0)
        assertTrue(PreferenceUtil.userInfo!!.contains("kim"))
    }

    @Test
    fun webAccount_getsNicknameAndBodyInfo_thenStaysSignedIn() {
        PreferenceUtil.countryCode = "kr"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etEmail.setText("web@example.com")
        login.binding.etPassword.setText("webrunner1")
        // This account exists only from the web, so login opens the terms step instead of main.
        login.localLogin(login.binding.root)

        val terms = open(WebSignupDepth01Activity::class.java, login)
        // Only the location consent is tapped; idle lets the step update before next is pressed.
        terms.binding.liAcceptLocation.tap()
        idle()
        terms.binding.tvNextBtn.tap()

        val nick = open(WebSignupDepth02Activity::class.java, terms)
        nick.binding.etNickname.setText("webby")
        nick.binding.tvNameCheck.tap()
        // Next becomes enabled only after the nickname check replies.
        idleUntil { nick.binding.tvNextBtn.isEnabled }
        nick.binding.tvNextBtn.tap()

        // Finishing the nickname step goes back to login, and the same credentials are entered
        // again.
        val again = open(LoginActivity::class.java, nick)
        again.binding.etEmail.setText("web@example.com")
        again.binding.etPassword.setText("webrunner1")
        again.localLogin(again.binding.root)

        // The second login still lacks body info, so it opens the running info screen.
        val body = open(UserRunningInfoActivity::class.java, again)
        // Only the gender is chosen; woman is saved as f.
        body.binding.tvWoman.tap()
        body.binding.tvSaveBtn.tap()
        idleUntil { next(body) != null }
        assertEquals(MainActivity::class.java.name, shadowOf(body).nextStartedActivity.component!!.className)
        val saved = Gson().fromJson(PreferenceUtil.userInfo, ResponseAuthLogin::class.java)
        assertEquals("webby", saved.nickName)
        assertEquals("f", saved.gender)
        // The stored userNo must equal the one the server account keyed by userId holds.
        assertEquals(server.store.accounts[saved.userId]!!.userNo, saved.userNo)

        // A fresh splash at the same version goes straight to main, which shows the sign-in
        // persisted.
        val start = laterStart("17.1")
        idleUntil { next(start) != null }
        assertEquals(MainActivity::class.java.name, next(start)!!.component!!.className)
    }
}
