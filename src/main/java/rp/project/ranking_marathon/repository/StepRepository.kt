/*
 * Thin pass-through over StepDao for per-date step records: getDay streams one date as a Flow,
 * while the suspend methods read all days, or delete or upsert once.
 */
package rp.project.ranking_marathon.repository

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

import rp.project.ranking_marathon.room.dao.StepDao
import rp.project.ranking_marathon.room.entity.StepEntity

class StepRepository(private val stepDao: StepDao) {
    fun getDay(date: LocalDate): Flow<StepEntity> = stepDao.getDay(date)

    suspend fun getAllDays(): List<StepEntity> = stepDao.getAllDays()

    suspend fun deleteDay(date: LocalDate) = stepDao.deleteDay(date)

    suspend fun upsertDay(entity: StepEntity) = stepDao.upsertDay(entity)
}
