/*
 * Gson-mapped wrapper whose rows key holds the list of country records.
 */
package rp.project.ranking_marathon.data.auth.response

import com.google.gson.annotations.SerializedName

data class ResponseGlobalCountryInfo(
    @SerializedName("rows")
    val rows: List<ResponseGlobalCountryInfoRow>
)
