/*
 * Carries the challenge id from a JSON response, read through Gson.
 */
package rp.project.ranking_marathon.data.challenge

import com.google.gson.annotations.SerializedName

data class ResponseJoinChallenge(
    @SerializedName("challengeId")
    val challengeId: Int
)
