/*
 * Models one order read from JSON by Gson, with price totals, a payment object, shipping details
 * and a list of detail rows.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can call it,
 * and keys missing from the JSON keep defaults such as 0, empty text or an empty list.
 */
data class ResponseOrderDetail(
    @SerializedName("discountPrice")
    val discountPrice: Int = 0,
    @SerializedName("order_detail")
    val orderDetail: List<ResponseOrderDetailRow> = emptyList(),
    @SerializedName("orderId")
    val orderId: String = "",
    @SerializedName("payment")
    val payment: ResponseOrderPayment = ResponseOrderPayment(),
    @SerializedName("regTime")
    val regTime: String = "",
    @SerializedName("rewardPrice")
    val rewardPrice: Int = 0,
    @SerializedName("shippingMemo")
    val shippingMemo: String = "",
    @SerializedName("shippingPrice")
    val shippingPrice: Int = 0,
    @SerializedName("totalPayPrice")
    val totalPayPrice: Int = 0,
    @SerializedName("totalPrice")
    val totalPrice: Int = 0,
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("user_shipping")
    val userShipping: ResponseOrderUserShipping = ResponseOrderUserShipping()
)
