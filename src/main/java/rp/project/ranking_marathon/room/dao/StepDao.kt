/*
 * Room DAO for per-day step counts keyed by date, where one day is watched as a Flow and any day
 * is read, upserted or deleted.
 */
package rp.project.ranking_marathon.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import rp.project.ranking_marathon.room.entity.StepEntity

@Dao
interface StepDao {

    /**
     * The date is the primary key, so at most one row matches, and the Flow emits again when the
     * day table changes.
     */
    @Query("SELECT * FROM day WHERE date = (:date) LIMIT 1")
    fun getDay(date: LocalDate): Flow<StepEntity>

    @Query("SELECT * FROM day")
    suspend fun getAllDays(): List<StepEntity>

    /**
     * Inserts a new date or replaces the stored steps for a date that already exists.
     */
    @Upsert
    suspend fun upsertDay(day: StepEntity)

    @Query("DELETE FROM day WHERE date = (:date)")
    suspend fun deleteDay(date: LocalDate)
}
