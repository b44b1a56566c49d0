/*
 * Gson builds one alarm entry from a JSON object whose keys match each SerializedName value.
 */
package rp.project.ranking_marathon.data.inform

import com.google.gson.annotations.SerializedName

data class ResponseAlarmListRow(
    @SerializedName("info1")
    val info1: String?,
    @SerializedName("info2")
    val info2: String?,
    @SerializedName("info3")
    val info3: String?,
    @SerializedName("info4")
    val info4: String?,
    @SerializedName("informId")
    val informId: Int,
    @SerializedName("linkId")
    val linkId: Int,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("userId")
    val userId: Int
)
