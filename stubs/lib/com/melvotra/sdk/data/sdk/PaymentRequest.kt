// Stand-in for the payment SDK's request (not the real library): what the app's RankingIamPort hands over.
package com.melvotra.sdk.data.sdk

data class PaymentRequest(
    val pluginNumber: Int,
    val merchantUid: String,
    val name: String,
    val amount: String,
    val buyerEmail: String? = null,
    val buyerName: String? = null,
    val buyerTel: String? = null,
    val buyerAddr: String? = null,
    val buyerPostcode: String? = null,
    val vbankDue: String? = null,
)
