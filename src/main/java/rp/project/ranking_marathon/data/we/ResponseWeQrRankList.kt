/*
 * Gson model pairing the caller's own myRanking entry with the list of ranking rows.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponseWeQrRankList(
    @SerializedName("myRanking") val myRanking : ResponseWeQrRankMyRanking,
    @SerializedName("rows") val rows : List<ResponseWeQrRankListRow>
)
