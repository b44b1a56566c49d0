/*
 * One favorite entry in the list page, parsed by Gson.
 */
package rp.project.ranking_marathon.data.sports

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson can build this without calling the constructor, and a
 * missing key may leave a non-null property null. Only avgStar is declared nullable.
 */
data class ResponseSportsFavoriteListRow(
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("likeCount")
    val likeCount: Int,
    @SerializedName("price")
    val price: String,
    @SerializedName("sportsId")
    val sportsId: Int,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("avgStar")
    val avgStar: Float?
)
