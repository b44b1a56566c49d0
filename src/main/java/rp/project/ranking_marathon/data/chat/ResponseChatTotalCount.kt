/*
 * Gson fills two counts, group and private, and each defaults to 0.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseChatTotalCount (

  @SerializedName("group"   ) var group   : Int = 0,
  @SerializedName("private" ) var private : Int = 0,

)
