/*
 * Maps the amount block that ResponseAnimalOrderList nests under its amount key.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * and any amount missing from the JSON stays 0.
 */
data class ResponseAnimalOrderAmount(
    @SerializedName("couponDiscountPrice")
    val couponDiscountPrice: Int = 0,
    @SerializedName("discountPrice")
    val discountPrice: Int = 0,
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("productPrice")
    val productPrice: Int = 0,
    @SerializedName("rewardDiscountPrice")
    val rewardDiscountPrice: Int = 0,
    @SerializedName("shippingPrice")
    val shippingPrice: Int = 0,
    @SerializedName("totalPayPrice")
    val totalPayPrice: Int = 0
)
