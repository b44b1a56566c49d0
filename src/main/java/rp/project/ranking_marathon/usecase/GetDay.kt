package rp.project.ranking_marathon.usecase

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

import rp.project.ranking_marathon.room.entity.StepEntity

/**
 * 指定した日付の歩数の取得
 */
interface GetDay {

    /**
     * 指定した日付の歩数の取得
     * 無い日付の場合は歩数0のエンティティを返す
     */
    operator fun invoke(date: LocalDate): Flow<StepEntity>
}
