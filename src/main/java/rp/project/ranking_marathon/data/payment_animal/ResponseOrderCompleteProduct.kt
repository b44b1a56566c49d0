/*
 * Holds the product nested in an order line's category: its owning admin id, thumbnail, title and
 * a visibility status code.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

data class ResponseOrderCompleteProduct(
    @SerializedName("adminId")
    val adminId: Int = 0,
    @SerializedName("thumbnail")
    val thumbnail: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("visibleStatus")
    val visibleStatus: Int = 0
)
