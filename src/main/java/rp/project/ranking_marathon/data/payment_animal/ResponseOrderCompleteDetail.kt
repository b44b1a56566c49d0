/*
 * Represents one order line with its identifier, quantity, chosen product category and an optional
 * product option.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

data class ResponseOrderCompleteDetail(
    @SerializedName("orderDetailId")
    val orderDetailId: String = "",
    @SerializedName("product_category")
    val productCategory: ResponseOrderCompleteProductCategory = ResponseOrderCompleteProductCategory(),
    @SerializedName("quantity")
    val quantity: Int = 0,
    @SerializedName("product_option")
    val productOption: ResponseOrderCompleteDetailOption?
)
