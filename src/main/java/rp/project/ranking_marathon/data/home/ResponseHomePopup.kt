/*
 * Gson maps a home popup with its id, image, linked meetId, numeric type and landing URL string.
 */
package rp.project.ranking_marathon.data.home

import com.google.gson.annotations.SerializedName

data class ResponseHomePopup(
    @SerializedName("popupId")
    val popupId: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("meetId")
    val meetId: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("landingUrl")
    val landingUrl: String,
)
