/*
 * Gson target holding only the nullable isConfirmRequest integer from a response.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponseWeRunConfirm(
    @SerializedName("isConfirmRequest")
    var isConfirmRequest: Int?
)
