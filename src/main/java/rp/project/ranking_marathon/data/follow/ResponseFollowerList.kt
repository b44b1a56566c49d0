/*
 * Pairs follower rows from Gson with isNext, which is nullable, so callers must handle a missing
 * value.
 */
package rp.project.ranking_marathon.data.follow

import com.google.gson.annotations.SerializedName

data class ResponseFollowerList(
    @SerializedName("rows")
    var rows : List<ResponseFollowerListRow>,
    @SerializedName("isNext")
    var isNext : Int?,
)
