/*
 * Gson maps the myRanking object and the rows array of one pedometer response into these two
 * fields.
 */
package rp.project.ranking_marathon.data.ranking

import com.google.gson.annotations.SerializedName

data class ResponseRankingPedometerList(
    @SerializedName("myRanking")
    val myRanking: ResponseRankingPedometerMyRanking,
    @SerializedName("rows")
    val rows: List<ResponseRankingPedometerListRow>
)
