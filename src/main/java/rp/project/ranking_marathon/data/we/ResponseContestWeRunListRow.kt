package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

/**
 * One We event of meetWe/getList5. category: 0 GPS, 1 QR, 2 social, 3 pedometer. cStartTime and
 * cEndTime are "yyyy-MM-dd..." texts; userImageList holds "image:flag" entries joined by commas.
 */
data class ResponseContestWeRunListRow(
    @SerializedName("meetId") val meetId: Int,
    @SerializedName("category") val category: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("cStartTime") val cStartTime: String,
    @SerializedName("cEndTime") val cEndTime: String,
    @SerializedName("dDay") val dDay: Int?,
    @SerializedName("course") val course: String?,
    @SerializedName("address1") val address1: String?,
    @SerializedName("lineType") val lineType: Int,
    @SerializedName("battleType") val battleType: Int,
    @SerializedName("socialType") val socialType: String?,
    @SerializedName("cnt") val cnt: Int,
    @SerializedName("maxNum") val maxNum: Int?,
    @SerializedName("teamCount") val teamCount: Int?,
    @SerializedName("userImageList") val userImageList: String?
)
