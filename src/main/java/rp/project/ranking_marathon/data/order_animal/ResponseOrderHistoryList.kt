/*
 * Order history response read from JSON, with count and isNext as Ints, the payData tally and the
 * history rows.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

data class ResponseOrderHistoryList(
    @SerializedName("count")
    val count: Int,
    @SerializedName("isNext")
    val isNext: Int,
    @SerializedName("payData")
    val payData: ResponseOrderHistoryListPayData,
    @SerializedName("rows")
    val rows: List<ResponseOrderHistoryListRow>
)
