/*
 * Starts a countdown for the run, after a half-second delay, only while the activity's
 * firstGPSStart flag is true, and clears that flag so that later calls return without doing
 * anything.
 */
package rp.project.ranking_marathon.ui.run.running

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.delay

import rp.project.ranking_marathon.data.run.RunInfo

internal suspend fun locationChangedCountDown(activity: RunActivity): Unit = with(activity) {
    if (!firstGPSStart.get()) return@with
    // The flag is replaced with a new false instance before the delay suspends, so a call made
    // during the delay sees false and returns.
    firstGPSStart = AtomicBoolean(false)
    delay(500)

    // Week challenges get no countdown, day challenges use the challenge countdown, and every
    // other type uses the standard countdown.
    when (runInfo.type) {
        RunInfo.WEEK_CHALLENGE -> {
            // no count down for this run type
        }
        RunInfo.DAY_CHALLENGE -> {
            binding.apply {
                countdownView.challengeStartCountDown(runInfo, ChallengeCountDownStart(activity), ChallengeCountDownFinish(activity))
            }
        }
        else -> {
            binding.apply {
                countdownView.startCountDown(runInfo, CountDownStart(activity), CountDownFinish(activity))
            }
        }
    }
}
