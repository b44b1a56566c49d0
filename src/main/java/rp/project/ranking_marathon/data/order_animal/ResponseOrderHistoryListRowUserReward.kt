/*
 * Holds one reward entry of an order history row, parsed by Gson from JSON. orderDetailId and
 * orderId arrive as strings, while userRewardId and userId are integers.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

data class ResponseOrderHistoryListRowUserReward(
    @SerializedName("orderDetailId")
    val orderDetailId: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("point")
    val point: Int,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("userRewardId")
    val userRewardId: Int,
)
