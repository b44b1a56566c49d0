/*
 * One entry of ResponseMyChallengeStatus.rows, read from JSON by Gson.
 */
package rp.project.ranking_marathon.data.challenge

import com.google.gson.annotations.SerializedName

/**
 * Unlike the detail record, distance here is an Int, so a fractional JSON value fails
 * deserialization; startTime and endTime stay strings.
 */
data class ResponseMyChallengeStatusRow(
    @SerializedName("category")
    val category: Int,
    @SerializedName("category2")
    val category2: Int,
    @SerializedName("challengeId")
    val challengeId: Int,
    @SerializedName("count")
    val count: Int,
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
