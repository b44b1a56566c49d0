/*
 * Gson fills this from a JSON object holding a list of room rows and a nullable integer isNext.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseGroupRoomList (
  @SerializedName("rows")
  var rows: List<ResponseGroupRoomListRow>,
  @SerializedName("isNext")
  var isNext: Int?
)
