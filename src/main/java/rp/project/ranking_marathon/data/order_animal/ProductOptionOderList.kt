/*
 * Maps one ordered product option's id, name and quantity from JSON, using the @SerializedName
 * keys.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

data class ProductOptionOderList(
    @SerializedName("productOptionId")
    val productOptionId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("quantity")
    val quantity: Int
)
