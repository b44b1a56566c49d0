/*
 * Application object that starts first: it publishes itself as INSTANCE, starts Firebase, creates
 * the default notification channel, starts the Kakao and Naver login SDKs, and keeps currentDate
 * in step with the device clock. A receiver registered in onCreate writes LocalDate.now() into the
 * private flow, and other code collects the read-only StateFlow.
 */
package rp.project.ranking_marathon

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.kakao.sdk.common.KakaoSdk
import com.navercorp.nid.NaverIdLoginSDK

import java.time.LocalDate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import rp.project.ranking_marathon.util.PreferenceUtil

class RankingApp : Application() {

    companion object {
        /**
         * Set at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: RankingApp
    }

    /**
     * Read once on first access; a null versionName becomes "".
     */
    val appVer: String by lazy { packageManager.getPackageInfo(packageName, 0).versionName ?: "" }

    private val _currentDate = MutableStateFlow(LocalDate.now())

    /**
     * Today's date; a new value is emitted when the day (or the clock or time zone) changes.
     */
    val currentDate: StateFlow<LocalDate> = _currentDate.asStateFlow()

    /**
     * Without the JVM rename this function would clash with the currentDate property's own
     * getCurrentDate() getter.
     */
    @JvmName("currentDateFlow")
    fun getCurrentDate(): StateFlow<LocalDate> = currentDate

    private val dateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // StateFlow skips equal values, so a clock change within the same day emits nothing,
            // while crossing midnight emits the new date.
            _currentDate.value = LocalDate.now()
        }
    }

    override fun onCreate() {
        // Config, PreferenceUtil and the notification helpers read INSTANCE while they initialise.
        INSTANCE = this
        super.onCreate()
        FirebaseApp.initializeApp(this)

        registerReceiver(dateReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        })

        // Notification channels exist only from API 26, so older devices skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                getString(R.string.default_notification_channel_id),
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }

        KakaoSdk.init(this, getString(R.string.kakao_sdk_key))
        NaverIdLoginSDK.initialize(this, getString(R.string.naver_client_id), getString(R.string.naver_client_secret), getString(R.string.naver_client_name))
    }

    fun isCameraAvailable(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    /**
     * Stores the current FCM token in PreferenceUtil.fcmToken once Firebase hands it over.
     */
    fun savePreferFCMToken() {
        // The token arrives later on the listener; on failure or a null result the stored value is
        // left as it was.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) task.result?.let { PreferenceUtil.fcmToken = it }
        }
    }
}
