package rp.project.ranking_marathon.data.sports

import com.google.gson.annotations.SerializedName

/**
 * Sports Home 홈스크린 응답 데이터 중 리스트 안의 데이터<br>
 * <br>
 * @property [distance] 유저 거리: 현재 유저 위치로 부터 매장까지 거리
 * @property [isLike] 좋아요 여부: 좋아요 버튼을 눌렀을 때 반응함
 * @property [likeCount] 좋아요 숫자: 해당 매장의 좋아요 갯수
 * @property [price] 가격: 해당 id의 매장 및 서비스의 가격
 * @property [sportsId] 스포츠 아이디: 매장의 고유 아이디
 * @property [thumbnail] 대표 이미지: 해당 매장의 메인 이미지
 * @property [title] 제목: 해당 매장 이름
 * @property [type] 타입: 스포츠 매장의 종류
 * @property [avgStar] 별점: 해당 매장에 대한 평점
 * @see [ResponseSportsHomeList]
 */
data class ResponseSportsHomeListRow (
    @SerializedName("distance") val distance: Double,
    @SerializedName("isLike") val isLike: Int,
    @SerializedName("likeCount") val likeCount: Int,
    @SerializedName("price") val price: String,
    @SerializedName("sportsId") val sportsId: Int,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: Int,
    @SerializedName("avgStar") val avgStar: Float?
)
