/*
 * Gson model for one ranking row, with each property bound to the JSON key named in its
 * SerializedName.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

/**
 * thumbnail, upDown and cImage are nullable, and cImage defaults to null; totalTime, level,
 * isBlind, gold, silver and bronze are non-null Int.
 */
data class ResponseWeQrRankListRow(
    @SerializedName("nickName") val nickName : String,
    @SerializedName("ranking") val ranking : Int,
    @SerializedName("thumbnail") val thumbnail : String?,
    @SerializedName("totalTime") val totalTime : Int,
    @SerializedName("upDown") val upDown : Int?,
    @SerializedName("userId") val userId : Int,
    @SerializedName("isBlind") val isBlind : Int,
    @SerializedName("level") val level : Int,
    @SerializedName("cImage") val cImage : String? = null,
    @SerializedName("gold") val gold : Int,
    @SerializedName("silver") val silver : Int,

    @SerializedName("bronze") val bronze : Int

)
