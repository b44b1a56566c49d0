/*
 * Gson model for a cart row's product category: distance, name, price, type and the nested
 * product.
 */
package rp.project.ranking_marathon.data.cart

import com.google.gson.annotations.SerializedName

data class ResponseCartListRowProductCategory(
    @SerializedName("distance") val distance: Double,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Int,
    @SerializedName("product") val product: ResponseCartListRowProductCategoryProduct,
    @SerializedName("type") val type: Int
)
