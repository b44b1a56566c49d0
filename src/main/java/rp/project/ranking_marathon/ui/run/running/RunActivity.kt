/*
 * Shows the running screen and drives the location service for one run. Each location result calls
 * locationChangedCountDown. startRunService marks the run as started and sends PLAY; after that
 * the buttons send PAUSE, PLAY with restart status, or STOP through sendToService, which attaches
 * the run id, type, meet id and goal distance to every intent. The service answers by broadcast:
 * running stats and time are cached in the last* fields and shown, finish and complete broadcasts
 * lead to openResult, and loading, error and forced-pause broadcasts adjust the screen. isStarted
 * gates all buttons and the back behaviour, isLock blocks play, stop and the back dialog, and
 * isRun decides between pause and restart.
 */
package rp.project.ranking_marathon.ui.run.running

import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.challenge.ResultChallengeInfo
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.databinding.ActivityRunBinding
import rp.project.ranking_marathon.room.entity.ChallengeEntity
import rp.project.ranking_marathon.service.LocationService
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.run.result.ResultRunActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.parcelable
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.location.GPSTracker

/**
 * The running screen. Extras: "run_info" (RunInfo), "primary_run_id" (or "challenge_run_id" and
 * "local_challenge_info" from a challenge). It tracks GPS, counts down on the first fix, then drives
 * LocationService (run_status 1 start, 3 pause, 4 restart, 5 stop, 6 goal reached) and shows what
 * the service broadcasts; a finished run opens ResultRunActivity.
 */
class RunActivity : BindActivity<ActivityRunBinding>(R.layout.activity_run), View.OnClickListener {

    /**
     * Falls back to a default RunInfo when the extra is missing, so it is always set after
     * onCreate.
     */
    lateinit var runInfo: RunInfo
    var firstGPSStart: AtomicBoolean = AtomicBoolean(true)
    /**
     * While true, play and stop taps and the back dialog are ignored.
     */
    var isLock = false
    /**
     * Decides what the play button does: true pauses and false restarts; a forced pause from the
     * service sets it to false.
     */
    var isRun = false

