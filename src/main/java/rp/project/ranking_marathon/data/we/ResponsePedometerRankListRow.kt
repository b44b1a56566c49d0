/*
 * Models one row of a step ranking list that Gson fills from JSON, with each property bound to its
 * JSON key by @SerializedName.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

/**
 * thumbnail, upDown and cImage are the only nullable fields, and only cImage has a default.
 */
data class ResponsePedometerRankListRow(
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("ranking")
    val ranking: Int,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("totalStep")
    val totalStep: Int,
    @SerializedName("upDown")
    val upDown: Int?,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("isBlind")
    val isBlind: Int,
    @SerializedName("level")
    val level: Int,
    @SerializedName("cImage")
    val cImage: String? = null,
    @SerializedName("gold")
    val gold: Int,
    @SerializedName("silver")
    val silver: Int,
    @SerializedName("bronze")
    val bronze: Int
)
