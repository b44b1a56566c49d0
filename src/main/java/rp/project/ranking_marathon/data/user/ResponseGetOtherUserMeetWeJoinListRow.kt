/*
 * Holds one entry of that rows list, with each field filled by Gson from its same-named JSON key.
 * Only thumbnail, course and address1 are declared nullable. Gson skips Kotlin's null checks,
 * though, so a missing key can still leave null in the other fields.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class ResponseGetOtherUserMeetWeJoinListRow(
    @SerializedName("meetId")
    val meetId: Int,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("category")
    val category: Int,
    @SerializedName("course")
    val course: Double?,
    @SerializedName("cStartTime")
    val cStartTime: String,
    @SerializedName("cEndTime")
    val cEndTime: String,
    @SerializedName("lineType")
    val lineType: Int,
    @SerializedName("address1")
    val address1: String?,
    @SerializedName("confirmType")
    val confirmType: Int,
    @SerializedName("dDay")
    val dDay: Int
)
