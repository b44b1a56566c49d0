package rp.project.ranking_marathon.data.ranking

import com.google.gson.annotations.SerializedName

/*
 *  "rankingBannerId": 0,
 *         "type": 0,
 *         "rank": 0,
 *         "image": "string",
 *         "title": "string",
 *         "url": "string",
 *         "regTime": "string",
 *         "updTime": "string"
 */
data class ResponseRankGiftRow(
    @SerializedName("rankingBannerId")
    val rankingBannerId: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("rank")
    val rank: Int? = 0,
    @SerializedName("image")
    val image: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("regTime")
    val regTime: String = "",
    @SerializedName("updTime")
    val updTime: String = ""
)
