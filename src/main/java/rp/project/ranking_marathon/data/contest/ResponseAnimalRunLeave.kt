/*
 * Wraps a single nullable, mutable isJoin integer deserialized by Gson.
 */
package rp.project.ranking_marathon.data.contest

import com.google.gson.annotations.SerializedName

data class ResponseAnimalRunLeave(

    @SerializedName("isJoin")
    var isJoin: Int?

)
