/*
 * Gson model for one zzim product row, carrying price, shipping, alarm and rate values. Every flag
 * is an Int rather than a Boolean, and each JSON key matches its property name.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class ResponseGetZzimProduct(
    @SerializedName("coupangId")
    val coupangId: Int,
    @SerializedName("productImage")
    val productImage: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("firstPrice")
    val firstPrice: Int, // 타임 특가 첫가격
    @SerializedName("productPrice")
    val productPrice: Int,
    @SerializedName("isRocket")
    val isRocket: Int,
    @SerializedName("isFreeShipping")
    val isFreeShipping: Int,
    @SerializedName("isAlarm")
    var isAlarm: Int,
    @SerializedName("isMin")
    var isMin: Int,
    @SerializedName("rate")
    val rate: Int
)
