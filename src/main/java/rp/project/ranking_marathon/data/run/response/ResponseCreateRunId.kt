/*
 * Holds the userRunId that Gson reads from the run-creation response.
 */
package rp.project.ranking_marathon.data.run.response

import com.google.gson.annotations.SerializedName

data class ResponseCreateRunId(
    @SerializedName("userRunId")
    val userRunId: Int
)
