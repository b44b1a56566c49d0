/*
 * Gson model for a chat room reply: its roomId, blind and push flags, a thumbnail and a nickName.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseChatRoomId(
    @SerializedName("roomId")
    var roomId: Int,
    @SerializedName("isBlind")
    var isBlind: Int,
    @SerializedName("isPush")
    var isPush: Int,
    @SerializedName("thumbnail")
    var thumbnail: String,
    @SerializedName("nickName")
    var nickName: String
)
