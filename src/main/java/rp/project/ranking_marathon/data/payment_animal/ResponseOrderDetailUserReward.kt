/*
 * Carries one reward record tied to an order and its order detail, read from JSON by Gson.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

/**
 * orderDetailId and orderId are Strings, while userId and userRewardId are Ints, matching the JSON
 * value types.
 */
data class ResponseOrderDetailUserReward(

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
    val userRewardId: Int

)
