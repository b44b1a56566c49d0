package rp.project.ranking_marathon.ui.fcm

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.ui.home.alarm.AlarmActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.start.splash.SplashActivity
import rp.project.ranking_marathon.util.PreferenceUtil

/**
 * Opened from a push notification (extra "fcm_data", an FcmData). A signed-in user lands on the
 * notification inbox over the main screen, where the notification opens its screen; anyone else
 * goes through the splash screen.
 */
class FCMActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fcmactivity)

        if (PreferenceUtil.userId == -1 || PreferenceUtil.userInfo == null) {
            startActivity(Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            startActivities(
                arrayOf(
                    Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
                    Intent(this, AlarmActivity::class.java)
                )
            )
        }
        finish()
    }
}
