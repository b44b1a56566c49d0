/*
 * Gson reads a point total plus three integer statuses for step, distance and speed from JSON keys
 * of the same names.
 */
package rp.project.ranking_marathon.data.point

import com.google.gson.annotations.SerializedName

data class ResponseRewardBenefitInfo(
    @SerializedName("point")
    val point: Int,
    @SerializedName("stepStatus")
    val stepStatus: Int,
    @SerializedName("distanceStatus")
    val distanceStatus: Int,
    @SerializedName("speedStatus")
    val speedStatus: Int,
)
