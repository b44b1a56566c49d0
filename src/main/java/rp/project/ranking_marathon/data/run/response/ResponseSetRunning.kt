/*
 * Carries only the ranking that Gson reads from the JSON key ranking, and is Parcelable.
 */
package rp.project.ranking_marathon.data.run.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseSetRunning(
    @SerializedName("ranking")
    val ranking: Int
):Parcelable
