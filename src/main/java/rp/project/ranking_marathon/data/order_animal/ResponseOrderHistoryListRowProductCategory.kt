/*
 * One category entry of an order history row as Gson reads it from JSON, wrapping the full product
 * record with its name, price, quantity and distance.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

/**
 * This class and its nested product each carry a productId, read from separate JSON objects.
 */
data class ResponseOrderHistoryListRowProductCategory(
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("product")
    val product: ResponseOrderHistoryListRowProduct,
    @SerializedName("productCategoryId")
    val productCategoryId: Int,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("type")
    val type: Int
)
