package rp.project.ranking_marathon.usecase

import java.time.LocalDate

/**
 * 指定した日付の歩数を更新するUseCase
 */
interface IncrementStepCount {

    /**
     * 指定した日付の歩数を更新
     */
    suspend operator fun invoke(date: LocalDate, by: Int)
}
