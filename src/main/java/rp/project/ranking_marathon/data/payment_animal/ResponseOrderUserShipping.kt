/*
 * Holds an order's shipping recipient, phone and address as read from JSON by Gson.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so through Kotlin's generated no-argument constructor
 * any absent keys come out empty.
 */
data class ResponseOrderUserShipping(
    @SerializedName("address")
    val address: String = "",
    @SerializedName("addressDetail")
    val addressDetail: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("username")
    val username: String = "",
    @SerializedName("zipcode")
    val zipcode: String = ""
)
