/*
 * One location row of a run's detail, with latitude, longitude, running id and status code, parsed
 * by Gson and Parcelable.
 */
package rp.project.ranking_marathon.data.run.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseGetDetailRunningRow(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("runningId")
    val runningId: Int,
    @SerializedName("status")
    val status: Int
) : Parcelable
