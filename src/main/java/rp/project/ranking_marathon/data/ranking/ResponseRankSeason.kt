/*
 * Carries a season ranking response mapped by Gson: ranking rows plus optional own ranking and
 * season details.
 */
package rp.project.ranking_marathon.data.ranking

import com.google.gson.annotations.SerializedName

data class ResponseRankSeason(
    @SerializedName("myRanking")
    val myRanking: ResponseRankSeasonMyRanking? = null,
    @SerializedName("rows")
    val rows: List<ResponseRankSeasonRow>,
    @SerializedName("seasonData")
    val seasonData: ResponseRankSeasonData? = null
)
