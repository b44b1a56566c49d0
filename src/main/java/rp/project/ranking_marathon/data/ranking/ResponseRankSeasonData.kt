/*
 * Holds the details of one ranking season, as Gson maps them from the seasonData object of
 * ResponseRankSeason.
 */
package rp.project.ranking_marathon.data.ranking

import com.google.gson.annotations.SerializedName

/**
 * Start and end times stay raw strings, so any date parsing is left to the caller.
 */
data class ResponseRankSeasonData(
    @SerializedName("content")
    val content: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("noticeId")
    val noticeId: Int,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("userCount")
    val userCount: Int
)
