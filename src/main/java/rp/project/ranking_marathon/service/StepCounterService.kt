/*
 * Runs a foreground service that reads the device step counter sensor and shows the current step
 * count in an ongoing notification. onCreate registers the sensor listener and builds a
 * StepCounterController backed by a StepRepository over the app database. It then starts in the
 * foreground with a notification built from the controller's current stats. Each sensor reading
 * goes to the controller together with today's date. A coroutine collects controller.stats while
 * the service is at least STARTED and reposts the notification under the same id, and onDestroy
 * unregisters the listener.
 */
package rp.project.ranking_marathon.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import java.time.LocalDate

import kotlinx.coroutines.launch

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.pedometer.StepCounterState
import rp.project.ranking_marathon.repository.StepRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.usecase.DayUseCases
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.StepCounterController
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class StepCounterService : LifecycleService(), SensorEventListener {

    private val channelId = RankingApp.INSTANCE.resources.getString(R.string.default_notification_channel_id)
    /**
     * The same id is used for startForeground and for every later notify, so each update replaces
     * the single foreground notification instead of adding another.
     */
    private val notiId = 2002

    private lateinit var sensorManager: SensorManager
    lateinit var controller: StepCounterController

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            // TYPE_STEP_COUNTER reports a running total as a float in values[0], so this is a
            // cumulative count rather than the steps since the last event; the raw total is handed
            // on with the date.
            val step = it.values[0].toInt()
            controller.onStepCountChanged(step, LocalDate.now())
        }
    }

    override fun onCreate() {
        super.onCreate()

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // If the device has no step counter, registration is skipped and onSensorChanged never
        // fires, but the service still starts and shows its notification.
        registerStepCounter(sensorManager)

        val repository = StepRepository(AppDatabase.getInstance(this).stepDao())
        controller = StepCounterController(this, DayUseCases(repository),lifecycleScope, (application as RankingApp).currentDate)
        // This must come after the controller is built, because the first notification reads
        // controller.stats before any sensor event has arrived.
        startForeground(notiId, createStepNotification(controller.stats.value))
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Refresh the ongoing notification with every new step count while started
        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and launched again
            // when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                controller.stats.collect {
                    val notification = createStepNotification(it)
                    notificationManager.notify(notiId, notification)
                }
            }
        }
    }

    fun createStepNotification(state: StepCounterState): Notification {

        val CONTENT_INTENT_REQUEST_CODE = 100
        var builder:NotificationCompat.Builder

        val mContentView = RemoteViews(
            RankingApp.INSTANCE.packageName,
            R.layout.notice_custom_view
        )

        // Only the step count is written into the custom layout, formatted by makeCommaNumber.
        mContentView.setTextViewText(R.id.tv_step, makeCommaNumber(state.steps))

        builder = NotificationCompat.Builder(this, channelId).apply {
            setColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg))
            setCustomContentView(mContentView)
            setCustomBigContentView(mContentView)
            setAutoCancel(false)
            setSmallIcon(R.mipmap.ic_main_launcher)
            setOngoing(true)
            // OnlyAlertOnce, silent mode and minimum priority keep the frequent reposts from
            // making a sound or popping up on every step update.
            setOnlyAlertOnce(true)
            setSilent(true)
            priority = NotificationCompat.PRIORITY_MIN
            setShowWhen(false)
        }

        var intent:Intent

        // A tap action is attached only while PreferenceUtil.isRunning() is false, and this is
        // checked again on every rebuild, so during a run the notification opens nothing.
        if (!PreferenceUtil.isRunning()) {
            intent = Intent(this, MainActivity::class.java)

            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent across
            // rebuilds; CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead
            // of stacking another.
            builder.setContentIntent(PendingIntent.getActivity(this, CONTENT_INTENT_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }

        return builder.build()
    }

    private fun registerStepCounter(sensorManager: SensorManager) {
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        sensor?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this listener from every sensor it was registered on.
        sensorManager.unregisterListener(this)
    }
}
