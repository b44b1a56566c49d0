/*
 * One step with its registered time, filled by Gson from "step" and "regTime".
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class Row(
    @SerializedName("step")
    val step: Int,
    @SerializedName("regTime")
    val regTime: String
)
