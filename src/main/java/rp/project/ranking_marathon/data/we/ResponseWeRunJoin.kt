/*
 * Gson target whose only value is the non-null isJoin integer.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponseWeRunJoin(
    @SerializedName("isJoin")
    var isJoin: Int
)
