/*
 * Describes one run in a challenge detail's record list, as Gson reads it from JSON.
 */
package rp.project.ranking_marathon.data.challenge

import com.google.gson.annotations.SerializedName

/**
 * Distance and calorie may be fractional, pace and time are whole numbers, and both timestamps
 * stay unparsed strings.
 */
data class ResponseDetailChallengeRecord(
    @SerializedName("calorie")
    val calorie: Double,
    @SerializedName("challengeId")
    val challengeId: Int,
    @SerializedName("challengeRunId")
    val challengeRunId: Int,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("pace")
    val pace: Int,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("finishTime")
    val finishTime: String,
    @SerializedName("time")
    val time: Int
)
