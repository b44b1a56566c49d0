/*
 * Gson model for one cart entry with a nested category and an optional option.
 */
package rp.project.ranking_marathon.data.cart

import com.google.gson.annotations.SerializedName

/**
 * Only productOption is nullable, so callers must allow rows without an option.
 */
data class ResponseCartListRow(
    @SerializedName("cartId") val cartId: Int,
    @SerializedName("product_category") val productCategory: ResponseCartListRowProductCategory,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("product_option") val productOption: ProductOptionList?
)
