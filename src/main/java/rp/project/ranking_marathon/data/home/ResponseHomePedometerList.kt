/*
 * Gson maps one page of rows with a verified step count, and isNext is nullable, unlike in
 * ResponseNowRunContest.
 */
package rp.project.ranking_marathon.data.home

import com.google.gson.annotations.SerializedName

data class ResponseHomePedometerList(
    @SerializedName("verifiedStep")
    var verifiedStep: Int,
    @SerializedName("rows")
    var rows: MutableList<ResponseHomePedometerListRow>,
    @SerializedName("isNext")
    var isNext: Int?
)
