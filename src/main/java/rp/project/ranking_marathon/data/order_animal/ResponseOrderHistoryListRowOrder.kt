/*
 * Gson fills this class from the order object nested in each order-history row, through the row's
 * order property. It holds price figures, pay status and type, optional deposit details, shipping
 * memo and price, and ids for the user, coupon and shipping entry.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

/**
 * Only depositAccount, depositBank and depositName are nullable. All prices and ids are Int, and
 * payment is another nested object filled by Gson.
 */
data class ResponseOrderHistoryListRowOrder(
    @SerializedName("depositAccount")
    val depositAccount: String?,
    @SerializedName("depositBank")
    val depositBank: String?,
    @SerializedName("depositName")
    val depositName: String?,
    @SerializedName("discountPrice")
    val discountPrice: Int,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("payStatus")
    val payStatus: Int,
    @SerializedName("payType")
    val payType: Int,
    @SerializedName("payment")
    val payment: ResponseOrderHistoryListRowOrderPayment,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("rewardPrice")
    val rewardPrice: Int,
    @SerializedName("shippingMemo")
    val shippingMemo: String,
    @SerializedName("shippingPrice")
    val shippingPrice: Int,
    @SerializedName("totalPayPrice")
    val totalPayPrice: Int,
    @SerializedName("totalPrice")
    val totalPrice: Int,
    @SerializedName("userCouponId")
    val userCouponId: Int,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("userShippingId")
    val userShippingId: Int
)
