package rp.project.ranking_marathon.data.contest

import com.google.gson.annotations.SerializedName

/**
 * One contest of meetInfo/getList. course is a comma-separated list such as "0:,2:10K".
 */
data class ResponseContestInfoListRow(
    @SerializedName("productId") val productId: Int?,
    @SerializedName("adminId") val adminId: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("area") val area: String?,
    @SerializedName("course") val course: String?,
    @SerializedName("price") val price: Int,
    @SerializedName("basicLike") val basicLike: Int,
    @SerializedName("cStartTime") val cStartTime: String?,
    @SerializedName("cEndTime") val cEndTime: String?,
    @SerializedName("dDay") val dDay: Int?
)
