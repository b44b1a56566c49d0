/*
 * Category of an ordered product as ResponseAnimalOrderListRow reads it from product_category:
 * distance as a Double, name, price and type, plus the nested product.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

data class ResponseAnimalOrderListRowProductCategory(
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("product")
    val product: ResponseAnimalOrderListRowProduct,
    @SerializedName("type")
    val type: Int
)
