/*
 * Holds one geocoding result, which Gson fills with its list of address components and its JSON
 * "types" strings.
 */
package rp.project.ranking_marathon.data.geocoding

import com.google.gson.annotations.SerializedName

data class ResponseGoogleGeocodingResult(
    @SerializedName("address_components")
    val addressComponents: List<ResponseGoogleGeocodingResultAddressComponent>,
    @SerializedName("types")
    val types: List<String>
)
