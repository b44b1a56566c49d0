/*
 * Gson reads a join count plus a nested challenge object, which may be null.
 */
package rp.project.ranking_marathon.data.challenge

import com.google.gson.annotations.SerializedName

data class ResponseDetailChallenge(
    @SerializedName("joinCount")
    val joinCount : Int,
    @SerializedName("challenge")
    val challenge : ResponseDetailChallengeInfo?
)
