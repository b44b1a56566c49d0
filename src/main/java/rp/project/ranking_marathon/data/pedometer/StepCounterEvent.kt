/*
 * Pairs a step count with the calendar date the count belongs to.
 */
package rp.project.ranking_marathon.data.pedometer

import java.time.LocalDate

data class StepCounterEvent(
    val stepCount: Int,
    val eventDate: LocalDate
)
