/*
 * Gson reads a single integer, challengeRunId, from the response JSON.
 */
package rp.project.ranking_marathon.data.challenge

import com.google.gson.annotations.SerializedName

data class ResponseDayStartChallenge(
    @SerializedName("challengeRunId")
    val challengeRunId: Int
)
