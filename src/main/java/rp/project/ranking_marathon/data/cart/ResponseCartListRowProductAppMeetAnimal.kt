/*
 * Gson model holding just the meetId nested inside a cart product.
 */
package rp.project.ranking_marathon.data.cart

import com.google.gson.annotations.SerializedName

data class ResponseCartListRowProductAppMeetAnimal(
    @SerializedName("meetId") val meetId: Int
)
