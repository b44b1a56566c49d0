package rp.project.ranking_marathon.data.contest

import com.google.gson.annotations.SerializedName

//랭킹리스트
data class ResponseAnimalRankList(
    @SerializedName("myRanking") val myRanking: ResponseAnimalRankMyRanking,
    @SerializedName("rows") val rows: MutableList<ResponseAnimalRankListRow>
)
