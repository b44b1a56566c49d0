/*
 * One pedometer-list row, which Gson fills from the JSON keys named in each SerializedName.
 */
package rp.project.ranking_marathon.data.home

import com.google.gson.annotations.SerializedName

/**
 * Gson skips the constructor, so a missing key leaves these non-null strings null and the ints
 * zero.
 */
data class ResponseHomePedometerListRow(
    @SerializedName("meetId")
    var meetId: Int,
    @SerializedName("battleType")
    var battleType: Int,
    @SerializedName("thumbnail")
    var thumbnail: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("dDay")
    var dDay: Int,
    @SerializedName("cStartTime")
    var cStartTime: String,
    @SerializedName("cEndTime")
    var cEndTime: String,
    @SerializedName("step")
    var step: Int,
    @SerializedName("totalStep")
    var totalStep: Int
)
