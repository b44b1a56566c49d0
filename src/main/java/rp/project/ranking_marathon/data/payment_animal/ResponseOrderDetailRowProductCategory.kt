/*
 * Models a product category read by Gson: a distance, a price, an integer type, an optional name
 * and a nested product object.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

/**
 * name is the only property typed nullable, and none has a default.
 */
data class ResponseOrderDetailRowProductCategory(
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("price")
    val price: Int,
    @SerializedName("product")
    val product: ResponseOrderDetailRowProductCategoryProduct,
    @SerializedName("type")
    val type: Int,
    @SerializedName("name")
    val name: String?,
)
