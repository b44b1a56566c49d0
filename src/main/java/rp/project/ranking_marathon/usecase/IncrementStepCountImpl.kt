package rp.project.ranking_marathon.usecase

import java.time.LocalDate

import kotlinx.coroutines.flow.first

import rp.project.ranking_marathon.repository.StepRepository
import rp.project.ranking_marathon.room.entity.StepEntity

/**
 * 指定した日付の歩数を更新するUseCase
 */
class IncrementStepCountImpl (
    private val repository: StepRepository,
    private val getDayUseCase: GetDay
    ): IncrementStepCount {

    /**
     * 指定した日付の歩数を更新
     */
    override suspend operator fun invoke(date: LocalDate, by: Int) {
        // 対象の日付のエンティティの取得
        val entity: StepEntity = getDayUseCase.invoke(date).first()

        // 対象の日付のエンティティを更新
        val newStepEntity = entity.copy(steps = entity.steps + by)

        // エンティティをDBに保存
        repository.upsertDay(entity = newStepEntity)
    }
}
