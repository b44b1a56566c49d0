/*
 * Pairs the user's own distance ranking with the ranking rows, read from the JSON keys myRanking
 * and rows.
 */
package rp.project.ranking_marathon.data.ranking

import com.google.gson.annotations.SerializedName

data class ResponseRankingDistanceList(
    @SerializedName("myRanking")
    val myRanking: ResponseRankingDistanceMyRanking,
    @SerializedName("rows")
    val rows: List<ResponseRankingDistanceListRow>
)
