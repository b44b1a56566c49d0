/*
 * Maps one page of the notice list from JSON: an isNext value and its rows.
 */
package rp.project.ranking_marathon.data.notice

import com.google.gson.annotations.SerializedName

data class ResponseNoticeList(
    @SerializedName("isNext")
    val isNext: Int,
    @SerializedName("rows")
    val rows: List<ResponseNoticeListRow>
)
