/*
 * Holds the server's reply after an order is placed: the buyer's details, the amount, the pay type
 * and the product name. Gson maps each property from the JSON key in its @SerializedName.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

/**
 * payType and vbankTime are kept as the raw server values, with no decoding here.
 */
data class ResponseSetOrder(
    @SerializedName("amount")
    val amount: Int,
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
    @SerializedName("etcQuantity")
    val etcQuantity: Int,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("payType")
    val payType: Int,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("vbankTime")
    val vbankTime: String,
)
