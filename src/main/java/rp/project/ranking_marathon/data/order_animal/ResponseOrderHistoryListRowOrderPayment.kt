/*
 * Holds one payment record from an order-history row, filled by Gson from JSON with every field
 * bound to an explicit key. Data flows one way, from the parsed response into these read-only
 * properties, and nothing here changes or checks them.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

data class ResponseOrderHistoryListRowOrderPayment(
    @SerializedName("applyNum")
    val applyNum: String,
    @SerializedName("buyerAddress")
    val buyerAddress: String,
    @SerializedName("buyerEmail")
    val buyerEmail: String,
    @SerializedName("buyerName")
    val buyerName: String,
    @SerializedName("buyerPhone")
    val buyerPhone: String,
    @SerializedName("buyerZipcode")
    val buyerZipcode: String,
    @SerializedName("cancelAmount")
    val cancelAmount: Int,
    @SerializedName("cancelRequest")
    val cancelRequest: Int,
    @SerializedName("cancelTime")
    val cancelTime: String,
    @SerializedName("cardName")
    val cardName: String,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("cardQuota")
    val cardQuota: Int,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("impId")
    val impId: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("payMethod")
    val payMethod: String,
    @SerializedName("payMsg")
    val payMsg: String,
    @SerializedName("payPrice")
    val payPrice: Int,
    @SerializedName("payStatus")
    val payStatus: String,
    @SerializedName("payTime")
    val payTime: String,
    @SerializedName("payType")
    val payType: Int,
    @SerializedName("paymentId")
    val paymentId: Int,
    @SerializedName("pgId")
    val pgId: String,
    @SerializedName("pgProvider")
    val pgProvider: String,
    @SerializedName("pgTime")
    val pgTime: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("success")
    val success: Int,
    @SerializedName("vbankCode")
    val vbankCode: String,
    @SerializedName("vbankName")
    val vbankName: String,
    @SerializedName("vbankNum")
    val vbankNum: String,
    @SerializedName("vbankRefundStatus")
    val vbankRefundStatus: Int,
    @SerializedName("vbankTime")
    val vbankTime: String
)
