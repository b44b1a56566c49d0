/*
 * Gson target for one page of review rows, with isNext read as an Int rather than a Boolean.
 */
package rp.project.ranking_marathon.data.sports.review

import com.google.gson.annotations.SerializedName

data class ResponseMyReviewList(
    @SerializedName("isNext")
    val isNext: Int,
    @SerializedName("rows")
    val rows: List<ResponseMyReviewListRow>
)
