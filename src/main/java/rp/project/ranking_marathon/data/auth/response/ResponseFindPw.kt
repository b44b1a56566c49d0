/*
 * Gson-mapped password-lookup response carrying only a nullable user id.
 */
package rp.project.ranking_marathon.data.auth.response

import com.google.gson.annotations.SerializedName

data class ResponseFindPw(
    @SerializedName("userId")
    var userId: Int?
)
