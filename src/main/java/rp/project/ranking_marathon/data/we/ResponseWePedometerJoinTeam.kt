/*
 * Gson model of a join response: an Int isJoin flag plus teamName.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponseWePedometerJoinTeam(
    @SerializedName("isJoin") val isJoin : Int,
    @SerializedName("teamName") val teamName : String
)
