/*
 * Holds one coupon entry as Gson parses it from JSON, with each property bound to the key named in
 * its SerializedName annotation, so renaming a Kotlin property does not change which JSON key
 * fills it.
 */
package rp.project.ranking_marathon.data.coupon

import com.google.gson.annotations.SerializedName

/**
 * endTime and regTime stay raw strings, and nothing here parses or checks them.
 */
data class ResponseAnimalCouponListRow(
    @SerializedName("dateTerm")
    val dateTerm: Int,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("limitPrice")
    val limitPrice: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("overPrice")
    val overPrice: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("userCouponId")
    val userCouponId: Int,
    @SerializedName("issue")
    val issue: Int
)
