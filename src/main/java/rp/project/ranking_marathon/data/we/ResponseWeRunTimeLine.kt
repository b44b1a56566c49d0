/*
 * Timeline response that Gson fills with the step rows, rpCount and the join time.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponseWeRunTimeLine(
    @SerializedName("rows")
    val rows: MutableList<Row>,
    @SerializedName("rpCount")
    val rpCount: Int,
    @SerializedName("joinTime")
    val joinTime: String
)
