/*
 * Gson model for one product option on a cart row, holding its id, name and quantity.
 */
package rp.project.ranking_marathon.data.cart

import com.google.gson.annotations.SerializedName

data class ProductOptionList(
    @SerializedName("productOptionId") val productOptionId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("quantity") val quantity: Int
)
