/*
 * One row for each calendar date, holding that day's step count, which defaults to zero.
 */
package rp.project.ranking_marathon.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

@Entity(tableName = "day")
data class StepEntity(
    @PrimaryKey val date: LocalDate,
    val steps: Int = 0
)
