package rp.project.ranking_marathon.data.sports

import com.google.gson.annotations.SerializedName

/**
 * Sports Home 홈스크린 응답 데이터<br>
 * <br>
 * @property [isNext] 페이징 변수: 다음페이지 유무 여부
 * @property [rows] List<[ResponseSportsHomeListRow]>: 스포츠리스트, 페이징
 * @see [ResponseSportsHomeListRow]
 */
data class ResponseSportsHomeList (
    @SerializedName("isNext") val isNext: Int,
    @SerializedName("rows") val rows: List<ResponseSportsHomeListRow>
)
