/*
 * Holds one row of a team step ranking as parsed by Gson, each field bound to its JSON key;
 * userImageList and upDown are nullable, so they may be absent.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponsePedometerRankTeamListRow(
    @SerializedName("teamName") val teamName: String,
    @SerializedName("ranking") val ranking: Int,
    @SerializedName("userImageList") val userImageList: String?,
    @SerializedName("totalStep") val totalStep: Double,
    @SerializedName("upDown") val upDown: Int?,
    @SerializedName("meetWeTeamId") val meetWeTeamId: Int,
    @SerializedName("cnt") val cnt: Int,
)
