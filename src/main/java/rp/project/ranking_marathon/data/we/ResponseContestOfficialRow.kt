package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

/**
 * One official We event of meetWe/getList5 (its officialRows), shown in the top pager. Same keys
 * as ResponseContestWeRunListRow plus officialType.
 */
data class ResponseContestOfficialRow(
    @SerializedName("meetId") val meetId: Int,
    @SerializedName("category") val category: Int,
    @SerializedName("officialType") val officialType: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("cStartTime") val cStartTime: String,
    @SerializedName("cEndTime") val cEndTime: String,
    @SerializedName("dDay") val dDay: Int?,
    @SerializedName("course") val course: String?,
    @SerializedName("address1") val address1: String?,
    @SerializedName("lineType") val lineType: Int,
    @SerializedName("battleType") val battleType: Int,
    @SerializedName("cnt") val cnt: Int,
    @SerializedName("maxNum") val maxNum: Int?,
    @SerializedName("userImageList") val userImageList: String?
)
