/*
 * Wraps the realtime product rows; rows stays null when the JSON lacks that key.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class ResponseGetRealtimeProductList(
    @SerializedName("rows")
    val rows: List<ResponseGetRealtimeProduct>?
)
