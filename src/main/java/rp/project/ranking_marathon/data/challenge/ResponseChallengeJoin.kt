/*
 * Gson fills these fields from JSON by their @SerializedName keys, which here equal the property
 * names. Start and end times stay raw strings, with no date parsing here.
 */
package rp.project.ranking_marathon.data.challenge

import com.google.gson.annotations.SerializedName

data class ResponseChallengeJoin(
    @SerializedName("category")
    val category: Int,
    @SerializedName("category2")
    val category2: Int,
    @SerializedName("challengeId")
    val challengeId: Int,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("userId")
    val userId: Int
)
