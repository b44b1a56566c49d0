/*
 * Carries one user's own ranking entry, decoded by Gson with each property bound to its annotated
 * JSON key.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

/**
 * Gold, silver and bronze lack defaults, so Gson cannot use the defaults above and leaves absent
 * keys null or zero.
 */
data class ResponseWeRankMyRanking(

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

    @SerializedName("cImage")
    val cImage: String? = null,

    @SerializedName("gold")
    val gold: Int,

    @SerializedName("silver")
    val silver: Int,

    @SerializedName("bronze")
    val bronze: Int
)
