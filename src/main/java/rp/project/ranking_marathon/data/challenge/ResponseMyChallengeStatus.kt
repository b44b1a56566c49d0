/*
 * Pairs a list of ResponseMyChallengeStatusRow entries with the integer isNext value, both read
 * from JSON by Gson.
 */
package rp.project.ranking_marathon.data.challenge

import com.google.gson.annotations.SerializedName

data class ResponseMyChallengeStatus(
    @SerializedName("isNext")
    val isNext: Int,
    @SerializedName("rows")
    val rows: List<ResponseMyChallengeStatusRow>
)
