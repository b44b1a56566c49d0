/*
 * Holds one notice entry in a list page: its id, text and registration time string, without the
 * poster fields that the detail response carries.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseGroupChatNoticeListRow(
    @SerializedName("noticeId")
    var noticeId: Int,
    @SerializedName("content")
    var content: String,
    @SerializedName("regTime")
    var regTime: String
)
