/*
 * Gson fills this from JSON holding an isNext integer and a rows array.
 */
package rp.project.ranking_marathon.data.inform

import com.google.gson.annotations.SerializedName

data class ResponseAlarmList(
@SerializedName("isNext")
val isNext: Int,
@SerializedName("rows")
val rows: List<ResponseAlarmListRow>
)
