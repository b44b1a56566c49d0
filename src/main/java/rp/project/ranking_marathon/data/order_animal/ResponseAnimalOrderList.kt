/*
 * Top level of an animal order response, which Gson fills with the amount totals, one ListRow per
 * product, a reward Int and the username.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

data class ResponseAnimalOrderList(
    @SerializedName("amount")
    val amount: ResponseAnimalOrderAmount,
    @SerializedName("products")
    val products: List<ResponseAnimalOrderListRow>,
    @SerializedName("reward")
    val reward: Int,
    @SerializedName("username")
    val username: String
)
