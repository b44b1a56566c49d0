/*
 * Carries the single isFollow integer that Gson reads from a response body.
 */
package rp.project.ranking_marathon.data.follow

import com.google.gson.annotations.SerializedName

data class ResponseFollow (
    @SerializedName("isFollow")
    val isFollow: Int,
)
