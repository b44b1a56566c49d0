/*
 * Gson target for a single review row, each property bound by SerializedName to the JSON key of
 * the same name.
 */
package rp.project.ranking_marathon.data.sports.review

import com.google.gson.annotations.SerializedName

/**
 * Every field is read-only; regTime stays the raw JSON string, and star and status are plain Ints.
 */
data class ResponseMyReviewListRow(
    @SerializedName("content")
    val content: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("sportsId")
    val sportsId: Int,
    @SerializedName("sportsReviewId")
    val sportsReviewId: Int,
    @SerializedName("star")
    val star: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("userId")
    val userId: Int
)
