/*
 * Describes how an order was paid, with card fields and vbank fields side by side, each nullable
 * so only the ones that apply need values.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * these defaults for absent keys: cardQuota and payType fall back to 0, cancelAmount to null.
 */
data class ResponseOrderPayment(
    @SerializedName("cardName")
    val cardName: String? = null,
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("cardQuota")
    val cardQuota: Int = 0,
    @SerializedName("payType")
    val payType: Int = 0,
    @SerializedName("pgTime")
    val pgTime: String? = null,
    @SerializedName("vbankName")
    val vbankName: String? = null,
    @SerializedName("vbankNum")
    val vbankNum: String? = null,
    @SerializedName("vbankTime")
    val vbankTime: String? = null,
    @SerializedName("cancelAmount")
    val cancelAmount: Int? = null
)
