/*
 * Product details nested in a row's category: admin id, main image string, title and
 * visibleStatus, all read through the Gson annotations.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

data class ResponseAnimalOrderListRowProduct(
    @SerializedName("adminId")
    val adminId: Int,
    @SerializedName("mainImage")
    val mainImage: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("visibleStatus")
    val visibleStatus: Int
)
