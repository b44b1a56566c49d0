/*
 * Gson reads a response holding an Int isNext and a list of parsed row entries.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class ResponseCoupangAlarmList(
    @SerializedName("isNext")
    val isNext: Int,
    @SerializedName("rows")
    val rows: List<ResponseCoupangAlarmListRow>
)
