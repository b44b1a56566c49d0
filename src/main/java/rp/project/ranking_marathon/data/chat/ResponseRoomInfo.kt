/*
 * Gson maps a room's title, integer isPush value and ownerId into this class.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseRoomInfo (
  @SerializedName("title")
  var title: String,
  @SerializedName("isPush")
  var isPush: Int,
  @SerializedName("ownerId")
  var ownerId: Int
)
