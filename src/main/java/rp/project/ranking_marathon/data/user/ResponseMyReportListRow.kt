/*
 * Holds one report row as Gson reads it. regTime arrives as a string and the count as an Int,
 * while distance, time, calorie and average pace totals arrive as Doubles.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class ResponseMyReportListRow(
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("totalDistance")
    val totalDistance: Double,
    @SerializedName("totalTime")
    val totalTime: Double,
    @SerializedName("totalCalorie")
    val totalCalorie: Double,
    @SerializedName("avgPace")
    val avgPace: Double
)
