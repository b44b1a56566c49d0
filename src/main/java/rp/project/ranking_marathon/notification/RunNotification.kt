/*
 * Builds the ongoing notification shown while a run is active; tapping it returns to RunActivity.
 */
package rp.project.ranking_marathon.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.ui.run.running.RunActivity

// 러닝 시작할 때 나오는 포그라운드 노티, 클릭하면 run 페이지로 이동한다
object RunNotification {
    /**
     * Read once when the object is first used, so RankingApp.INSTANCE must already be set by then.
     */
    private val channelId =
            RankingApp.INSTANCE.resources.getString(R.string.default_notification_channel_id)

    fun createRunNotification(context: Context): Notification {
        val intent = Intent(context, RunActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP brings an existing RunActivity forward instead of stacking a
        // new copy.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The fixed request code 100 gives one shared PendingIntent, which FLAG_UPDATE_CURRENT
        // refreshes on each call.
        val pendingIntent = PendingIntent.getActivity(context,
                100, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Build the notification.
        return NotificationCompat.Builder(context, channelId).run {
            setColor(
                    ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_main_btn_bg
                    )
            )
            setContentText(
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_noti_running)
            )
            setAutoCancel(false)
            setSmallIcon(R.mipmap.ic_main_launcher)
            // Ongoing and not auto-cancelling, so the user cannot swipe it away; code must remove
            // it.
            setOngoing(true)
            setContentIntent(pendingIntent)
            build()
        }
    }
}
