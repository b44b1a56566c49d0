/*
 * Runs a foreground service that tracks a run once per second from GPSTracker's filtered fix,
 * measures legs between fixes, reports progress to the server through RunRepository or
 * ChallengeRepository, and tells the screens about it by broadcasts. onStartCommand routes the
 * PLAY, PAUSE, STOP and COMPLETE commands to start, reStart, pause and stop. start and reStart
 * each schedule a Timer whose tick updates the clocks, checks the fix and hands usable fixes to
 * running, which ignores, rejects, counts locally or reports each leg through playRequestRunning.
 * pause and stop cancel the tick and send a last report when the mode calls for one, and stop or
 * the closing request then ends the service. The counters splitTime, totalTime, chkTime, distance,
 * totalDistance, targetDistance and distanceSum are shared between the timer thread and coroutines
 * on lifecycleScope, and updateStartTime restarts the per-report clock after each report.
 */
package rp.project.ranking_marathon.service

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.BuildConfig
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.challenge.ResultChallengeInfo
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.data.run.response.ResponseSetRunning
import rp.project.ranking_marathon.notification.RunNotification
import rp.project.ranking_marathon.repository.ChallengeRepository
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.checkLocationServicesStatus
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.getAvgPace
import rp.project.ranking_marathon.util.extension.getCalorie
import rp.project.ranking_marathon.util.location.GPSTracker

/**
 * A LifecycleService gives lifecycleScope; the request coroutines are cancelled with the service,
 * which is why each checks isActive before starting work or reporting an error.
 */
class LocationService : LifecycleService() {
    // 전역 변수로 알림에 대한 ID 값을 설정
    private val notiId = 2001
    /**
     * Set in onCreate, so startVibrator relies on onCreate having run first.
     */
    private lateinit var vib: Vibrator

    // 타이머 변수
    private var timer = Timer()

    // 버튼 제어 및 시작, 멈춤 확인 변수
    private var runId: Int = 0
    /**
     * True while a Timer is scheduled. pause clears it after cancelling, start and reStart set it
     * again, and stop and onDestroy cancel only when it is true.
     */
    private var playTimer = true
    /**
     * Becomes true once targetDistance is at or below CHECK_DISTANCE; from then on running counts
     * legs locally and playRequestRunning returns without a request. Nothing in the class sets it
     * back to false.
     */
    private var isArrivingSoon: AtomicBoolean = AtomicBoolean(false)

    // 시간 및 거리 변수
    private var startTime: Long = 0

    /**
     * Every fix passed to running, in order; the last two entries give each leg, the last one is
     * sent as the current position, and the whole list goes into ResultChallengeInfo when a day
     * challenge finishes.
     */
    var runList: ArrayList<LatLng> = ArrayList()
    /**
     * Seconds since the last report. While isConnectedSuccess holds it is recomputed from
     * startTime on each tick; otherwise it is advanced by one per tick. updateStartTime sets it to
     * 0.
     */
    var splitTime: AtomicLong = AtomicLong(0)
    /**
     * Starts at -1 so the immediate first tick of start makes it 0; each tick after that adds one
     * second, and pausing never resets it.
     */
    var totalTime: AtomicInteger = AtomicInteger(-1)

    /**
     * Copy of splitTime taken on every tick and used to scale the largest believable leg,
     * maxDistance = chkTime * LIMIT_MAX_DISTANCE; for example, chkTime 3 allows up to 30 m.
     */
    var chkTime: AtomicLong = AtomicLong(0)

    /**
     * Length in metres of the latest leg between the last two fixes, from Location.distanceTo.
     */
    var distance: Float = 0f
    /**
     * Metres counted locally while isArrivingSoon holds; pause and stop send it instead of
     * distance when it is above zero.
     */
    var distanceSum: Float = 0f
    /**
     * Metres credited so far; compared with initDistance to decide whether a distance run is
     * complete.
     */
    var totalDistance: Float = 0f

    /**
     * The run's full target in metres from the START intent; it stays fixed while targetDistance
     * counts down.
     */
    var initDistance: Float = 0f
    /**
     * Remaining metres: it starts equal to initDistance and every credited leg is subtracted, e.g.
     * a 1000 m target with 988 m credited leaves 12 m, which is at or under CHECK_DISTANCE.
     */
    var targetDistance: Float = 0f

    // 플레이중 타입 변수
    var type = RunInfo.TURTLE
    /**
     * Read only on the DAY_CHALLENGE path, for the finish request and the result broadcast.
     */
    var challengeId = 0
    /**
     * Failed-request count. getResponseRunning sets it to 0 on success, and running forces a pause
     * once it is above 4, that is, on the fifth failure without a successful running request in
     * between.
     */
    var runErrorCnt = AtomicInteger(0)

    // 통신 변수
    var isConnectedSuccess: AtomicBoolean = AtomicBoolean(true)
    /**
     * True while getResponseRunning is in progress; a playRequestRunning coroutine that starts
     * during that time returns without sending its report.
     */
    var isConnecting: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set when a leg reaches maxDistance; the next report made with it true sends 0 m and clears
     * it.
     */
    var isBadUser = false

    // 유저 정보
    private val userInfo: ResponseAuthLogin by lazy {
        // Parsed from the stored JSON on first use; only weight is read, and a null weight falls
        // back to DEFAULT_WEIGHT for the calorie figure.
        Gson().fromJson(
            PreferenceUtil.userInfo,
            ResponseAuthLogin::class.java
        )
    }

