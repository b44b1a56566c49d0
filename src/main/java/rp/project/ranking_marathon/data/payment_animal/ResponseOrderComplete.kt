/*
 * Describes a completed order as Gson parses it: price totals, a shipping memo and address, a
 * payment record, a registration time and a list of order lines, each nesting a product category
 * and product. Every property has a default, so Kotlin gives the class a no-argument constructor,
 * and fields missing from the JSON keep their empty or zero values.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

data class ResponseOrderComplete(
    @SerializedName("discountPrice")
    val discountPrice: Int = 0,
    @SerializedName("order_detail")
    val orderDetail: List<ResponseOrderCompleteDetail> = emptyList(),
    @SerializedName("orderId")
    val orderId: String = "",
    @SerializedName("payment")
    val payment: ResponseOrderPayment = ResponseOrderPayment(),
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
    val userShipping: ResponseOrderUserShipping = ResponseOrderUserShipping(),
    @SerializedName("regTime")
    val regTime:String = ""
)
