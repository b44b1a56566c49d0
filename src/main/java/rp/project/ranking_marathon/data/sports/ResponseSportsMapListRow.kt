package rp.project.ranking_marathon.data.sports

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 운동 시설 홈스크린 응답 데이터 리스트<br>
 * <br>
 * @property [distance] 거리: 유저의 위치에서 매장 위치까지 거리
 * @property [isLike] 좋아요 여부: 좋아요 버튼을 눌렀을 때 반응함
 * @property [latitude] 위도: 해당 업체의 latitude
 * @property [likeCount] 좋아요 숫자: 해당 매장의 좋아요 갯수
 * @property [longitude] 경도: 해당 업체의 longitude
 * @property [price] 가격: 해당 id 매장의 가격
 * @property [sportsId] 스포츠 아이디: 매장의 고유 아이디
 * @property [thumbnail] 대표 이미지: 해당 매장의 메인 이미지
 * @property [title] 제목: 해당 매장의 이름
 * @property [type] 타입: 해당 매장의 타입
 * @property [avgStar] 별점: 해당 매장에 대한 평점
 * @constructor Create empty Response sports map list row
 * @see [ResponseSportsMapList]
 */
@Parcelize
data class ResponseSportsMapListRow (
    @SerializedName("distance") var distance: Double = 0.0,
    @SerializedName("isLike") var isLike: Int = 0,
    @SerializedName("latitude") var latitude: Double = 0.0,
    @SerializedName("likeCount") var likeCount: Int = 0,
    @SerializedName("longitude") var longitude: Double = 0.0,
    @SerializedName("price") var price: String = "",
    @SerializedName("sportsId") var sportsId: Int = 0,
    @SerializedName("thumbnail") var thumbnail: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("type") var type: Int = 1,
    @SerializedName("avgStar") val avgStar: Float? = 0F
): Parcelable
