/*
 * Holds the full detail of one group chat notice as Gson parses it, with the poster's userId,
 * nickName and thumbnail beside the content.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce these non-null types, so a missing key still arrives as null.
 */
data class ResponseGroupChatNoticeDetail(
    @SerializedName("noticeId")
    var noticeId: Int,
    @SerializedName("content")
    var content: String,
    @SerializedName("regTime")
    var regTime: String,
    @SerializedName("userId")
    var userId: Int,
    @SerializedName("thumbnail")
    var thumbnail: String,
    @SerializedName("nickName")
    var nickName: String,
    @SerializedName("isBlind")
    var isBlind: Int
)
