/*
 * One product row of ResponseAnimalOrderList, holding cartId and quantity plus a nested category
 * read from the snake_case key that the annotation names.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

/**
 * Only productOption is declared nullable, so a row may lack a product option.
 */
data class ResponseAnimalOrderListRow(
    @SerializedName("cartId")
    val cartId: Int,
    @SerializedName("product_category")
    val productCategory: ResponseAnimalOrderListRowProductCategory,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("product_option")
    val productOption: ProductOptionOderList?
)
