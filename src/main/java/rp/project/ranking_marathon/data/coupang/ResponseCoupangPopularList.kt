/*
 * Gson reads the JSON rows key into a mutable string list.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class ResponseCoupangPopularList(
        @SerializedName("rows")
        val rows: MutableList<String>
)
