/*
 * Gson model for one price banner, pairing a coupangId with an image string.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class  ResponsePriceBannerList(
    @SerializedName("coupangId")
    val coupangId: Int = 0,
    @SerializedName("image")
    val image : String
)
