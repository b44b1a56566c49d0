/*
 * Gson fills the list from the JSON "rows" array of ranking rows.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponsePedometerRankByTeamId(
    @SerializedName("rows")
    val rows: List<ResponsePedometerRankByTeamIdRow>
)
