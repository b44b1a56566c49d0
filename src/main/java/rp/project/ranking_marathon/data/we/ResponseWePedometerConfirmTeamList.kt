/*
 * Gson model for a response carrying an isNext integer flag, confirmation rows and a separate team
 * list.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so callers must handle null.
 */
data class ResponseWePedometerConfirmTeamList(
    @SerializedName("isNext") var isNext : Int?,
    @SerializedName("rows") var rows : List<ResponseWePedometerConfirmTeamListRow>?,
    @SerializedName("teamList") var teamList : List<ResponseRequestConfirmTeamListRow>?
)
