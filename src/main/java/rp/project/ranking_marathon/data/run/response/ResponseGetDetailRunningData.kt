/*
 * Holds a run's detail as Gson parses it: average pace, ranking, calorie, distance and time
 * totals, plus location rows; Parcelable so it can pass between screens.
 */
package rp.project.ranking_marathon.data.run.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseGetDetailRunningData(
    @SerializedName("avgPace")
    val avgPace: Int,
    @SerializedName("ranking")
    val ranking: Int,
    @SerializedName("rows")
    val rows: List<ResponseGetDetailRunningRow>,
    @SerializedName("totalCalorie")
    val totalCalorie: Double,
    @SerializedName("totalDistance")
    val totalDistance: Double,
    @SerializedName("totalTime")
    val totalTime: Int
): Parcelable
