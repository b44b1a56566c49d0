/*
 * Wraps one reward-list response parsed by Gson: the count, the optional isNext value and the
 * reward rows.
 */
package rp.project.ranking_marathon.data.reward

import com.google.gson.annotations.SerializedName

data class ResponseGetRewardList(
    @SerializedName("count")
    val count: Int,
    @SerializedName("isNext")
    var isNext: Int?, // 해당 key 가 없느 경우를 대비하여
    @SerializedName("rows")
    val rows: List<ResponseGetRewardListRow>
)
