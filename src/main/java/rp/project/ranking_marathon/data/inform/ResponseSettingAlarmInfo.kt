/*
 * Gson reads alarm push settings from JSON, one Int per push category plus a type value.
 */
package rp.project.ranking_marathon.data.inform

import com.google.gson.annotations.SerializedName

/**
 * All nine fields are non-null Ints, so each JSON key should carry an integer value.
 */
data class ResponseSettingAlarmInfo(
    @SerializedName("accountPush")
    val accountPush: Int,
    @SerializedName("eventPush")
    val eventPush: Int,
    @SerializedName("medalPush")
    val medalPush: Int,
    @SerializedName("reviewPush")
    val reviewPush: Int,
    @SerializedName("runningPush")
    val runningPush: Int,
    @SerializedName("coupangPush")
    val coupangPush: Int,
    @SerializedName("meetWeConfirmPush")
    val meetWeConfirmPush: Int,
    @SerializedName("chatPush")
    val chatPush: Int,
    @SerializedName("type")
    val type: Int
)
