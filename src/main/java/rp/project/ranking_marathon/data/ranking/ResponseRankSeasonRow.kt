/*
 * Describes one row of a season ranking list, parsed from JSON by Gson, giving a user's place,
 * distance, time, level and medal counts.
 */
package rp.project.ranking_marathon.data.ranking

import com.google.gson.annotations.SerializedName

/**
 * Every field except cImage is non-null and has no default, so Kotlin callers must supply all of
 * them; isBlind is typed as an Int, not a Boolean.
 */
data class ResponseRankSeasonRow(
    @SerializedName("isBlind")
    val isBlind: Int,
    @SerializedName("level")
    val level: Int,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("ranking")
    val ranking: Int,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("totalDistance")
    val totalDistance: Double,
    @SerializedName("totalTime")
    val totalTime: Int,
    @SerializedName("upDown")
    val upDown: Int,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("cImage")
    val cImage: String?,
    @SerializedName("gold")
    val gold: Int,
    @SerializedName("silver")
    val silver: Int,
    @SerializedName("bronze")
    val bronze: Int
)
