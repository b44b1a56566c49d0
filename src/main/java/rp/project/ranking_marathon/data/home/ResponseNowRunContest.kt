/*
 * One page of contest rows, where isNext is a non-null Int, unlike in the pedometer list.
 */
package rp.project.ranking_marathon.data.home

import com.google.gson.annotations.SerializedName

data class ResponseNowRunContest(
    @SerializedName("rows")
    val rows: MutableList<ResponseNowRunContestRow>,
    @SerializedName("isNext")
    var isNext: Int
)
