/*
 * Holds one entry of the notice list as Gson reads it from JSON; unlike the detail class, no
 * property has a default.
 */
package rp.project.ranking_marathon.data.notice

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so a row can be put into an Intent or Bundle.
 */
@Parcelize
data class ResponseNoticeListRow(
    @SerializedName("isBadge")
    val isBadge: Int,
    @SerializedName("noticeId")
    val noticeId: Int,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("title")
    val title: String
):Parcelable
