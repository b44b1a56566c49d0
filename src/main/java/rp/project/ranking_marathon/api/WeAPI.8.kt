package rp.project.ranking_marathon.api

import java.io.File

/**
 * Holds the request parameters for creating and editing pedometer battles. The edit request
 * matches the create request except for two things: it adds meetId, and its image may be null,
 * while the create request always requires an image file.
 */
interface WeAPI {

    //—— パラメーターデータクラス ——————————————————————————————————————

    /**
     * パラメーターデータクラス
     * - 歩数計のバトルを作成
     */
    data class RequestWePedometerCreate(
        val image: File,
        val title: String,
        val course: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val content: String,
        val lineType: Int,
        val address1: String,
        val address2: String,
        val confirmType: Int,
        val question: String,
        val battleType: Int,
        val teamJoinType: Int,
        val teams: String
    )

    /**
     * パラメーターデータクラス
     * - 歩数計のバトルを編集
     */
    data class RequestWePedometerUpdate(
        val meetId: Int,
        val image: File?,
        val title: String,
        val course: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val content: String,
        val lineType: Int,
        val address1: String,
        val address2: String,
        val confirmType: Int,
        val question: String,
        val battleType: Int,
        val teamJoinType: Int,
        val teams: String
    )
    //｜ End ﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏﹏
}
