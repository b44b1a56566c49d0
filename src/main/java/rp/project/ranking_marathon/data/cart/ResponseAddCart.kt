/*
 * Gson model for the add-to-cart reply, carrying only the cnt count.
 */
package rp.project.ranking_marathon.data.cart

import com.google.gson.annotations.SerializedName

data class ResponseAddCart(
    @SerializedName("cnt") val cnt: Int
)
