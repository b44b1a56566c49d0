package rp.project.ranking_marathon.usecase

import rp.project.ranking_marathon.repository.StepRepository

/**
 * 日付の操作に関するUseCase
 */
class DayUseCases (stepRepository: StepRepository) {
    /**
     * 指定した日付の歩数の取得
     */
    val getDay: GetDay = GetDayImpl(stepRepository)

    /**
     * 指定した日付の歩数を更新するUseCase
     */
    val incrementStepCount: IncrementStepCount = IncrementStepCountImpl(stepRepository, getDay)
}
