/*
 * Holds the full detail record of one contest as Gson reads it from JSON, with each property bound
 * to the JSON key named in its @SerializedName. The class has no logic of its own. Times and
 * coordinates stay strings, and values such as meetType and isLike stay nullable integers, so any
 * code that reads them must convert and null-check them itself.
 */
package rp.project.ranking_marathon.data.contest

import com.google.gson.annotations.SerializedName

/**
 * Only adminId and info1 are declared non-null; every other property is nullable, so a missing or
 * null key in the JSON leaves it null.
 */
data class ResponseContestInfoDetail
(
    @SerializedName("address")
    var address  : String?,
    @SerializedName("addressDetail")
    var addressDetail: String?,
    @SerializedName("adminId")
    var adminId: Int,
    @SerializedName("area")
    var area: String?,
    @SerializedName("cEndTime")
    var cEndTime: String?,
    @SerializedName("cStartTime")
    var cStartTime: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("course")
    var course: String?,
    @SerializedName("info1")
    var info1: String,
    @SerializedName("info2")
    var info2: String?,
    @SerializedName("info3")
    var info3: String?,
    @SerializedName("info4")
    var info4: String?,
    @SerializedName("latitude")
    var latitude: String?,
    @SerializedName("longitude")
    var longitude: String?,
    @SerializedName("mainImage")
    var mainImage: String?,
    @SerializedName("meetType")
    var meetType: Int?,
    @SerializedName("meetType2")
    var meetType2: Int?,
    @SerializedName("productId")
    var productId: Int?,
    @SerializedName("rEndTime")
    var rEndTime: String?,
    @SerializedName("rStartTime")
    var rStartTime: String?,
    @SerializedName("subImage")
    var subImage: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("dDay")
    var dDay: Int?,
    @SerializedName("basicLike")
    var basicLike: Int?,
    @SerializedName("isLike")
    var isLike: Int?
)
