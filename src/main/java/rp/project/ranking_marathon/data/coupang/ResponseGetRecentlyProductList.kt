/*
 * Wraps the recently product rows; rows is null if the JSON omits that key.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class ResponseGetRecentlyProductList(
    @SerializedName("rows")
    val rows: List<ResponseGetRecentlyProduct>?
)