    override fun onCreate() {
        super.onCreate()
        // VibratorManager exists from API 31 (S); older versions get the Vibrator straight from
        // VIBRATOR_SERVICE.
        vib = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (applicationContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

    }

    /**
     * Each command arrives as an intent action. runId is read from every intent, so any command
     * without primary_run_id sets it to 0.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Android passes a null intent when it recreates a sticky service; returning
        // START_NOT_STICKY then keeps it from being recreated again.
        if (intent == null) return START_NOT_STICKY

        runId = intent.getIntExtra("primary_run_id", 0)

        when (intent.action) {
            PLAY -> {
                // Promotes the service to the foreground with the run notification on both START
                // and RESTART, before any timer is scheduled.
                startForeground(notiId, RunNotification.createRunNotification(this))
                // A missing or unknown run_status (-1 by default) leaves only the foreground
                // notification, with no timer.
                when (intent.getIntExtra("run_status", -1)) {
                    RunInfo.START -> {
                        challengeId = intent.getIntExtra("challenge_id",0)
                        type = intent.getIntExtra("run_type", RunInfo.TURTLE)
                        // The target is read twice: targetDistance is counted down while
                        // initDistance keeps the full value for the completion checks.
                        targetDistance = intent.getFloatExtra("run_total_distance", 0.0f)
                        initDistance = intent.getFloatExtra("run_total_distance", 0.0f)
                        start(intent)
                    }
                    RunInfo.RESTART -> reStart(intent)
                }
            }
            PAUSE -> pause(intent)
            // isComplete tells stop whether a report already found the target reached, so that
            // stop measures no further leg.
            STOP -> stop(intent, isComplete.get())
            COMPLETE -> {
                // The pattern plays once.
                startVibrator()   /* 목표 달성시 진동 */
                // stop reads run_status from this same intent to choose how to finish.
                stop(intent, isComplete.get())
            }
        }
        // START_STICKY asks Android to recreate the service if its process is killed, which leads
        // to the null-intent branch above.
        return START_STICKY
    }

    /**
     * Set by pauseRequestRunning or playRequestRunning when totalDistance reaches initDistance in
     * a distance mode.
     */
    var isComplete: AtomicBoolean = AtomicBoolean(false)

    /**
     * Starts the per-second tick for a new run. The first tick runs at once (delay 0), so the
     * first usable fix is recorded as soon as it exists.
     */
    private fun start(intent: Intent?) {
        playTimer = true
        if (intent == null) return
        startTime = currentTimeToLong()
        // A cancelled Timer cannot be scheduled again, so a new one is made on each start.
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // While a request is pending the clock is not recomputed from startTime; it rises
                // by one per tick until the report finishes and updateStartTime resets it.
                if (isConnectedSuccess.get()) {
                    splitTime.set((currentTimeToLong() - startTime) / 1000)
                } else {
                    splitTime.incrementAndGet()
                }
                chkTime.set(splitTime.get())
                totalTime.incrementAndGet()
                // The elapsed total is broadcast on every tick, whether or not the fix is usable.
                passRunningTime(totalTime.get())

                if (BuildConfig.DEBUG) LogUtil.w("---------------- 111 totalTime = $totalTime -------------------")
                if (BuildConfig.DEBUG) LogUtil.w("---------------- 111 splitTime = $splitTime -------------------")

                // A missing fix reads as 0.0. A zero latitude or longitude, or location services
                // turned off, is broadcast as a GPS error for this tick only, and the timer keeps
                // running.
                val latitude = GPSTracker.kalmanLocation?.latitude ?: 0.0
                val longitude = GPSTracker.kalmanLocation?.longitude ?: 0.0

                if (latitude == 0.0 || longitude == 0.0 || !checkLocationServicesStatus(this@LocationService) ) {
                    passGPSError()
                } else {
                    when {
                        // The first usable fix only starts the route and sends a START report with
                        // 0 m; there is no leg yet.
                        runList.isEmpty() -> {
                            runList.add(LatLng(latitude, longitude))
                            playRequestRunning(intent, distance,RunInfo.START, isBadUser)
                        }
                        /*** 프리런 or 조깅런 외 ***/
                        type != RunInfo.TURTLE && type != RunInfo.DAY_CHALLENGE -> {
                            // Within CHECK_DISTANCE (15 m) of the target, every tick goes to
                            // running without waiting for PASS_TIME, and running counts the legs
                            // locally.
                            if (targetDistance <= CHECK_DISTANCE) {
                                LogUtil.w("================== 남은거리 15 이하 targetDistance = $targetDistance =====================")
                                isArrivingSoon = AtomicBoolean(true)
                                running(intent, latitude, longitude)
                            } else if (splitTime.get() > PASS_TIME || totalDistance > initDistance ) {
                                val lat = GPSTracker.kalmanLocation?.latitude ?: 0.0
                                val lng = GPSTracker.kalmanLocation?.longitude ?: 0.0

                                if (lat == 0.0 || lng == 0.0) {
                                    passGPSError()
                                } else {
                                    running(intent, lat, lng)
                                }
                            }
                        }
                        else -> {

                            // The remaining types (TURTLE and DAY_CHALLENGE) have no
                            // remaining-distance finish and use only the PASS_TIME gate.
                            if (splitTime.get() > PASS_TIME) {
                                val lat = GPSTracker.kalmanLocation?.latitude ?: 0.0
                                val lng = GPSTracker.kalmanLocation?.longitude ?: 0.0

                                if (lat == 0.0 || lng == 0.0) {
                                    passGPSError()
                                } else {
                                    running(intent, lat, lng)
                                }
                            }
                        }
                    }
                }


            }
        }, 0, 1000)
    }

    /**
     * Resumes after a pause. Unlike start, it keeps runList and the totals, and its first tick
     * comes after one second.
     */
    private fun reStart(intent: Intent?) {
        // Local to this call, so only the first usable tick after resuming sends a RESTART report;
        // that tick adds no fix to runList, so the next leg is measured from the last fix recorded
        // before or at the pause.
        var isRestart = true
        playTimer = true
        if (intent == null) return
        // startVibrator-free resume: startTime is backdated by 1000, so with a millisecond clock
        // the first tick one second later gives splitTime 2.
        updateStartTime()
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (isConnectedSuccess.get()) {
                    splitTime.set((currentTimeToLong() - startTime) / 1000)
                } else {
                    splitTime.incrementAndGet()
                }
                chkTime.set(splitTime.get())
                totalTime.incrementAndGet()
                passRunningTime(totalTime.get())

                LogUtil.w("---------------- 222 isConnectedSuccess = ${isConnectedSuccess.get()} -------------------")
                LogUtil.w("---------------- 222 splitTime = $splitTime -------------------")

                val latitude = GPSTracker.kalmanLocation?.latitude ?: 0.0
                val longitude = GPSTracker.kalmanLocation?.longitude ?: 0.0

                if (latitude == 0.0 || longitude == 0.0 || !checkLocationServicesStatus(this@LocationService) ) {
                    passGPSError()
                } else {
                    when {
                        isRestart -> {
                            LogUtil.e("RESTART")
                            // The leg measured at the pause was already reported by
                            // pauseRequestRunning, so distance is cleared before the RESTART
                            // report.
                            distance = 0.0f
                            playRequestRunning(intent, distance,RunInfo.RESTART, isBadUser)
                            isRestart = false
                        }
                        /*** 프리런 or 조깅런 외 ***/
                        type != RunInfo.TURTLE && type != RunInfo.DAY_CHALLENGE -> {
                            if (targetDistance <= CHECK_DISTANCE) {
                                LogUtil.w("================== 남은거리 15 이하 targetDistance = $targetDistance =====================")
                                isArrivingSoon = AtomicBoolean(true)
                                running(intent, latitude, longitude)
                            } else if (splitTime.get() > PASS_TIME || totalDistance > initDistance) {
                                val lat = GPSTracker.kalmanLocation?.latitude ?: 0.0
                                val lng = GPSTracker.kalmanLocation?.longitude ?: 0.0

                                if (lat == 0.0 || lng == 0.0) {
                                    passGPSError()
                                } else {
                                    running(intent, lat, lng)
                                }
                            }
                        }
                        else -> {
                            if (splitTime.get() > PASS_TIME) {
                                val lat = GPSTracker.kalmanLocation?.latitude ?: 0.0
                                val lng = GPSTracker.kalmanLocation?.longitude ?: 0.0

                                if (lat == 0.0 || lng == 0.0) {
                                    passGPSError()
                                } else {
                                    running(intent, lat, lng)
                                }
                            }
                        }
                    }

                }


            }
        }, 1000, 1000)
    }

    /**
     * Handles one usable fix: it appends it, measures the leg from the previous fix, then ignores,
     * rejects, counts or reports the leg. The cases are checked in order, so near the finish a leg
     * under MIN_DISTANCE skips the first case and is still counted.
     */
    private fun running(intent: Intent, lat: Double, lng: Double) {
        // After more than four failed requests the timer is stopped, the phone vibrates and the
        // screen is told to force a pause; the fix below is still processed.
        if(runErrorCnt.get() > 4) {
            if(playTimer) { timer.cancel() }

            /* 에러 4번 초과일때 멈추게 함 및 진동주기*/
            startVibrator()

            passForcePause()
        }

        // The limit grows with time since the last report: chkTime 5 gives 50 m. At chkTime 0 the
        // limit is 0 m, so any leg that gets past the first case below counts as too long.
        val maxDistance = chkTime.get() * LIMIT_MAX_DISTANCE
        runList.add(LatLng(lat, lng))
        // With only one fix there is no leg, so distance is 0.
        if (runList.size >= 2) {
            distance = distanceBetween(
                runList[runList.size - 1],
                runList[runList.size - 2]
            )
            if (BuildConfig.DEBUG) LogUtil.w("LocationService ------ splitTime = $splitTime  distance = $distance m -----")
        } else distance = 0.0f

        when {
            // Legs under MIN_DISTANCE are not reported; the fix stays in runList, so the next leg
            // starts from it and the short movement is not added to any later leg.
            distance < MIN_DISTANCE && !isArrivingSoon.get() -> {
                if (BuildConfig.DEBUG) LogUtil.w("달리기 상태일 때 거리가 [${MIN_DISTANCE} m] 보다 작으면 서버 통신 X , 시간만 Plus/ time = $splitTime")
            }
            // A leg at or over maxDistance, e.g. 60 m when chkTime is 5, restarts the clock, marks
            // the user and sends a RUNNING report with 0 m, so the jump is never credited.
            distance >= maxDistance -> {
                if (BuildConfig.DEBUG) LogUtil.w("달리기 상태일 때 거리가 [$maxDistance m] 이상이면 거리 = 0, 시간 = 0")
                updateStartTime()
                distance = 0.0f
                isBadUser = true
                playRequestRunning(intent, 0.0f,RunInfo.RUNNING, true)
            }
            // Near the finish, legs are added to the totals here without any request, and only
            // while totalDistance is still below initDistance.
            isArrivingSoon.get() -> {
                if (totalDistance < initDistance) {
                    totalDistance += distance
                    targetDistance -= distance
                    distanceSum += distance
                }
                // 남은 거리를 모두 달리면 완료
                if (targetDistance <= 0f) {
                    LogUtil.w("< distanceSum = $distanceSum >")
                    passComplete()
                }

            }
            else -> {
                // An ordinary leg is reported; playRequestRunning adds it to totalDistance inside
                // its coroutine.
                playRequestRunning(intent, distance,RunInfo.RUNNING, isBadUser)
            }
        }
    }

    /**
     * Ends the run. When isPauseComplete is true the target was already reached, and no extra leg
     * is measured.
     */
    private fun stop(intent: Intent?, isPauseComplete: Boolean) {
        if (intent == null) return
        // run_status defaults to STOP; for the distance modes only COMPLETE leads to a closing
        // request below.
        val status = intent.getIntExtra("run_status", RunInfo.STOP)

        // If the run did not already complete and there is a filtered fix, the current position is
        // added and the last leg is measured before stopping.
        val lastLat = GPSTracker.kalmanLocation?.latitude ?: 0.0
        val lastLng = GPSTracker.kalmanLocation?.longitude ?: 0.0
        // Needs two recorded fixes and a non-zero current fix; a route holding only its starting
        // point gets no last leg.
        if (!isPauseComplete && runList.size >= 2 && lastLat != 0.0 && lastLng != 0.0) {
            runList.add(LatLng(lastLat, lastLng))
            distance = distanceBetween(
                runList[runList.size - 1],
                runList[runList.size - 2]
            )
        }

        if(playTimer) {
            timer.cancel()
        }
        when (type) {
            // TURTLE and DAY_CHALLENGE drop the last leg and reset splitTime, so the closing
            // request carries only the totals already credited.
            RunInfo.TURTLE, RunInfo.DAY_CHALLENGE -> {
                distance = 0.0f
                splitTime.set(0)
                stopRequestRunning(intent, distance)
            }
            else -> {
                // In the distance modes any status other than COMPLETE broadcasts ACTION_FINISH
                // with the run type and ends the service without a request.
                if(status == RunInfo.COMPLETE) {
                    LogUtil.w("stop / distanceSum = $distanceSum")
                    LogUtil.w("stop / distance = $distance")

                    // distanceSum holds the legs counted locally near the finish; when it is zero,
                    // the last leg measured above is sent instead.
                    if (distanceSum > 0.0f) {
                        stopRequestRunning(intent, distanceSum) // MARK: 거의 15M 남았을 때 멈출때에 대한 처리
                    } else {

                        stopRequestRunning(intent, distance) // MARK: 뛰는 중간에 멈추는 것에 대한 처리
                    }
                } else {
                    Intent().apply {
                        action = ACTION_FINISH
                        putExtra("run_type", type)
                    }.also { completeIntent ->
                        sendBroadcast(completeIntent)
                    }
                    // stopForeground with STOP_FOREGROUND_REMOVE also takes the run notification
                    // away as the service ends.
                    stopSelf()
                    stopForeground(STOP_FOREGROUND_REMOVE)
                }

            }
        }
    }

    /**
     * Stops the tick, measures a last leg to the current fix and reports it with PAUSE.
     * maxDistance is taken from chkTime before anything else runs.
     */
    private fun pause(intent: Intent?) {
        val maxDistance = chkTime.get() * LIMIT_MAX_DISTANCE
        if (intent == null) return

        if(playTimer) {
            timer.cancel()
            playTimer = false
        }

        distance = 0.0f

        runList.add(LatLng(GPSTracker.kalmanLocation?.latitude ?: 0.0, GPSTracker.kalmanLocation?.longitude ?: 0.0))
        if (runList.size >= 2) {
            distance = distanceBetween(
                runList[runList.size - 1],
                runList[runList.size - 2]
            )
        }

        LogUtil.w("LocationService [PAUSE] ------ maxDistance = $maxDistance m -----")
        LogUtil.w("LocationService [PAUSE] ------ distance = $distance m -----")

        // A leg longer than the time since the last report allows is dropped, e.g. 80 m with
        // chkTime 6 (limit 60 m) becomes 0.
        if (distance > maxDistance) distance = 0.0f

        // Near the finish distanceSum already holds the locally counted legs, so it is sent
        // instead of the single last leg.
        if (distanceSum > 0.0f) {
            pauseRequestRunning(intent, distanceSum)
        } else {
            pauseRequestRunning(intent, distance)
        }
    }

    /**
     * Cancels the tick only if pause has not already done so, then removes the foreground
     * notification.
     */
    override fun onDestroy() {
        if (playTimer) timer.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        super.onDestroy()
    }

    /**
     * Two Location objects are built only to use Location.distanceTo, which returns the distance
     * in metres.
     */
    private fun distanceBetween(startLatLng: LatLng, endLatLng: LatLng): Float {
        val startLocation = Location(LocationManager.GPS_PROVIDER)
        val endLocation = Location(LocationManager.GPS_PROVIDER)
        startLocation.latitude = startLatLng.latitude
        startLocation.longitude = startLatLng.longitude
        endLocation.latitude = endLatLng.latitude
        endLocation.longitude = endLatLng.longitude
        return startLocation.distanceTo(endLocation)
    }

    /**
     * Sends the closing report on lifecycleScope and ends the service on success. Pace and
     * calories come from totalTime and totalDistance; splitDistance is sent only as the last leg
     * on the non-challenge path.
     */
    private fun stopRequestRunning(intent: Intent, splitDistance: Float) {
        lifecycleScope.launch {
            // Returns at once if the scope is already cancelled, as after onDestroy.
            if (!isActive) return@launch

            try {
                val status = intent.getIntExtra("run_status", RunInfo.STOP)
                LogUtil.w("PLAY STATUS = $status")

                val pace = getAvgPace(totalTime.get(), totalDistance)
                val calorie = getCalorie(totalTime.get(), totalDistance, userInfo.weight ?: DEFAULT_WEIGHT)

                when (type) {
                    // Weekly challenges return here with no request, no broadcast and no stopSelf.
                    RunInfo.WEEK_CHALLENGE -> {
                        return@launch
                    }
                    // MARK: 1일챌린지
                    RunInfo.DAY_CHALLENGE -> {
                        // finishDayChallenge gives the server code, or -1 when the call threw or
                        // returned no response.
                        val result = finishDayChallenge(challengeId, runId, totalDistance, totalTime.get(), pace, calorie)

                        when (result) {
                            // For code 1 the phone vibrates; a COMPLETE status then gets
                            // ACTION_FINISH with the result, challenge ID and completion flag, and
                            // any other status gets a plain ACTION_COMPLETE.
                            1 -> {   /* 목표 달성시 진동 */
                                startVibrator()

                                val intent = Intent()
                                if (status == RunInfo.COMPLETE) {
                                    intent.action = ACTION_FINISH
                                    intent.putExtra("challenge_running_result", ResultChallengeInfo(totalDistance, totalTime.get(), calorie, pace, runList))
                                    intent.putExtra("challenge_id", challengeId)
                                    intent.putExtra("challenge_complete",1)
                                    sendBroadcast(intent)
                                }
                                else {
                                    intent.action = ACTION_COMPLETE
                                    sendBroadcast(intent)
                                }

                                stopSelf()
                                stopForeground(STOP_FOREGROUND_REMOVE)
                            }
                            // For SUCCESS only a STOP status carries the result; any other status
                            // sends ACTION_COMPLETE.
                            Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                                val intent = Intent()
                                if (status == RunInfo.STOP) {
                                    intent.action = ACTION_FINISH
                                    intent.putExtra("challenge_running_result", ResultChallengeInfo(totalDistance, totalTime.get(), calorie, pace, runList))
                                    sendBroadcast(intent)
                                }
                                else {
                                    intent.action = ACTION_COMPLETE
                                    sendBroadcast(intent)
                                }

                                stopSelf()
                                stopForeground(STOP_FOREGROUND_REMOVE)
                            }
                            else -> {
                                // Any other code is counted as a failure and broadcast as a
                                // network error, and the service is not stopped.
                                if (isActive) {
                                    runErrorCnt.incrementAndGet()  // 5번 이상이면 강제 stop

                                    isConnectedSuccess = AtomicBoolean(true)
                                    passNetworkError()
                                }
                            }
                        }

                        return@launch
                    }
                    else -> {
                        // The last recorded fix is sent as the position; with an empty route both
                        // values are 0.0.
                        val lat = runList.lastOrNull()?.latitude ?: 0.0
                        val lng = runList.lastOrNull()?.longitude ?: 0.0

                        val networkResponse: ServerResponse<ResponseSetRunning>? =
                            getResponseRunning(runId, type, lat, lng, splitDistance, splitTime.toInt(), RunInfo.STOP, totalDistance, totalTime.get(), pace, calorie)
                        val data = networkResponse?.data

                        // No data, including the null returned when runId or type is -1, is
                        // broadcast as a network error and the service keeps running.
                        if (data == null) {
                            passNetworkError()
                        } else {
                            val intent = Intent()
                            // Only a STOP status carries the summary and the server rank; any
                            // other status sends ACTION_COMPLETE.
                            if (status == RunInfo.STOP) {
                                intent.action = ACTION_FINISH
                                intent.putExtra("run_total_distance", totalDistance)
                                intent.putExtra("run_type", type)
                                intent.putExtra("running_pace", pace)
                                intent.putExtra("running_total_calorie", calorie)
                                intent.putExtra("running_rank", data.ranking)
                                sendBroadcast(intent)
                            }
                            else {
                                intent.action = ACTION_COMPLETE
                                sendBroadcast(intent)
                            }

                            stopSelf()
                            stopForeground(STOP_FOREGROUND_REMOVE)

                        }
                    }
                }
            } catch (e: Exception) {
                // Failures are counted toward the forced pause in running only while the scope is
                // active, so a cancellation during onDestroy reports nothing.
                if (isActive) {
                    runErrorCnt.incrementAndGet()  // 5번 이상이면 강제 stop

                    isConnectedSuccess = AtomicBoolean(true)
                    passNetworkError()
                }
            }
        }
    }

    /**
     * Credits the pause leg, checks for completion and the CHECK_DISTANCE zone, reports PAUSE,
     * then resets the per-report clock and leg counters.
     */
    private fun pauseRequestRunning(intent: Intent, splitDistance: Float) {
        lifecycleScope.launch {
            if (!isActive) return@launch

            try {
                val status = intent.getIntExtra("run_status", RunInfo.RUNNING)
                LogUtil.w("PLAY STATUS = $status")
                LogUtil.w("splitTime = $splitTime")

                /* ----- User 내가 이동한 거리 ----- */
                if(splitDistance <= (chkTime.get() * LIMIT_MAX_DISTANCE))
                {
                    // A splitDistance over the time-based limit, e.g. 50 m with chkTime 4 (limit
                    // 40 m), is not added to the totals.
                    totalDistance += splitDistance
                    targetDistance -= splitDistance
                }

                // In a distance mode, reaching the target during the pause completes the run
                // instead of sending PAUSE; isComplete then makes stop skip its last leg.
                if (type != RunInfo.TURTLE && type != RunInfo.DAY_CHALLENGE && totalDistance >= initDistance) {
                    isComplete = AtomicBoolean(true)
                    passComplete()
                    return@launch
                }

                // Otherwise, being within CHECK_DISTANCE switches later legs to local counting in
                // running.
                if (type != RunInfo.TURTLE && type != RunInfo.DAY_CHALLENGE && targetDistance <= CHECK_DISTANCE) {
                    LogUtil.w("PLAY STATUS = $status / 속도전 or 애니멀런 or 우리끼리 남은거리 ${CHECK_DISTANCE}m 이하")
                    isArrivingSoon = AtomicBoolean(true)
                }

                val pace = getAvgPace(totalTime.get(), totalDistance)
                val calorie = getCalorie(totalTime.get(), totalDistance, userInfo.weight ?: DEFAULT_WEIGHT)

                when (type) {
                    // Challenge types report only to the screen, with CHALLENGE_MODE as the rank,
                    // and return before updateStartTime, so splitTime and distanceSum keep their
                    // values.
                    RunInfo.WEEK_CHALLENGE, RunInfo.DAY_CHALLENGE -> {

                        Intent().apply {
                            action = ACTION_RUNNING
                            putExtra("run_total_distance", totalDistance)
                            putExtra("running_pace", pace)
                            putExtra("running_total_calorie", calorie)
                            putExtra("total_run_time", totalTime.get())
                            putExtra("running_rank", CHALLENGE_MODE)
                        }.also { pauseIntent ->
                            sendBroadcast(pauseIntent)
                        }

                        return@launch
                    }
                    else -> {
                        val lat = runList.lastOrNull()?.latitude ?: 0.0
                        val lng = runList.lastOrNull()?.longitude ?: 0.0

                        val networkResponse: ServerResponse<ResponseSetRunning>? =
                            getResponseRunning(runId, type, lat, lng, splitDistance, splitTime.toInt(), RunInfo.PAUSE, totalDistance, totalTime.get(), pace, calorie)
                        val data = networkResponse?.data

                        // Missing data is broadcast as an error, but the clock and counters below
                        // are still reset.
                        if (data == null) {
                            passNetworkError()
                        } else {
                            Intent().apply {
                                action = ACTION_RUNNING
                                putExtra("run_total_distance", totalDistance)
                                putExtra("running_pace", pace)
                                putExtra("running_total_calorie", calorie)
                                putExtra("total_run_time", totalTime.get())
                                putExtra("running_rank", data.ranking)
                            }.also { pauseIntent ->
                                sendBroadcast(pauseIntent)
                            }
                        }
                    }
                }

                // The clock restarts here, and reStart restarts it again when the run resumes.
                updateStartTime()

                /* 진짜 거리를 보낸 후 강제로 0으로 변경 */
                distance = 0.0f
                distanceSum = 0.0f

                isConnectedSuccess = AtomicBoolean(true)
            } catch (e: Exception) {
                if (isActive) {
                    runErrorCnt.incrementAndGet()  // 5번 이상이면 강제 stop

                    isConnectedSuccess = AtomicBoolean(true)
                    passNetworkError()
                }
            }
        }
    }

    /**
     * Sends one report for START, RESTART or RUNNING and credits the leg inside the coroutine.
     * Nothing is sent once isArrivingSoon is set, so near the finish only pause and stop reach the
     * server.
     */
    private fun playRequestRunning(intent: Intent, splitDistance: Float,status: Int, isBadUser: Boolean) {
        LogUtil.w("PLAY STATUS = $status")
        if (isArrivingSoon.get()) return

        lifecycleScope.launch {
            if (!isActive) return@launch

            try {
                // Marked false before the isConnecting check, so from here the tick advances
                // splitTime by one per second instead of reading the clock.
                isConnectedSuccess = AtomicBoolean(false)
                // A report that starts while another request is running is dropped, and its leg is
                // not added to totalDistance.
                if (isConnecting.get()) return@launch

                /* ----- User 내가 이동한 거리 ----- */
                val userDistance =
                    if (status == RunInfo.START || status == RunInfo.RESTART) 0.0f
                    else if (isArrivingSoon.get()) splitDistance
                    else if (isBadUser) {
                        this@LocationService.isBadUser = false
                        0.0f
                    } else {
                        totalDistance += distance
                        targetDistance -= distance
                        splitDistance
                    }
                /* ----- User 내가 이동한 거리 ----- */

                val pace = getAvgPace(totalTime.get(), totalDistance)
                val calorie = getCalorie(totalTime.get(), totalDistance, userInfo.weight ?: DEFAULT_WEIGHT)
                // START and RESTART send 0 s; other reports send the seconds since the last
                // report.
                val time = if(status == RunInfo.START || status == RunInfo.RESTART) 0 else splitTime.toInt()

                if (BuildConfig.DEBUG) LogUtil.w("splitDistance = $splitDistance")
                if (BuildConfig.DEBUG) LogUtil.w("totalDistance = $totalDistance")
                if (BuildConfig.DEBUG) LogUtil.w("targetDistance = $targetDistance")

                // In a distance mode, reaching the target ends the run before any report, e.g.
                // initDistance 1000 with totalDistance 1002 after this leg.
                if (type != RunInfo.TURTLE && type != RunInfo.DAY_CHALLENGE && totalDistance >= initDistance) {
                    isComplete = AtomicBoolean(true)
                    passComplete()
                    return@launch
                }

                when (type) {
                    // Challenge types broadcast progress to the screen without a server request.
                    RunInfo.WEEK_CHALLENGE, RunInfo.DAY_CHALLENGE -> {

                        Intent().apply {
                            action = ACTION_RUNNING
                            putExtra("run_status", status)
                            putExtra("run_total_distance", totalDistance)
                            putExtra("running_pace", pace)
                            putExtra("running_total_calorie", calorie)
                            putExtra("total_run_time", totalTime.get())
                        }.also { playIntent ->
                            sendBroadcast(playIntent)
                        }
                        if (type != RunInfo.TURTLE && type != RunInfo.DAY_CHALLENGE && totalDistance >= initDistance) {
                            delay(1000)
                            splitTime.set(1)
                            passComplete()
                        }
                    }
                    else -> {
                        val lat = runList.lastOrNull()?.latitude ?: 0.0
                        val lng = runList.lastOrNull()?.longitude ?: 0.0


                        val networkResponse: ServerResponse<ResponseSetRunning>? =
                            getResponseRunning(runId, type, lat, lng, userDistance, time, status, totalDistance, totalTime.get(), pace, calorie)
                        val data = networkResponse?.data

                        if (data == null) {
                            passNetworkError()
                        } else {
                            Intent().apply {
                                action = ACTION_RUNNING
                                putExtra("run_status", status)
                                putExtra("run_total_distance", totalDistance)
                                putExtra("running_pace", pace)
                                putExtra("running_total_calorie", calorie)
                                putExtra("total_run_time", totalTime.get())
                            }.also { playIntent ->
                                sendBroadcast(playIntent)
                            }

                            if (type != RunInfo.TURTLE && type != RunInfo.DAY_CHALLENGE && totalDistance >= initDistance) {
                                delay(1000)
                                splitTime.set(1)
                                passComplete()
                            }
                        }

                    }
                }

                // On every path that returns normally here, including a null response, the
                // per-report clock restarts, the tick goes back to reading the clock, and chkTime
                // is 1 until the next tick copies splitTime.
                updateStartTime()
                isConnectedSuccess = AtomicBoolean(true)
                chkTime.set(1)
            } catch (e: Exception) {
                if (isActive) {
                    runErrorCnt.incrementAndGet()  // 5번 이상이면 강제 stop

                    isConnectedSuccess = AtomicBoolean(true)
                    passNetworkError()
                }
            }
        }
    }

    /**
     * Wraps RunRepository.setRunning with the isConnecting flag and the loading broadcasts. A
     * runId or type of -1 returns null without a request, and callers treat null data as a network
     * error.
     */
    private suspend fun getResponseRunning(
        userRunId: Int,
        type: Int,
        latitude: Double,
        longitude: Double,
        splitDistance: Float,
        splitTime: Int,
        status: Int,
        totalDistance: Float,
        totalTime: Int,
        avgPace: Int,
        totalCalorie: Float,
    ): ServerResponse<ResponseSetRunning>? {
        LogUtil.w("***** 통신 ***** STATUS = $status")
        // Set before the checks so playRequestRunning sees a request in progress; both return
        // paths clear it.
        isConnecting = AtomicBoolean(true)

        if (userRunId == -1 || type == -1) {
            passHideLoading()
            isConnecting = AtomicBoolean(false)
            return null
        }

        return try {
            var time = totalTime
            // A negative total, such as -1 before the first tick of start, is sent as 0.
            if (time <= 0) time = 0

            if (BuildConfig.DEBUG) {
                LogUtil.e("< userRunId = $userRunId >")
                LogUtil.e("< type = $type >")
                LogUtil.e("< latitude = $latitude >")
                LogUtil.e("< longitude = $longitude >")
                LogUtil.e("< splitDistance = $splitDistance >")
                LogUtil.e("< splitTime = $splitTime >")
                LogUtil.e("< status = $status >")
                LogUtil.e("< totalDistance = $totalDistance >")
                LogUtil.e("< time = $time >")
                LogUtil.e("< avgPace = $avgPace >")
                LogUtil.e("< totalCalorie = $totalCalorie >")
                LogUtil.e("/////////////////////////////////")
            }

            // Only the closing STOP request shows the loading indicator; finally hides it whatever
            // the outcome.
            if (status == RunInfo.STOP) passShowLoading()

            val runningResponse = RunRepository.instance.setRunning(
                userRunId = userRunId,
                type = type,
                latitude = latitude,
                longitude = longitude,
                splitDistance = splitDistance,
                splitTime = splitTime,
                status = status,
                totalDistance = totalDistance,
                totalTime = time,
                avgPace = avgPace,
                totalCalorie = totalCalorie
            )

            runErrorCnt.set(0)  // 호출을 성공했을 때 카운트가 0이어야 한다. 정상적으로 통신 성공하는 경우

            runningResponse
        } finally {
            // finally also runs when setRunning throws, so the flag is cleared before the
            // exception reaches the caller's catch; runErrorCnt is then left as it was.
            passHideLoading()
            isConnecting = AtomicBoolean(false)
        }
    }

    /* ----- Challenge ----- */
    private suspend fun finishDayChallenge(
        challengeId: Int,
        challengeRunId: Int,
        distance: Float,
        time: Int,
        pace: Int,
        calorie: Float
    ): Int = withContext(Dispatchers.Main) {
        // -1 is returned when the call throws or gives no response; the call runs in
        // withContext(Dispatchers.Main) and suspends the caller until it ends.
        var code = -1
        try {
            val response = ChallengeRepository.instance.dayFinishChallenge(challengeId, challengeRunId, distance, time, pace, calorie)
            code = response?.code ?: -1
        } catch (e: Exception) {
            LogUtil.e("ERROR - ${e.stackTraceToString()}")
        }
        code
    }
    /* ----- Challenge ----- */

    private fun startVibrator() {
        // The pattern plays once because the repeat index is -1; devices without a vibrator get
        // nothing.
        if (vib.hasVibrator()) {
            vib.vibrate(
                VibrationEffect.createWaveform(LONG_SHORT, AMPLITUDES, LONG_SHORT_REPEAT)
            )
        }
    }

    /**
     * Each pass* helper sets the app's own package on the intent, so the broadcast is delivered
     * only within this app.
     */
    private fun passNetworkError() {
        Intent().apply { `package` = RankingApp.INSTANCE.packageName; action = ACTION_NETWORK_ERROR }.also { intent -> sendBroadcast(intent) }
    }

    private fun passGPSError() {
        Intent().apply { `package` = RankingApp.INSTANCE.packageName; action = ACTION_GPS_ERROR }.also { intent -> sendBroadcast(intent) }
    }

    /**
     * Sent on every tick, so the screen keeps showing totalTime through GPS errors.
     */
    private fun passRunningTime(totalTime: Int) {
        Intent().apply { `package` = RankingApp.INSTANCE.packageName; action = RUNNING_TIME; putExtra("total_run_time", totalTime) }.also { intent -> sendBroadcast(intent) }
    }

    /**
     * Sent only from running, once runErrorCnt is above 4.
     */
    private fun passForcePause() {
        Intent().apply { `package` = RankingApp.INSTANCE.packageName; action = FORCE_PAUSE }.also { intent -> sendBroadcast(intent) }
    }

    /**
     * Used when running, pauseRequestRunning or playRequestRunning finds the target reached;
     * stopRequestRunning builds its own ACTION_COMPLETE intent without setting the package.
     */
    private fun passComplete() {
        Intent().apply { `package` = RankingApp.INSTANCE.packageName; action = ACTION_COMPLETE }.also { intent -> sendBroadcast(intent) }
    }

    private fun passShowLoading() {
        Intent().apply { `package` = RankingApp.INSTANCE.packageName; action = ACTION_LOADING }.also { intent -> sendBroadcast(intent) }
    }

    private fun passHideLoading() {
        Intent().apply { `package` = RankingApp.INSTANCE.packageName; action = ACTION_LOADING_HIDE }.also { intent -> sendBroadcast(intent) }
    }

    /**
     * Restarts the per-report clock. startTime is set 1000 clock units back, so with a millisecond
     * clock the next tick reads splitTime as at least 1 rather than 0.
     */
    private fun updateStartTime() {
        splitTime.set(0)
        startTime = currentTimeToLong() - 1000
        LogUtil.w("reset/splitTime = $splitTime")
    }

    companion object {
        const val NETWORK_ERROR = -999
        const val GPS_ERROR = -998

        const val START = 0
        /**
         * Sent as running_rank for challenge types in place of a server rank.
         */
        const val CHALLENGE_MODE = -100
        /**
         * Weight used for calories when the stored user has none.
         */
        private const val DEFAULT_WEIGHT = 65

        /**
         * Seconds that must be exceeded since the last report before an ordinary leg is measured.
         */
        private const val PASS_TIME = 4
        /**
         * In metres; shorter legs are ignored unless the run is near the finish.
         */
        private const val MIN_DISTANCE = 1
        /**
         * Metres per second of report time; legs at or above chkTime times this are treated as
         * jumps and not credited.
         */
        private const val LIMIT_MAX_DISTANCE = 10
        /**
         * Remaining metres at or below which legs are counted locally and running reports stop.
         */
        private const val CHECK_DISTANCE = 15

        // 서비스 동작
        const val ACTION_RUNNING =  "service_running" // 진행 중
        const val ACTION_FINISH =  "service_finish" // 종료
        /**
         * Broadcast by passComplete and by stopRequestRunning when the intent's status is not the
         * finishing one.
         */
        const val ACTION_COMPLETE =  "action_complete" // 종료
        const val ACTION_LOADING = "action_loading"
        const val ACTION_LOADING_HIDE = "action_loading_hide"
        const val ACTION_NETWORK_ERROR = "service_network_error"
        const val ACTION_GPS_ERROR = "service_gps_error"

        // 시간
        const val RUNNING_TIME = "running_time"

        // 강제 멈춤 동작
        const val FORCE_PAUSE = "force_pause"

        // 서비스 요청 명령어
        const val PLAY = "play"
        const val PAUSE = "pause"
        const val STOP = "stop"
        /**
         * COMPLETE vibrates, then does what STOP does with the same intent.
         */
        const val COMPLETE = "complete"

        // 진동 파라미터
        private val LONG_SHORT = longArrayOf(500, 1000, 500, 1000)
        private val LONG_SHORT_REPEAT = -1 // 0 = repeat, -1 = no repeat
        /**
         * Pairs step by step with LONG_SHORT: the 500 ms steps are silent (0) and the 1000 ms
         * steps vibrate at 200 of 255.
         */
        private val AMPLITUDES = intArrayOf(0, 200, 0, 200)
    }
}
