/*
 * Gson fills this from JSON with a list of contest history rows and an isNext value given as an
 * Int.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class ResponseMyContestHistoryList(
    @SerializedName("isNext")
    val isNext: Int,
    @SerializedName("rows")
    val rows: List<ResponseMyContestHistoryListRow>
)
