/*
 * One contest row, which Gson fills from the JSON keys named in each SerializedName.
 */
package rp.project.ranking_marathon.data.home

import com.google.gson.annotations.SerializedName

/**
 * Only the two time strings are nullable here, and the other fields keep non-null types even
 * though Gson can leave them unset.
 */
data class ResponseNowRunContestRow(
    @SerializedName("cStartTime")
    val cStartTime: String?,
    @SerializedName("cEndTime")
    val cEndTime: String?,
    @SerializedName("course")
    val course: String,
    @SerializedName("meetId")
    val meetId: Int,
    @SerializedName("dDay")
    val dDay: Int,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("category")
    val category: Int
)
