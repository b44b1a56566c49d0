/*
 * Holds the two identifiers, impId and orderId, that Gson reads from a completed payment response.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

data class ResponseCompleteAnimalPayment(
    @SerializedName("impId")
    val impId: String,
    @SerializedName("orderId")
    val orderId: String
)
