/*
 * Gson wrapper for a zzim product list response, whose rows may be null.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class ResponseGetZzimProductList(
    @SerializedName("rows")
    val rows: List<ResponseGetZzimProduct>?
)
