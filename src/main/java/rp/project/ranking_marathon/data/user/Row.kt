/*
 * Holds one row of activity totals read by Gson from JSON; only totalCount is non-null, while the
 * pace, calorie, distance and time values may be null.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class Row(
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("avgPace")
    val avgPace: Double?,
    @SerializedName("totalCalorie")
    val totalCalorie: Double?,
    @SerializedName("totalDistance")
    val totalDistance: Double?,
    @SerializedName("totalTime")
    val totalTime: Double?
)
