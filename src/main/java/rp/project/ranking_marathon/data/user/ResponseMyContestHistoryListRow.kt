/*
 * Describes one contest history entry as Gson reads it from JSON. The participation start and end
 * times and the course arrive as strings. The day count, meeting ID, meeting type, category and
 * battle type arrive as Int values, and the thumbnail and title arrive as strings.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class ResponseMyContestHistoryListRow(
    @SerializedName("cEndTime") // 참여 종료시간
    val cEndTime: String,
    @SerializedName("cStartTime") // 참여 시작시간
    val cStartTime: String,
    @SerializedName("course")
    val course: String,
    @SerializedName("dDay")
    val dDay: Int,
    @SerializedName("meetId") // 미팅 ID
    val meetId: Int,
    @SerializedName("thumbnail") // 썸네일
    val thumbnail: String,
    @SerializedName("title") // 미팅 제목
    val title: String,
    @SerializedName("type") // 미팅종류
    val type: Int,
    @SerializedName("category") // 카테고리
    val category: Int,
    @SerializedName("battleType") // 배틀 종류
    val battleType: Int
)
