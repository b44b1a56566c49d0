package rp.project.ranking_marathon.ui.fcm

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.FcmData
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.home.alarm.AlarmActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.profile.sports.manage.SportsManageActivity
import rp.project.ranking_marathon.ui.start.splash.SplashActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.util.PreferenceUtil

/**
 * Opened from a push notification (extra "fcm_data", an FcmData). A signed-in user lands, over the
 * main screen, on the screen that the push's type and linkedId name, as the inbox opens it for the
 * same type (other types open the inbox); anyone else goes through the splash screen.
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
                    screenOf(intent.getParcelableExtra("fcm_data"))
                )
            )
        }
        finish()
    }

    private fun screenOf(data: FcmData?): Intent = when (data?.type) {
        Config.PUSH.SPORTS_REVIEW -> Intent(this, SportsManageActivity::class.java).putExtra("sports_manage_review", true)
        Config.PUSH.WE_RUN_CONFIRM_OK, Config.PUSH.OPEN_WE_PEDOMETER -> Intent(this, DetailWePedometerActivity::class.java).putExtra("meet_id", data.linkedId).putExtra("we_category", 3)
        Config.PUSH.OPEN_ANIMAL -> Intent(this, DetailAnimalRunActivity::class.java).putExtra("meet_id", data.linkedId)
        Config.PUSH.OPEN_WE_GPS, Config.PUSH.OPEN_WE_QR -> Intent(this, DetailWeRunActivity::class.java).putExtra("meet_id", data.linkedId).putExtra("we_category", data.type - Config.PUSH.OPEN_WE_GPS)
        else -> Intent(this, AlarmActivity::class.java)
    }
}
