/*
 * Gson maps one realtime product row from JSON, binding each field by its @SerializedName key.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

/**
 * Only isZzim is var, so it can be changed in place after parsing; the other fields stay fixed.
 */
data class ResponseGetRealtimeProduct(
    @SerializedName("coupangId")
    val coupangId: Int,
    @SerializedName("productImage")
    val productImage: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("productPrice")
    val productPrice: Int,
    @SerializedName("isRocket")
    val isRocket: Int,
    @SerializedName("isFreeShipping")
    val isFreeShipping: Int,
    @SerializedName("rate")
    val rate: Int,
    @SerializedName("isZzim")
    var isZzim: Int
)
