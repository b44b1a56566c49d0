package rp.project.ranking_marathon.data.sports

import com.google.gson.annotations.SerializedName

/**
 * 운동 시설 홈스크린 응답 데이터<br>
 *<br>
 * @property [rows] List<[ResponseSportsMapListRow]>: 운동 시설 정보
 * @see [ResponseSportsMapListRow]
 */
data class ResponseSportsMapList (
    @SerializedName("rows") val rows: List<ResponseSportsMapListRow>
)
