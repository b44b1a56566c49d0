/*
 * Holds one page of notice list rows plus isNext, a nullable integer flag sent with them.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseGroupChatNoticeList(
    @SerializedName("rows")
    val rows: List<ResponseGroupChatNoticeListRow>,
    @SerializedName("isNext")
    var isNext: Int?
)
