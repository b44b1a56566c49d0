/*
 * Holds one Gson-parsed page of contest list rows, plus an integer isNext value.
 */
package rp.project.ranking_marathon.data.contest

import com.google.gson.annotations.SerializedName

data class ResponseContestInfoList (
    @SerializedName("isNext")
    var isNext: Int?,
    @SerializedName("rows")
    var rows: List<ResponseContestInfoListRow>?
)
