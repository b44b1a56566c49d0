/*
 * Gson fills this product-detail record from JSON, with each property bound by @SerializedName to
 * the key of the same name; it carries an id, a keyword, image and landing URL strings, two prices
 * and several Int fields.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

/**
 * The is-prefixed fields and rate are plain Ints, not Booleans, so code reading them compares
 * numbers.
 */
data class DetailItem(
    @SerializedName("coupangId")
    val coupangId: Int,
    @SerializedName("keyword1")
    val keyword1: String,
    @SerializedName("productImage")
    val productImage: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("landingUrl")
    val landingUrl: String,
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
    @SerializedName("isZzim")
    val isZzim: Int,
    @SerializedName("isAlarm")
    val isAlarm: Int,
    @SerializedName("rate")
    val rate: Int
)
