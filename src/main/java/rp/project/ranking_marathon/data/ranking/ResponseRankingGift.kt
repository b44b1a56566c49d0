/*
 * Wraps the gift rows that arrive under the JSON key rows.
 */
package rp.project.ranking_marathon.data.ranking

import com.google.gson.annotations.SerializedName

data class ResponseRankingGift(
    @SerializedName("rows")
    val rows: List<ResponseRankGiftRow>
)
