/*
 * Models a single ranking entry parsed by Gson, using the same JSON keys as a list row except
 * isBlind.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

/**
 * Every parameter except gold, silver and bronze has a default, so Kotlin callers must pass only
 * those three. ranking defaults to null, while totalStep and upDown default to 0.
 */
data class ResponsePedometerRankMyRanking(
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("ranking")
    val ranking: Int? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("totalStep")
    val totalStep: Int? = 0,
    @SerializedName("upDown")
    val upDown: Int? = 0,
    @SerializedName("userId")
    val userId: Int = 0,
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
