/*
 * Holds the current user's own entry in a season ranking, parsed from JSON by Gson, with each
 * property bound to the key named in its SerializedName annotation.
 */
package rp.project.ranking_marathon.data.ranking

import com.google.gson.annotations.SerializedName

/**
 * Gold, silver and bronze have no defaults, so Kotlin callers must pass those three counts;
 * ranking, thumbnail, upDown and cImage may be null.
 */
data class ResponseRankSeasonMyRanking(
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("ranking")
    val ranking: Int? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("totalDistance")
    val totalDistance: Double = 0.0,
    @SerializedName("upDown")
    val upDown: Int? = null,
    @SerializedName("userId")
    val userId: Int = -1,
    @SerializedName("level")
    val level: Int = 1,
    @SerializedName("cImage")
    val cImage: String? = null,
    @SerializedName("gold")
    val gold: Int,
    @SerializedName("silver")
    val silver: Int,
    @SerializedName("bronze")
    val bronze: Int
)
