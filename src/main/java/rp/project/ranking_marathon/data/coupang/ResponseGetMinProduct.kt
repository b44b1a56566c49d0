/*
 * Holds one product entry with ids, image, name, first and current price, and integer flags,
 * filled by Gson through the serialized names. Unlike ResponseGetClickProduct, it has no defaults
 * and is not Parcelable.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

/**
 * isZzim is the only var, so it can change after parsing while the other fields stay fixed.
 */
data class ResponseGetMinProduct(
        @SerializedName("coupangId")
        val coupangId: Int,
        @SerializedName("userId")
        val userId: Int,
        @SerializedName("productImage")
        val productImage: String,
        @SerializedName("productName")
        val productName: String,
        @SerializedName("firstPrice")
        val firstPrice: Int,
        @SerializedName("productPrice")
        val productPrice: Int,
        @SerializedName("isMin")
        val isMin: Int,
        @SerializedName("isRocket")
        val isRocket: Int,
        @SerializedName("isFreeShipping")
        val isFreeShipping: Int,
        @SerializedName("rate")
        val rate: Int,
        @SerializedName("isZzim")
        var isZzim: Int
)
