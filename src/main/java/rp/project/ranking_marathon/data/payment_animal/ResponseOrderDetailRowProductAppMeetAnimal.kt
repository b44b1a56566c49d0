/*
 * Holds a single integer meetId, read by Gson from the JSON key of the same name.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

data class ResponseOrderDetailRowProductAppMeetAnimal(
    @SerializedName("meetId")
    val meetId: Int
)
