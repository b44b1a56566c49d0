/*
 * Holds one product record from an order history list row as Gson reads it from JSON, binding each
 * property to the key in its SerializedName annotation. It holds data only and is reached through
 * the product field of ResponseOrderHistoryListRowProductCategory.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

/**
 * Latitude, longitude, beginTime and regTime stay raw strings, so callers parse them. Gson fills
 * fields by reflection, not this constructor, so a missing key can leave a non-null String holding
 * null.
 */
data class ResponseOrderHistoryListRowProduct(
    @SerializedName("address")
    val address: String,
    @SerializedName("addressDetail")
    val addressDetail: String,
    @SerializedName("adminId")
    val adminId: Int,
    @SerializedName("area")
    val area: String,
    @SerializedName("beginTime")
    val beginTime: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("couponStatus")
    val couponStatus: Int,
    @SerializedName("info1")
    val info1: String,
    @SerializedName("info2")
    val info2: String,
    @SerializedName("info3")
    val info3: String,
    @SerializedName("info4")
    val info4: String,
    @SerializedName("info5")
    val info5: String,
    @SerializedName("info6")
    val info6: String,
    @SerializedName("info7")
    val info7: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("payQuantity")
    val payQuantity: Int,
    @SerializedName("paymentStatus")
    val paymentStatus: Int,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("recordImage")
    val recordImage: String,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("viewCount")
    val viewCount: Int,
    @SerializedName("visibleStatus")
    val visibleStatus: Int
)
