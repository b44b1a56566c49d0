/*
 * One page of notice replies parsed by Gson: nullable isNext and count values alongside the list
 * of reply rows.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseGroupNoticeReplyList (
    @SerializedName("isNext"  ) var isNext  : Int?,
    @SerializedName("count"   ) var count   : Int?,
    @SerializedName("rows"    ) val rows    : List<ResponseGroupNoticeReplyListRow>
)
