/*
 * Gson model for a cart listing: a discount price plus its rows.
 */
package rp.project.ranking_marathon.data.cart

import com.google.gson.annotations.SerializedName

data class ResponseCartList(
    @SerializedName("discountPrice") val discountPrice: Int,
    @SerializedName("rows") val rows: List<ResponseCartListRow>
)
