package rp.project.ranking_marathon.util

import android.content.Context

import java.time.LocalDate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import rp.project.ranking_marathon.data.pedometer.StepCounterState
import rp.project.ranking_marathon.usecase.DayUseCases

/**
 * Turns the step sensor's running total (steps since boot) into steps per day in the database.
 * The last total is kept in preferences, so steps taken while the service was stopped still count;
 * a total lower than the last one means the device rebooted, and the whole total is new steps.
 * The very first reading only sets the baseline.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StepCounterController(
    context: Context,
    private val dayUseCases: DayUseCases,
    private val scope: CoroutineScope,
    currentDate: StateFlow<LocalDate>
) {
    private val preference = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    private val mutex = Mutex()

    /**
     * Today's steps; follows the database and switches to the new day when currentDate changes.
     */
    val stats: StateFlow<StepCounterState> = currentDate
        .flatMapLatest { date -> dayUseCases.getDay(date).map { StepCounterState(date, it.steps) } }
        .stateIn(scope, SharingStarted.Eagerly, StepCounterState(currentDate.value, 0))

    fun onStepCountChanged(totalSinceBoot: Int, date: LocalDate) {
        scope.launch {
            mutex.withLock {
                val last = preference.getInt(KEY_LAST_TOTAL, -1)
                val steps = when {
                    last < 0 -> 0
                    totalSinceBoot < last -> totalSinceBoot
                    else -> totalSinceBoot - last
                }
                preference.edit().putInt(KEY_LAST_TOTAL, totalSinceBoot).apply()
                if (steps > 0) dayUseCases.incrementStepCount(date, steps)
            }
        }
    }

    companion object {
        private const val PREF_NAME = "step_counter"
        private const val KEY_LAST_TOTAL = "last_total"
    }
}
