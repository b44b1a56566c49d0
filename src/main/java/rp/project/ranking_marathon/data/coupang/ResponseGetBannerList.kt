/*
 * Gson maps the JSON rows array into ResponsePriceBannerList entries.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class ResponseGetBannerList(
        @SerializedName("rows")
        val rows: List<ResponsePriceBannerList>
)
