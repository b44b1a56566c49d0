/*
 * Gson reads four integer counts from the JSON keys day7, day14, day21 and day28.
 */
package rp.project.ranking_marathon.data.challenge

import com.google.gson.annotations.SerializedName

data class ResponseChallengeJoinCnt(
    @SerializedName("day7")
    val day7 : Int,
    @SerializedName("day14")
    val day14 : Int,
    @SerializedName("day21")
    val day21 : Int,
    @SerializedName("day28")
    val day28 : Int
)
