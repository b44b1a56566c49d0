/*
 * Gson maps one group chat list response onto this class: room info, blind user ids, isNext and
 * the message rows.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

/**
 * Gson does not check roomInfo or rows for null.
 */
data class ResponseGroupChatList (

  @SerializedName("isNext") var isNext : Int?,
  @SerializedName("roomInfo") var roomInfo : ResponseRoomInfo,
  @SerializedName("blindUsers") var blindUsers : List<Int>?,
  @SerializedName("rows") val rows : List<ResponseGroupChatListRow>,

  )
