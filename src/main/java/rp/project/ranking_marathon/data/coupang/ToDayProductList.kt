/*
 * Gson model for one of today's product rows, carrying id, image, name, price, shipping flags and
 * rate.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class ToDayProductList(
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
    @SerializedName("isZzim")
    var isZzim: Int,
    @SerializedName("rate")
    val rate: Int
)
