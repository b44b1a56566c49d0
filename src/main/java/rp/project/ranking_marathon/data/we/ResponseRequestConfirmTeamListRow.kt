/*
 * Holds one team row for Gson parsing; each field is mutable and nullable, defaulting to zero or
 * null when constructed directly.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponseRequestConfirmTeamListRow(
    @SerializedName("meetWeTeamId") var meetWeTeamId : Int?= 0,
    @SerializedName("teamName") var teamName : String? = null,
    @SerializedName("maxNum") var maxNum : Int?= 0,
    @SerializedName("joinCount") var joinCount : Int? = 0
)
