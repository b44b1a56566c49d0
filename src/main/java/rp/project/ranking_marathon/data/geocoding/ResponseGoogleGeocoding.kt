/*
 * Gson fills this type from a geocoding JSON reply, mapping its "results" list and "status"
 * string.
 */
package rp.project.ranking_marathon.data.geocoding

import com.google.gson.annotations.SerializedName

data class ResponseGoogleGeocoding(
    @SerializedName("results")
    val results: List<ResponseGoogleGeocodingResult>,
    @SerializedName("status")
    val status: String
)
