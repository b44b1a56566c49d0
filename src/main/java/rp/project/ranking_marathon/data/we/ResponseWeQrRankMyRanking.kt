/*
 * Gson decodes one ranking entry into this class, matching each property to the JSON key in its
 * annotation.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

/**
 * With no no-arg constructor, Gson bypasses the Kotlin defaults here, so an absent key yields null
 * or zero, not the declared default.
 */
data class ResponseWeQrRankMyRanking(
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("ranking")
    val ranking: Int? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("totalTime")
    val totalTime: Int? = 0,
    @SerializedName("upDown")
    val upDown: Int? = 0,
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("level")
    val level: Int = 1,
    @SerializedName("isBlind")
    val isBlind: Int,
    @SerializedName("cImage")
    val cImage: String? = null,
    @SerializedName("gold")
    val gold: Int,
    @SerializedName("silver")
    val silver: Int,
    @SerializedName("bronze")
    val bronze: Int
)
