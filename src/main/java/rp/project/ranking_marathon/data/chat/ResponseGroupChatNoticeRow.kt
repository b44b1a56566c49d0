/*
 * Holds one group chat notice parsed by Gson, mapping the JSON keys noticeId, content and regTime
 * to properties.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseGroupChatNoticeRow (
    @SerializedName("noticeId"          ) var noticeId          : Int,
    @SerializedName("content"           ) var content           : String,
    @SerializedName("regTime"           ) var regTime           : String
)
