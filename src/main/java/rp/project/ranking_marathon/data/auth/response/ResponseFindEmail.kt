/*
 * Gson-mapped response for an email lookup whose single email field is nullable.
 */
package rp.project.ranking_marathon.data.auth.response

import com.google.gson.annotations.SerializedName

data class ResponseFindEmail(
    @SerializedName("email")
    var email: String?
)
