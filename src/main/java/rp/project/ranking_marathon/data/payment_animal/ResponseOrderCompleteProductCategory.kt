/*
 * Describes the category an order line was bought under, with its distance, price, type code and
 * name, and wraps its product.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

data class ResponseOrderCompleteProductCategory(
    @SerializedName("distance")
    val distance: Double = 0.0,
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("product")
    val product: ResponseOrderCompleteProduct = ResponseOrderCompleteProduct(),
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
