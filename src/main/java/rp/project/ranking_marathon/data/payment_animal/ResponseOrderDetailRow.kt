/*
 * Models one line of an order as Gson reads it, tying a quantity and amounts to a product
 * category, a reward and an optional option list.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, and cancelAmount and productOption are the only ones typed nullable.
 */
data class ResponseOrderDetailRow(
    @SerializedName("cancelAmount")
    val cancelAmount: Int?,
    @SerializedName("orderDetailId")
    val orderDetailId: String,
    @SerializedName("payAmount")
    val payAmount: Int,
    @SerializedName("payStatus")
    val payStatus: String,
    @SerializedName("product_category")
    val productCategory: ResponseOrderDetailRowProductCategory,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("shippingStatus")
    val shippingStatus: Int,
    @SerializedName("user_reward")
    val userReward: ResponseOrderDetailUserReward,
    @SerializedName("product_option")
    val productOption: ResponseOrderDetailOptionList?
)
