package rp.project.ranking_marathon.data.ranking

import com.google.gson.annotations.SerializedName

/**
 * NEW 배너 데이터
 */

data class ResponseRankBannerList(
    @SerializedName("distance")
    val distance: List<ResponseRankBannerListRow>,
    @SerializedName("season")
    val season: List<ResponseRankBannerListRow>,
    @SerializedName("speed")
    val speed: List<ResponseRankBannerListRow>,
    @SerializedName("we")
    val we: List<ResponseRankBannerListRow>
)
