/*
 * Holds a user's block status, which Gson reads from the JSON field isBlock as an Int.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class ResponseGetUserBlockInfo(
    @SerializedName("isBlock")
    val isBlock: Int
)
