/*
 * Holds one notice's detail as Gson reads it from JSON, each key set by @SerializedName; image and
 * url may be null, the rest default to empty text.
 */
package rp.project.ranking_marathon.data.notice

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseNoticeDetail(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("regTime")
    val regTime: String = "",
    @SerializedName("url")
    val url: String? = null
): Parcelable
