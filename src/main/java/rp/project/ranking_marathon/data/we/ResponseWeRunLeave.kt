/*
 * Same isJoin key as the join response, read as a primitive integer.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponseWeRunLeave(
    @SerializedName("isJoin")
    var isJoin: Int
)
