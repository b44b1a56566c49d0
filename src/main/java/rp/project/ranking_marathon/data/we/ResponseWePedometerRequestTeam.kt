/*
 * Gson model whose only field, isConfirmRequest, arrives as an Int flag.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponseWePedometerRequestTeam(
    @SerializedName("isConfirmRequest") val isConfirmRequest : Int
)
