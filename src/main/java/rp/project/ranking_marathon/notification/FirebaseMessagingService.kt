/*
 * Handles incoming FCM data messages: when notifications are enabled and a title is present, it
 * wakes the screen, then posts a notification unless a run is in progress. sendNotification reads
 * the message type and optional numeric ids from the data map. It drops some types whose country
 * code differs from the stored one, and wraps the rest in an FcmData extra for FCMActivity. The
 * type is used as both the PendingIntent request code and the notification id, so a newer message
 * of the same type replaces the earlier one.
 */
package rp.project.ranking_marathon.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.PowerManager

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.FcmData
import rp.project.ranking_marathon.ui.fcm.FCMActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Called if the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Nothing else is done with the token.
        LogUtil.d("onNewToken: $token")
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        LogUtil.w("From: ${remoteMessage.from}")

        // 알림의 권한이 있는지 검사한다
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager

        // Returns before any wake lock or parsing, so no work happens when the user has blocked
        // notifications.
        if (!notificationManager.areNotificationsEnabled()) {
            //알림 권한이 거부된 상태입니다
            LogUtil.e("알림권한 거부 사용자")
            return
        }

        // data 에 title 이 있는지 검사한다
        if (remoteMessage.data["title"].toString().isNotEmpty()) {

            // 푸시 메세지 전달시 화면 표시 처리
            val wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK
                    or PowerManager.ACQUIRE_CAUSES_WAKEUP, "RankingMarathon::Tag")
            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken; the 3000 ms
            // timeout bounds the hold, and the lock is released right after.
            wakeLock.acquire(3000)
            wakeLock.release()

            // 러닝중이 아닐 때만 푸시 받는다
            if (!PreferenceUtil.isRunning) sendNotification(remoteMessage)

            LogUtil.d("remoteMessage = ${remoteMessage.toIntent()}")
            LogUtil.d("remoteMessage.data = ${remoteMessage.data}")

        } else LogUtil.e("수신 에러: Notification")
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage FCM message body received.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        // A missing or non-numeric "type" makes toInt throw NumberFormatException, so no
        // notification is shown for that message.
        val notiType = remoteMessage.data["type"].toString().toInt()
        val notiCountryCode = if (remoteMessage.data["cCode"].isNullOrEmpty()) null
        else remoteMessage.data["cCode"].toString()

        // 국가코드에 해당하는 msg 만 받는다
        if (listOf(Config.PUSH.PRICE, Config.PUSH.ANIMAL, Config.PUSH.HOME).contains(notiType) && (notiCountryCode != PreferenceUtil.countryCode)) return

        // Absent or empty linkId, info1 and info2 become null, but a present non-numeric value
        // throws in toInt.
        val linkId = if (remoteMessage.data["linkId"].isNullOrEmpty()) null
        else remoteMessage.data["linkId"].toString().toInt()
        val info1 = if (remoteMessage.data["info1"].isNullOrEmpty()) null
        else remoteMessage.data["info1"].toString().toInt()
        val info2 = if (remoteMessage.data["info2"].isNullOrEmpty()) null
        else remoteMessage.data["info2"].toString().toInt()
        val title = remoteMessage.data["title"].toString()
        val body = remoteMessage.data["body"].toString()
        val channelId = resources.getString(R.string.default_notification_channel_id)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val fcmIntent = Intent(this@FirebaseMessagingService, FCMActivity::class.java)
        fcmIntent.putExtra("fcm_data",
                FcmData(
                        type = notiType,
                        linkedId = linkId,
                        info1 = info1,
                        info2 = info2
                ))
        // With notiType as the request code and FLAG_UPDATE_CURRENT, a later message of the same
        // type overwrites the extras of the existing PendingIntent. The + works like or here
        // because the flags are distinct bits.
        val fcmPendingIntent = PendingIntent.getActivity(this@FirebaseMessagingService, notiType, fcmIntent,
                PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE)

        val largeIcon = BitmapFactory.decodeResource(resources, R.mipmap.ic_main_launcher)

        NotificationCompat.Builder(RankingApp.INSTANCE.applicationContext, channelId).run {
            setLargeIcon(largeIcon)
            setSmallIcon(R.mipmap.ic_main_launcher)
            setContentTitle(title)
            setContentText(body)
            setAutoCancel(true)
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
            setShowWhen(true)
            setOnlyAlertOnce(false)

            // Newer platforms take importance from the notification channel instead.
            priority = NotificationCompat.PRIORITY_MAX // only for 7.1 and lower
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            setContentIntent(fcmPendingIntent)
            // The full-screen intent asks the system to launch FCMActivity directly, for example
            // while the device is locked.
            setFullScreenIntent(fcmPendingIntent, true)
        }.also { builder -> notificationManager.notify(notiType, builder.build()) }
    }
}
