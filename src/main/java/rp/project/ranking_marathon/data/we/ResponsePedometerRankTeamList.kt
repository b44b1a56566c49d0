/*
 * Pairs a single myRanking team entry with the rows list, matching the JSON object that Gson
 * parses.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponsePedometerRankTeamList(
    @SerializedName("myRanking")
    val myRanking: ResponsePedometerRankMyTeamRanking,
    @SerializedName("rows")
    val rows: List<ResponsePedometerRankTeamListRow>
)
