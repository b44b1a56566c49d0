/*
 * Models a shipping record read through Gson; @SerializedName ties each property to the JSON key
 * with the same spelling.
 */
package rp.project.ranking_marathon.data.user_shipping

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so code that calls this constructor must pass every field; fields
 * whose keys are missing from the JSON get no Kotlin default.
 */
data class ResponseBasicShipping(
    @SerializedName("address")
    val address: String,
    @SerializedName("addressDetail")
    val addressDetail: String,
    @SerializedName("basic")
    val basic: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("userShippingId")
    val userShippingId: Int,
    @SerializedName("receiver")
    val receiver: String,
    @SerializedName("zipcode")
    val zipcode: String
)
