/*
 * Gson target for one page of SportsReviewRow entries, carrying the average star as a Double, an
 * Int isNext flag and the totalCount.
 */
package rp.project.ranking_marathon.data.sports.review

import com.google.gson.annotations.SerializedName

data class ResponseSportsReviewList(
    @SerializedName("avgStar")
    val avgStar: Double,
    @SerializedName("isNext")
    val isNext: Int,
    @SerializedName("rows")
    val rows: List<SportsReviewRow>,
    @SerializedName("totalCount")
    val totalCount: Int
)