    /**
     * Stays false until startRunService runs; until then every button tap is ignored and back ends
     * the run at once.
     */
    private var isStarted = false
    /**
     * The first complete broadcast asks the service for its final report; a later one opens the
     * result.
     */
    private var isCompleteRequested = false
    /**
     * -1 means that neither run id extra was given.
     */
    private var primaryRunId = -1
    private var localChallenge: ChallengeEntity? = null
    /**
     * The last* fields keep the latest broadcast values, so a week challenge can build its result
     * without another report from the service.
     */
    private var lastDistance = 0f
    private var lastPace = 0
    private var lastCalorie = 0f
    private var lastTime = 0

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Each fix launches the countdown step on lifecycleScope; the callback runs on the
            // main looper passed in onCreate.
            lifecycleScope.launch { locationChangedCountDown(this@RunActivity) }
        }
    }

    private val runReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                LocationService.ACTION_RUNNING -> showRecord(intent)
                LocationService.RUNNING_TIME -> showTime(intent.getIntExtra("total_run_time", 0))
                LocationService.ACTION_FINISH -> finishRun(intent)
                LocationService.ACTION_COMPLETE -> completeRun()
                LocationService.ACTION_LOADING -> binding.loadingView.visibility = View.VISIBLE
                LocationService.ACTION_LOADING_HIDE -> binding.loadingView.visibility = View.GONE
                LocationService.ACTION_NETWORK_ERROR -> showToast(getString(R.string.str_toast_network_error))
                LocationService.FORCE_PAUSE -> {
                    isRun = false
                    recodeContentAnim(true)
                    // A forced pause mirrors a user pause on screen: with isRun false the next
                    // play tap restarts, and the record fades.
                    showCommonDialog(supportFragmentManager, getString(R.string.str_toast_network_error), null, RunReceiverBackCallback(this@RunActivity))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runInfo = intent.parcelable("run_info") ?: RunInfo()
        // The challenge id is used only when primary_run_id is missing; for example, no primary id
        // and a challenge id of 12 gives 12.
        primaryRunId = intent.getIntExtra("primary_run_id", intent.getIntExtra("challenge_run_id", -1))
        localChallenge = intent.parcelable("local_challenge_info")

        binding.tvRunTitle.text = runInfo.title
        binding.countdownView.init(this)
        binding.ivRunUnLock.setOnClickListener(this)
        binding.ivRunLock.setOnClickListener(this)
        binding.ivRunPlay.setOnClickListener(this)
        binding.ivRunStop.setOnClickListener(this)
        // Stop and lock are hidden until the run is under way, so at first only play and unlock
        // show.
        binding.ivRunStop.visibility = View.GONE
        binding.ivRunLock.visibility = View.GONE
        showTime(0)
        addOnBackPressedDispatcher { backPressed(false) }

        // Registered as not exported, so apps outside this one cannot send to this receiver.
        ContextCompat.registerReceiver(this, runReceiver, IntentFilter().apply {
            listOf(
                LocationService.ACTION_RUNNING, LocationService.RUNNING_TIME, LocationService.ACTION_FINISH,
                LocationService.ACTION_COMPLETE, LocationService.ACTION_LOADING, LocationService.ACTION_LOADING_HIDE,
                LocationService.ACTION_NETWORK_ERROR, LocationService.FORCE_PAUSE
            ).forEach { addAction(it) }
        }, ContextCompat.RECEIVER_NOT_EXPORTED)
        // Fixes are requested every 1000 ms on the main looper; onDestroy stops them with the same
        // callback object.
        GPSTracker.startFusedTracking(1000L, locationCallback, Looper.getMainLooper())
    }

    override fun onDestroy() {
        // Undoes the registration and tracking set up in onCreate and clears the running flag when
        // the screen goes.
        unregisterReceiver(runReceiver)
        GPSTracker.stopFusedTracking(locationCallback)
        PreferenceUtil.isRunning = false
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // Before the run has started, every tap is ignored.
        if (!isStarted) return
        when (v?.id) {
            // Lock and unlock act only from the opposite state.
            binding.ivRunUnLock.id -> if (!isLock) animate(binding.ivRunLock, LockActionOnStartListener(this), LockActionOnEndListener(this))
            binding.ivRunLock.id -> if (isLock) animate(binding.ivRunUnLock, UnlockActionOnEndListener(this))
            binding.ivRunPlay.id -> when {
                isLock -> {}
                isRun -> {
                    // Pause is sent before the button animates; restart goes through
                    // startRunService, which sets isRun again.
                    sendToService(LocationService.PAUSE, RunInfo.PAUSE)
                    animate(binding.ivRunPlay, PauseActionOnStartListener(this), PauseActionOnEndListener(this))
                }
                else -> {
                    startRunService(RunInfo.RESTART)
                    recodeContentAnim(false)
                    binding.ivRunPlay.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_run_pause))
                    binding.ivRunStop.visibility = View.GONE
                    binding.ivRunUnLock.visibility = View.VISIBLE
                }
            }
            // Stop is allowed only while paused and unlocked.
            binding.ivRunStop.id -> if (!isLock && !isRun) sendToService(LocationService.STOP, RunInfo.STOP)
        }
    }

    private fun animate(view: View, vararg listeners: android.animation.Animator.AnimatorListener) {
        // Fades the view from 0.3 to full alpha over 300 ms, with the given listeners attached
        // before it starts.
        ObjectAnimator.ofFloat(view, View.ALPHA, 0.3f, 1f).apply {
            duration = 300
            listeners.forEach { addListener(it) }
        }.start()
    }

    /** Sends run_status [status] with action PLAY (1 start, 4 restart). */
    fun startRunService(status: Int) {
        isStarted = true
        isRun = true
        // The running flag is set before the intent goes out; openResult and onDestroy clear it.
        PreferenceUtil.isRunning = true
        sendToService(LocationService.PLAY, status)
    }

    private fun sendToService(action: String, status: Int) {
        val intent = Intent(this, LocationService::class.java).apply {
            this.action = action
            putExtra("primary_run_id", primaryRunId)
            putExtra("run_status", status)
            putExtra("run_type", runInfo.type)
            putExtra("challenge_id", runInfo.meetId)
            // The goal distance is multiplied by 1000, matching the metre values the service
            // broadcasts, which showRecord divides by 1000.
            putExtra("run_total_distance", runInfo.distance * 1000)
        }
        // Every action, including pause and stop, is delivered with startForegroundService.
        ContextCompat.startForegroundService(this, intent)
    }

    /** Fades the record while paused. */
    fun recodeContentAnim(isPause: Boolean) {
        binding.llRunRecord.animate().alpha(if (isPause) 0.4f else 1f).setDuration(300).start()
    }

    /** Back: before the start, or forced, the run ends at once; during a run the user is asked first. */
    fun backPressed(isForce: Boolean) {
        if (isForce || !isStarted) {
            stopService(Intent(this, LocationService::class.java))
            finish()
        } else if (!isLock) {
            // Confirming calls backPressed(true); cancelling does nothing.
            showCommonSelectDialog(
                supportFragmentManager, getString(R.string.str_dialog_run_stop_title), null, null, {}, { backPressed(true) }
            )
        }
    }

    private fun showRecord(intent: Intent) {
        lastDistance = intent.getFloatExtra("run_total_distance", 0f)
        lastPace = intent.getIntExtra("running_pace", 0)
        lastCalorie = intent.getFloatExtra("running_total_calorie", 0f)
        // The time changes only when the broadcast carries it; otherwise the last shown time
        // stays.
        if (intent.hasExtra("total_run_time")) showTime(intent.getIntExtra("total_run_time", lastTime))
        // Distance arrives in metres and is shown with two decimals, so 4230 gives 4.23.
        binding.tvRunDistance.text = String.format(Locale.US, "%.2f", lastDistance / 1000)
        // Pace is in seconds and is shown as minutes and seconds, so 385 gives 6 and 25.
        binding.tvRunPace.text = getString(R.string.str_run_pace, lastPace / 60, lastPace % 60)
        binding.tvRunCalorie.text = lastCalorie.roundToInt().toString()
        // CHALLENGE_MODE doubles as the default, so a missing rank or that value leaves the rank
        // text unchanged.
        val rank = intent.getIntExtra("running_rank", LocationService.CHALLENGE_MODE)
        if (rank != LocationService.CHALLENGE_MODE) binding.tvRunRank.text = rank.toString()
    }

    private fun showTime(seconds: Int) {
        lastTime = seconds
        // For example, 3725 seconds are shown as 1 hour, 2 minutes and 5 seconds.
        binding.tvRunTime.text = getString(R.string.str_run_timer, seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    /** Goal reached: the service is asked for the final report (status 6); its answer opens the result. */
    private fun completeRun() {
        when {
            // A week challenge ends here from the cached values without asking the service; other
            // types ask once, and the next complete broadcast opens the result with no challenge
            // result.
            runInfo.type == RunInfo.WEEK_CHALLENGE -> {
                stopService(Intent(this, LocationService::class.java))
                openResult(ResultChallengeInfo(lastDistance, lastTime, lastCalorie, lastPace))
            }
            !isCompleteRequested -> {
                isCompleteRequested = true
                sendToService(LocationService.COMPLETE, RunInfo.COMPLETE)
            }
            else -> openResult(null)
        }
    }

    /** A stop that the server recorded opens the result; one without a record (a goal run given up) closes the run. */
    private fun finishRun(intent: Intent) {
        val challengeResult: ResultChallengeInfo? = intent.parcelable("challenge_running_result")
        // The stop counts as unrecorded when there is neither a challenge result nor a distance
        // extra.
        if (challengeResult == null && !intent.hasExtra("run_total_distance")) finish()
        else openResult(challengeResult)
    }

    private fun openResult(challengeResult: ResultChallengeInfo?) {
        PreferenceUtil.isRunning = false
        startActivity(Intent(this, ResultRunActivity::class.java).apply {
            putExtra("primary_run_id", primaryRunId)
            putExtra("run_info", runInfo)
            // Challenge extras are added only together with a challenge result; localChallenge may
            // still be null.
            challengeResult?.let {
                putExtra("challenge_running_result", it)
                putExtra("challenge_id", runInfo.meetId)
                putExtra("local_challenge_info", localChallenge)
            }
        })
        // Finishing removes the running screen, so back from the result does not return to it.
        finish()
    }
}
