/*
 * Pairs following rows from Gson with isNext, which is nullable, so callers must handle its
 * absence.
 */
package rp.project.ranking_marathon.data.follow

import com.google.gson.annotations.SerializedName

data class ResponseFollowingList(
    @SerializedName("rows")
    var rows : List<ResponseFollowingListRow>,
    @SerializedName("isNext")
    var isNext: Int?,
)
