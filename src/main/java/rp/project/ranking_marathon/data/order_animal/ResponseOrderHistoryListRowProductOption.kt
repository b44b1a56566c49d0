/*
 * Holds one product option of an order history row, which Gson fills from the JSON keys named in
 * each @SerializedName.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

/**
 * regTime and updTime stay raw strings, and no date parsing happens here.
 */
data class ResponseOrderHistoryListRowProductOption(
    @SerializedName("productOptionId")
    val productOptionId: Int,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("updTime")
    val updTime: String,
)
