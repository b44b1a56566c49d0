/*
 * Splash gate that checks the network and GPS service, seeds the local Room tables from asset text
 * files, then routes to the tutorial, a permission dialog or app start. App start takes a
 * location, either at once or from fused tracking that stops after one fix, and passes it to
 * findLocation. findLocation stores the country code for that location, fetches the app config,
 * and then chooses between a force-update dialog, the main screen (with an update flag) and the
 * login flow. hasLocationCallback records whether tracking is running so onPause can stop it, and
 * appVersion and serverStateOk keep values read from the config.
 */
package rp.project.ranking_marathon.ui.start.splash

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.gson.Gson
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.app_config.ResponseAppVersion
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.databinding.ActivitySplashBinding
import rp.project.ranking_marathon.repository.AppConfigRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.room.entity.ChallengeEntity
import rp.project.ranking_marathon.room.entity.Region
import rp.project.ranking_marathon.simple_login.GoogleObject
import rp.project.ranking_marathon.simple_login.KakaoObject
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.ui.start.tutorial.TutorialActivity
import rp.project.ranking_marathon.util.CountryCode
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.checkLocationServicesStatus
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.isNetworkConnected
import rp.project.ranking_marathon.util.extension.showNetworkErrorDialog
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.location.GPSTracker

class SplashActivity : BindActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    // 위치정보 콜백 생성 여부
    private var hasLocationCallback: Boolean = false

    // 앱 버전정보
    private var appVersion: String = ""

    // 서버 상태
    private var serverStateOk: Boolean = true

    // 위치 수신 콜백
    private val locationCallback = object : LocationCallback() {
        // The first fix stops tracking, so findLocation runs once.
        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            result.lastLocation?.let {
                // Inside the object, this is the callback itself, the same instance that onPause
                // stops, so clearing the flag here keeps onPause from stopping it a second time.
                GPSTracker.stopFusedTracking(this)
                hasLocationCallback = false
                findLocation(it)
            }
        }
    }

    // 사용자 정보
    private val userInfo: ResponseAuthLogin by lazy {
        // Parsed lazily from the stored JSON. checkUser reads it only after confirming
        // PreferenceUtil.userInfo is non-null.
        Gson().fromJson(PreferenceUtil.userInfo, ResponseAuthLogin::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // Returning here leaves the user on the splash screen. The next onStart runs every check
        // again.
        if (!isNetworkConnected(this)) {
            showNetworkErrorDialog(supportFragmentManager)
            return
        }

        // GPS 체크
        if (!checkLocationServicesStatus(this)) {
            // With location services off, nothing below runs, including the database seeding.
            val str = resources.getString(R.string.str_gps_active)
            showToast(this, str)

            return
        }

        try {
            // getAppDB launches a coroutine and returns at once, so this catch only sees
            // synchronous failures such as a missing asset file. Seeding then runs while the
            // routing in finally proceeds, and finally routes even when seeding failed.
            getAppDB()
        } catch (e: Exception) {
            LogUtil.e(("ERROR - ${e.stackTraceToString()}"))
        } finally {
            // 튜토리얼 확인
            if (PreferenceUtil.isFirstApp) {
                // The flag is cleared before leaving, so the tutorial appears only on the first
                // launch.
                PreferenceUtil.isFirstApp = false

                val tutorialIntent = Intent(this, TutorialActivity::class.java)
                startActivity(tutorialIntent)
                finish()
            }
            // 권한 체크
            else if (checkPermissions(this, Config.PERMISSIONS_LOCATION)) {
                appStart()
            }
            else {
                val title = resources.getString(R.string.str_dialog_request_location_permission_title)
                val content = resources.getString(R.string.str_dialog_request_location_permission_msg)
                // Without location permission, appStart is not called and no location is
                // requested.
                showRequestPermissionDialog(this, title, content)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Fused tracking is stopped only if appStart actually started it. A later onStart can
        // start it again.
        if (hasLocationCallback) {
            GPSTracker.stopFusedTracking(locationCallback)
        }
    }

    /**
     * Three outcomes: no stored user goes to LoginActivity; a stored user whose userNo is null or
     * empty is logged out; otherwise MainActivity opens with isUpdate passed as the "is_update"
     * extra.
     */
    private fun checkUser(isUpdate: Boolean) {
        PreferenceUtil.userInfo?.let {
            LogUtil.d("로그인 유저")

            userInfo.userNo?.let {
                if (it.isEmpty()) {
                    logout()
                }
                else {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("is_update", isUpdate)
                    startActivity(intent)
                    finish()
                }
            }?: logout()
        }?: run {
            LogUtil.d("로그아웃 유저")
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    // 앱 설정 받아오는 함수
    private suspend fun getAppConfig() : ResponseAppVersion? = withContext(Dispatchers.Main) {
        try {
            // Waits 500 ms before the request. The caller treats null, whether it comes from an
            // exception or from a response with no data, as a host error.
            delay(500)

            val result = AppConfigRepository.getInstance().getAppConfigDetail()
            return@withContext result?.data
        } catch (e: Exception) {
            return@withContext null
        }
    }

    private fun showForceUpdateDialog() {
        val dialog = ForceUpdateDialog()
        // commitAllowingStateLoss lets the dialog be added from this asynchronous flow even if the
        // activity has already saved its state.
        supportFragmentManager.beginTransaction().add(dialog, "ForceUpdateDialog").commitAllowingStateLoss()
    }

    // 로컬 DB가 비어있으면 에셋 파일의 데이터로 채움
    private fun getAppDB() {
        // Both assets are opened on the calling thread before the coroutine starts. That is why a
        // missing file throws into onStart's catch.
        val regionDBStream: InputStream = resources.assets.open("RegionDB.txt")
        val challengeDBStream: InputStream = resources.assets.open("ChallengeDB.txt")

        lifecycleScope.launch(Dispatchers.IO) {
            if (AppDatabase.getInstance(this@SplashActivity).regionDao().getAll().isEmpty()) {
                // Seeding happens only when the table is empty, so rows are not duplicated on
                // later launches.
                val strList: List<String> = regionDBStream.bufferedReader().readLines()

                for (str in strList) {
                    // Each line is tab-separated. For example, "a\tb\tc\t37.5\t127.0" becomes
                    // Region(null, "a", "b", "c", 37.5, 127.0). A short line or a non-numeric
                    // coordinate throws inside the coroutine, not into onStart's catch.
                    val data: List<String> = str.split("\t")
                    val region = Region(null, data[0], data[1], data[2], data[3].toDouble(), data[4].toDouble())
                    AppDatabase.getInstance(this@SplashActivity).regionDao().insert(region)
                }
            }

            if (AppDatabase.getInstance(this@SplashActivity).challengeDao().getAll().isEmpty()) {
                val strList: List<String> = challengeDBStream.bufferedReader().readLines()

                for (str in strList) {
                    val data: List<String> = str.split("\t")
                    // Challenge lines need six tab-separated fields, and the third and fourth must
                    // parse as Int.
                    val challenge = ChallengeEntity(data[0], data[1], data[2].toInt(), data[3].toInt(), data[4], data[5])
                    AppDatabase.getInstance(this@SplashActivity).challengeDao().insert(challenge)
                }
            }
        }
    }

    /**
     * Signs the user out of Google, Kakao and Naver. Naver token deletion is asynchronous, and the
     * stored user data is cleared without waiting for its result.
     */
    private fun logout() {
        // 구글 로그아웃
        GoogleObject.logout(this@SplashActivity)

        // 카카오 로그아웃
        KakaoObject.logout()

        // 인스턴스 얻기
        val logInInstance: NidOAuthLogin = NidOAuthLogin()

        // 토큰 삭제
        logInInstance.callDeleteTokenApi(this, object : OAuthLoginCallback {
            override fun onSuccess() {
                // 서버에서 토큰 삭제에 성공한 상태입니다.
                LogUtil.w("서버에서 토큰 삭제에 성공한 상태입니다.")
            }

            override fun onFailure(httpStatus: Int, message: String) {
                // 서버에서 토큰 삭제에 실패했습니다.
                val errorCode = NaverIdLoginSDK.getLastErrorCode().code
                val errorDescription = NaverIdLoginSDK.getLastErrorDescription()
                LogUtil.w("errorCode: $errorCode")
                LogUtil.w("errorDesc: $errorDescription")
            }

            // Routes errors to onFailure, so both paths log the SDK's last error code and
            // description.
            override fun onError(errorCode: Int, message: String) {
                // 서버에서 토큰 삭제에 실패했습니다.
                onFailure(errorCode, message)
            }
        })

        PreferenceUtil.userInfo = null
        // -1 is the user id written on logout.
        PreferenceUtil.userId = -1
        PreferenceUtil.myLocation = null

        clearAndMove(this, LoginActivity::class.java)
    }

    // APP Start
    private fun appStart() {
        // The first callback starts fused tracking and sets the flag that onPause checks. The
        // second receives a location, where null gives a retry toast. The third shows the same
        // retry toast.
        GPSTracker.getLastLocation({
            hasLocationCallback = true
            GPSTracker.startFusedTracking(200L, locationCallback, Looper.getMainLooper())
        }, {
            if (it == null) {
                val str = resources.getString(R.string.str_toast_error_retry)
                showToast(this, str)
            }
            else {
                findLocation(it)
            }
        }, {
            val str = resources.getString(R.string.str_toast_error_retry)
            showToast(this, str)
        })
    }

    // 좌표 기반 국가 코드 갱신 후 다음 화면 넘어가기
    private fun findLocation(location: Location) {
        // This callback calls the suspend function getAppConfig, and the country code is
        // lowercased and saved before the config request.
        CountryCode.updateCountryCode(this, location.latitude, location.longitude, lifecycleScope, { countryCode ->
            PreferenceUtil.countryCode = countryCode.lowercase()

            // 이어서 앱설정 정보들 요청하기
            try {
                val appConfig : ResponseAppVersion? = getAppConfig()

                // A failed or empty config response stops the flow here, leaving the user on the
                // splash screen with a host-error toast.
                if (appConfig == null) {
                    val str = resources.getString(R.string.str_toast_error_host)
                    showToast(this@SplashActivity, str)
                    return@updateCountryCode
                }

                appConfig.seasonText?.let {
                    PreferenceUtil.seasonTitle = it
                }

                appVersion = appConfig.number

                // 서버 상태 저장
                serverStateOk = appConfig.server == 0

                // 앱 버전 체크
                if (serverStateOk) {
                    // Only the first two version parts are compared. Server "2.0.0" against app
                    // "1.9.3" gives a force update. "1.4.0" against "1.3.9" gives checkUser(true).
                    // "1.3.0" against "1.3.5" gives checkUser(false). A part that is not a number,
                    // or a version with fewer than two parts, throws into the catch below.
                    val versionNum = appVersion.split(".")
                    val thisAppVersion = RankingApp.INSTANCE.appVer.split(".")

                    // 강제 업데이트 상태인지 체크함
                    if (versionNum[0].toInt() > thisAppVersion[0].toInt()) {
                        showForceUpdateDialog()
                        return@updateCountryCode
                    }
                    else if (versionNum[0].toInt() == thisAppVersion[0].toInt() && versionNum[1].toInt() > thisAppVersion[1].toInt()) {
                        checkUser(true)
                        return@updateCountryCode
                    }
                    else {
                        checkUser(false)
                        return@updateCountryCode
                    }

                }
                else {
                    // When the server is down, the user stays on the splash screen with a toast.
                    val str = resources.getString(R.string.str_toast_server_state_down)
                    showToast(this@SplashActivity, str)
                    return@updateCountryCode
                }
            }
            catch (e: Exception) {
                // Any exception in the config handling, including version parsing, is reported as
                // a network error.
                val str = resources.getString(R.string.str_toast_network_error)
                showToast(this@SplashActivity, str)
            }
        })
    }
}
