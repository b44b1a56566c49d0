package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

/**
 * The option chosen for one ordered item of a completed payment.
 */
data class ResponseOrderCompleteDetailOption(
    @SerializedName("productOptionId")
    val productOptionId: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
