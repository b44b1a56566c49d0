/*
 * Gson target for a confirm list: nullable rows plus a nullable isNext integer.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponseWeRunConfirmList(
    @SerializedName("isNext")
    var isNext: Int?,

    @SerializedName("rows")
    var rows: List<ResponseWeRunConfirmListRow>?
)
