/*
 * Gson maps one today product row from JSON; its fields, keys and order match the recently row
 * exactly, so the two types differ only by name.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

/**
 * As in the other product rows, only isZzim is var and can change after parsing.
 */
data class ResponseGetTodayProduct(
    @SerializedName("coupangId")
    val coupangId: Int,
    @SerializedName("productImage")
    val productImage: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("firstPrice")
    val firstPrice: Int,
    @SerializedName("productPrice")
    val productPrice: Int,
    @SerializedName("isRocket")
    val isRocket: Int,
    @SerializedName("isFreeShipping")
    val isFreeShipping: Int,
    @SerializedName("isMin")
    val isMin: Int,
    @SerializedName("isZzim")
    var isZzim: Int,
    @SerializedName("rate")
    val rate: Int
)
