/*
 * Describes one reward entry as Gson maps it from JSON: points, registration time text, title,
 * numeric type and id.
 */
package rp.project.ranking_marathon.data.reward

import com.google.gson.annotations.SerializedName

data class ResponseGetRewardListRow(
    @SerializedName("point")
    val point: Int,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("userRewardId")
    val userRewardId: Int
)
