/*
 * Holds one address part of a geocoding result: its long name, its short name and the type strings
 * Gson reads for it.
 */
package rp.project.ranking_marathon.data.geocoding

import com.google.gson.annotations.SerializedName

data class ResponseGoogleGeocodingResultAddressComponent(
    @SerializedName("long_name")
    val longName: String,
    @SerializedName("short_name")
    val shortName: String,
    @SerializedName("types")
    val types: List<String>
)
