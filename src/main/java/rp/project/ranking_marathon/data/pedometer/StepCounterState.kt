/*
 * Holds a step total for one date, compared by value as a data class.
 */
package rp.project.ranking_marathon.data.pedometer

import java.time.LocalDate

data class StepCounterState(
    val date: LocalDate,
    val steps: Int
)
