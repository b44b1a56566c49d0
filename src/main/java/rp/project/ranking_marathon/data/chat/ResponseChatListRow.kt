/*
 * Gson model for one chat message row. Only messageId is non-null; every other field may be null.
 * The last three fields carry Kotlin defaults, which apply when a row is built in code.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseChatListRow(

    @SerializedName("messageId")
    var messageId: Int,
    @SerializedName("roomId")
    var roomId: Int?,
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
    @SerializedName("regTime")
    var regTime: String?,
    @SerializedName("delType")
    var delType: Int?,
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("nickName")
    var nickName: String? = null,
    @SerializedName("continuity")
    var continuity: Int? = 0

)
