/*
 * Groups a report response. Gson fills a Row and a PedometerRow, along with a list of report rows
 * and a list of pedometer step rows.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class ResponseMyReportList(
    @SerializedName("row")
    val row: Row,
    @SerializedName("rows")
    val rows: List<ResponseMyReportListRow>,
    @SerializedName("pedometerRows")
    val pedometerRows: List<ResponseMyReportListStepRow>,
    @SerializedName("pedometerRow")
    val pedometerRow: PedometerRow
)
