/*
 * Gson maps one alarm row from JSON, each key matching its property name: Int ids, type and
 * status, a regTime string and four info strings.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

/**
 * Only info1 through info4 are nullable, so a null or absent value there becomes Kotlin null and
 * must be checked before use.
 */
data class ResponseCoupangAlarmListRow(
    @SerializedName("informId")
    val informId: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("linkId")
    val linkId: Int,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("info1")
    val info1: String?,
    @SerializedName("info2")
    val info2: String?,
    @SerializedName("info3")
    val info3: String?,
    @SerializedName("info4")
    val info4: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("regTime")
    val regTime: String
)
