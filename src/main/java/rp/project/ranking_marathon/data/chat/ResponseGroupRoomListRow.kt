/*
 * Gson maps one group room entry into this row; every field except newMessageCount is nullable.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseGroupRoomListRow (
  @SerializedName("groupRoomId")
  var groupRoomId: Int?,
  @SerializedName("isPush")
  var isPush: Int?,
  @SerializedName("content")
  var content: String?,
  @SerializedName("memberCount")
  var memberCount: Int?,
  @SerializedName("regTime")
  var regTime: String?,
  @SerializedName("delType")
  var delType: Int?,
  @SerializedName("newMessageCount")
  var newMessageCount: Int,
  @SerializedName("thumbnail")
  var thumbnail: String?,
  @SerializedName("title")
  var title: String?

)
