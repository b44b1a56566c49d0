/*
 * Gson fills this page wrapper from JSON; rows, isNext and totalCount stay null when the JSON
 * omits their key.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class ResponseGetMinProductList(
    @SerializedName("isNext")
    var isNext: Int?,
    @SerializedName("rows")
    val rows: List<ResponseGetMinProduct>?,
    @SerializedName("totalCount")
    var totalCount: Int?
)
