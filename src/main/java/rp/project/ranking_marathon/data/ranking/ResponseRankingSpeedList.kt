/*
 * Pairs the caller's own speed ranking with the list rows, both parsed by Gson.
 */
package rp.project.ranking_marathon.data.ranking

import com.google.gson.annotations.SerializedName

data class ResponseRankingSpeedList(
    @SerializedName("myRanking") val myRanking: ResponseRankingSpeedMyRanking,
    @SerializedName("rows") val rows: List<ResponseRankingSpeedListRow>
)
