/*
 * Gson fills this holder from a detail response: the item, a history list, integer average rate
 * and average price, and ToDayProductList rows; item alone is reassignable.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class ResponseCoupangGetDetail(
        @SerializedName("item")
        var item: DetailItem,
        @SerializedName("history")
        val history: MutableList<DetailHistoryList>,
        @SerializedName("avgRate")
        val avgRate: Int,
        @SerializedName("avgPrice")
        val avgPrice: Int,
        @SerializedName("rows")
        val rows: MutableList<ToDayProductList>


)
