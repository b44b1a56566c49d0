/*
 * One ranking-list row read by Gson. Not every parameter has a default, so Gson skips the
 * constructor: missing keys leave zeros or nulls, even in non-null fields.
 */
package rp.project.ranking_marathon.data.contest

import com.google.gson.annotations.SerializedName

data class ResponseAnimalRankListRow(
    @SerializedName("nickName") val nickName: String,
    @SerializedName("ranking") val ranking: Int,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("totalTime") val totalTime: Int,
    @SerializedName("upDown") val upDown: Int?,
    @SerializedName("userId") val userId: Int,
    @SerializedName("isBlind") val isBlind: Int,
    @SerializedName("level") val level: Int,
    @SerializedName("cImage") val cImage: String? = null,
)
