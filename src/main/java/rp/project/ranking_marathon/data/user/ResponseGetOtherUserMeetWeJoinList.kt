/*
 * Gson wrapper that maps the JSON rows array to a list of row objects.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class ResponseGetOtherUserMeetWeJoinList(
    @SerializedName("rows")
    val rows: List<ResponseGetOtherUserMeetWeJoinListRow>
)
