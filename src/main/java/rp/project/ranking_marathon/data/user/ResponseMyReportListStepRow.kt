/*
 * Pairs a regTime string with an Int step count for one pedometer row.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class ResponseMyReportListStepRow(
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("step")
    val step: Int
)
