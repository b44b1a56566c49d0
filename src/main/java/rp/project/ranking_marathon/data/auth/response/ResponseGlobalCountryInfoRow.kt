/*
 * One country record that Gson fills from JSON by its SerializedName keys: an integer countryId
 * plus strings for cCode, lCode, continents, image, and names in nameEn, nameKr and nameLo.
 */
package rp.project.ranking_marathon.data.auth.response

import com.google.gson.annotations.SerializedName

data class ResponseGlobalCountryInfoRow(
    @SerializedName("cCode")
    val cCode: String,
    @SerializedName("continents")
    val continents: String,
    @SerializedName("countryId")
    val countryId: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("lCode")
    val lCode: String,
    @SerializedName("nameEn")
    val nameEn: String,
    @SerializedName("nameKr")
    val nameKr: String,
    @SerializedName("nameLo")
    val nameLo: String
)
