/*
 * Gson maps one JSON ranking row by the serialized names. The property isOwer must keep the exact
 * JSON key. thumbnail, level, totalStep and cImage may be null, and the other four are declared
 * non-null.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponsePedometerRankByTeamIdRow(
    @SerializedName("isOwer")
    val isOwer: Int,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("totalStep")
    val totalStep: Int?,
    @SerializedName("isBlind")
    val isBlind: Int,
    @SerializedName("cImage")
    val cImage: String?
)
