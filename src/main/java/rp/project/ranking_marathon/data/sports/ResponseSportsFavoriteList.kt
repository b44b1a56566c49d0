/*
 * A Gson-parsed page of favorite rows, with isNext sent as an integer.
 */
package rp.project.ranking_marathon.data.sports

import com.google.gson.annotations.SerializedName

data class ResponseSportsFavoriteList(
    @SerializedName("isNext")
    val isNext: Int,
    @SerializedName("rows")
    val rows: List<ResponseSportsFavoriteListRow>
)
