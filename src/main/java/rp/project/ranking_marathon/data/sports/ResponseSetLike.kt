/*
 * Gson reads the JSON integer isLike into this class.
 */
package rp.project.ranking_marathon.data.sports

import com.google.gson.annotations.SerializedName

data class ResponseSetLike(
    @SerializedName("isLike")
    val isLike: Int
)
