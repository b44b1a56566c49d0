/*
 * Gson model for a page of chat room rows, with an isNext paging flag.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseChatRoomList(
    @SerializedName("rows")
    var rows: List<ResponseChatRoomListRow>,
    @SerializedName("isNext")
    var isNext: Int?
)
