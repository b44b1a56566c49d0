/*
 * Wraps the JSON rows array of group chat notices as a typed list.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseGroupChatNotice(
    @SerializedName("rows")
    val rows: List<ResponseGroupChatNoticeRow>
)
