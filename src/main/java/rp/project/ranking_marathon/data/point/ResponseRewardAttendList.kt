/*
 * Gson fills this from JSON, mapping "rows" to a list of strings and "attendPush" to an integer.
 */
package rp.project.ranking_marathon.data.point

import com.google.gson.annotations.SerializedName

data class ResponseRewardAttendList(
    @SerializedName("rows")
    val rows: List<String>,
    @SerializedName("attendPush")
    val attendPush: Int,
)
