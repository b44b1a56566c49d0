/*
 * Gson maps the JSON "myRanking" object and the "rows" array into these two fields.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponsePedometerRankList(
    @SerializedName("myRanking")
    val myRanking: ResponsePedometerRankMyRanking,
    @SerializedName("rows")
    val rows: List<ResponsePedometerRankListRow>
)
