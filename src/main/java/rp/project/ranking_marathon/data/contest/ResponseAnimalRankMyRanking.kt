/*
 * Carries one user's own ranking entry deserialized by Gson, each property bound to the JSON key
 * in its SerializedName annotation; most fields are nullable so that a missing or null key can be
 * held without failing.
 */
package rp.project.ranking_marathon.data.contest

import com.google.gson.annotations.SerializedName

data class ResponseAnimalRankMyRanking(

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
    val cImage: String? = null
)
