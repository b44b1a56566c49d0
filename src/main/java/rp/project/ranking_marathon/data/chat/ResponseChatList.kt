/*
 * Gson model for a page of chat message rows, with an isNext paging flag.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseChatList(
    @SerializedName("isNext")
    var isNext: Int?,
    @SerializedName("rows")
    val rows: List<ResponseChatListRow>
)
