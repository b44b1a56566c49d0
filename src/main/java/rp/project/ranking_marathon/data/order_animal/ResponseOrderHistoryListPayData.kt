/*
 * Pay summary that ResponseOrderHistoryList nests as payData, holding finish, pay, shipping and
 * total as Ints.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

data class ResponseOrderHistoryListPayData(
    @SerializedName("finish")
    val finish: Int,
    @SerializedName("pay")
    val pay: Int,
    @SerializedName("shipping")
    val shipping: Int,
    @SerializedName("total")
    val total: Int
)
