/*
 * One group chat message row that Gson parses from JSON, with each property bound to its key by
 * SerializedName. Flags such as isRead and isBlind arrive as nullable integers.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

/**
 * The defaults on the last three properties apply only to direct constructor calls, because Gson
 * leaves keys that are absent from the JSON null.
 */
data class ResponseGroupChatListRow (
    @SerializedName("messageId")
    var messageId: Int,
    @SerializedName("groupRoomId")
    var groupRoomId: Int?,
    @SerializedName("userId")
    var userId: Int?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("isRead")
    var isRead: Int?,
    @SerializedName("isBlind")
    var isBlind: Int?,
    @SerializedName("isOwner")
    var isOwner: Int?,
    @SerializedName("regTime")
    var regTime: String?,
    @SerializedName("delType")
    var delType: Int?,
    @SerializedName("thumbnail")
    var thumbnail: String? = null ,
    @SerializedName("nickName")
    var nickName: String? = null,
    @SerializedName("continuity")
    var continuity: Int? = 0
)
