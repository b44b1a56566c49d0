/*
 * rows is nullable, so callers must handle a missing or null rows key.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class ResponseGetClickProductList(
        @SerializedName("rows")
        val rows: MutableList<ResponseGetClickProduct>?
)
