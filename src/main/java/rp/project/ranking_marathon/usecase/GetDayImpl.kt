/*
 * Maps the repository's per-date step flow so that each emission is a StepEntity rather than null.
 */
package rp.project.ranking_marathon.usecase

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import rp.project.ranking_marathon.repository.StepRepository
import rp.project.ranking_marathon.room.entity.StepEntity

class GetDayImpl (
    private val stepRepository: StepRepository
): GetDay {
    /**
     * 指定した日付の歩数の取得
     */
    override operator fun invoke(date: LocalDate): Flow<StepEntity> {
        return stepRepository.getDay(date).map {
            if (it == null) {
                // A missing day reads as zero steps, so adding to it starts from the increment.
                StepEntity(date = date, steps = 0)
            } else {
                it
            }
        }
    }
}
