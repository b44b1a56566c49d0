/*
 * Gson-mapped signup response holding a nullable user id and point value.
 */
package rp.project.ranking_marathon.data.auth.response

import com.google.gson.annotations.SerializedName

data class ResponseAuthSignup(
    @SerializedName("userId")
    var userId: Int?,
    @SerializedName("point")
    var point: Int?
)
