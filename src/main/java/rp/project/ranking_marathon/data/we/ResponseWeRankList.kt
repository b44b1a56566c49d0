/*
 * Gson decodes one myRanking object and a rows array of ranking entries into this class.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponseWeRankList(
    @SerializedName("myRanking")
    val myRanking: ResponseWeRankMyRanking,
    @SerializedName("rows")
    val rows: List<ResponseWeRankListRow>
)
