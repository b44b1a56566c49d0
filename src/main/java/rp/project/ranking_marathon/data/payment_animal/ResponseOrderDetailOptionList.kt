package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

/**
 * The option chosen for one row of an order's detail.
 */
data class ResponseOrderDetailOptionList(
    @SerializedName("productOptionId")
    val productOptionId: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
