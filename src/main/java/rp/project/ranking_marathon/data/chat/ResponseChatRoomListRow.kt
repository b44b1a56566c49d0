/*
 * Gson maps one chat room list entry from JSON onto this data class, with each key matching its
 * property name and each property mutable.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable except newMessageCount, a plain Int. Gson builds this class without its
 * constructor, so a missing newMessageCount key reads as 0 and any other missing key reads as
 * null.
 */
data class ResponseChatRoomListRow (

  @SerializedName("roomId"          ) var roomId          : Int?,
  @SerializedName("userId"          ) var userId          : Int?,
  @SerializedName("content"         ) var content         : String?,
  @SerializedName("type"            ) var type            : Int?,
  @SerializedName("regTime"         ) var regTime         : String?,
  @SerializedName("delType"         ) var delType         : Int?,
  @SerializedName("toUserId"        ) var toUserId        : Int?,
  @SerializedName("newMessageCount" ) var newMessageCount : Int,
  @SerializedName("isPush"          ) var isPush          : Int?,
  @SerializedName("thumbnail"       ) var thumbnail       : String?,
  @SerializedName("nickName"        ) var nickName        : String?,
  @SerializedName("isBlind"         ) var isBlind         : Int?,

  )
