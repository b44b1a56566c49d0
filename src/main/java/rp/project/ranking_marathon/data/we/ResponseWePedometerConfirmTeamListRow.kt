/*
 * Gson model for one confirmation row, with each property bound to the JSON key in its
 * SerializedName.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

/**
 * meetWeConfirmId, userId and isBlind are non-null Int, while the strings and level are nullable;
 * isBlind is an Int flag.
 */
data class ResponseWePedometerConfirmTeamListRow(
    @SerializedName("meetWeConfirmId") var meetWeConfirmId : Int,
    @SerializedName("userId") var userId : Int,
    @SerializedName("teamName") var teamName : String?,
    @SerializedName("regTime") var regTime : String?,
    @SerializedName("answer") var answer : String?,
    @SerializedName("isBlind") var isBlind : Int,
    @SerializedName("thumbnail") var thumbnail : String?,
    @SerializedName("nickName") var nickName : String?,
    @SerializedName("level") var level : Int?
)
