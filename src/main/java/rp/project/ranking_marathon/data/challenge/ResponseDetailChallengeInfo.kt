/*
 * Holds one challenge's details as Gson reads them from JSON, with its runs nested as
 * ResponseDetailChallengeRecord items; all three time fields stay raw strings, so callers do any
 * parsing or comparison.
 */
package rp.project.ranking_marathon.data.challenge

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON can leave a non-nullable field
 * null.
 */
data class ResponseDetailChallengeInfo(
    @SerializedName("category")
    val category: Int,
    @SerializedName("category2")
    val category2: Int,
    @SerializedName("challengeId")
    val challengeId: Int,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("record")
    val record: List<ResponseDetailChallengeRecord>,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("currentTime")
    val currentTime: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("star")
    val star: Int,
)
