/*
 * Holds the step count that Gson reads from the JSON "step" key.
 */
package rp.project.ranking_marathon.data.pedometer

import com.google.gson.annotations.SerializedName

data class ResponseCreateWalkByMeetStep(
    @SerializedName("step")
    val step: Int
)
