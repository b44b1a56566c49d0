/*
 * Models one team ranking entry read from JSON by Gson.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON keep these defaults.
 */
data class ResponsePedometerRankMyTeamRanking(
    @SerializedName("teamName")
    val teamName: String = "",
    @SerializedName("ranking")
    val ranking: Int? = null,
    @SerializedName("userImageList")
    val userImageList: String? = null,
    @SerializedName("totalStep")
    val totalStep: Double? = 0.0,
    @SerializedName("upDown")
    val upDown: Int? = 0,
    @SerializedName("cnt")
    val cnt: Int? = 0,
    @SerializedName("meetWeTeamId")
    val meetWeTeamId: Int = 0
)
