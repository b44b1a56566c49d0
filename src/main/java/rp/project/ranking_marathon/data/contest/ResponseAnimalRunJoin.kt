/*
 * Wraps the nullable, mutable isJoin integer that Gson reads from JSON.
 */
package rp.project.ranking_marathon.data.contest

import com.google.gson.annotations.SerializedName

data class ResponseAnimalRunJoin(

    @SerializedName("isJoin")
    var isJoin: Int?

)
