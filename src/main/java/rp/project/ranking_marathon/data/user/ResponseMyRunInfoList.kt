/*
 * Gson fills this from JSON with a list of run info rows and an isNext value given as an Int.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class ResponseMyRunInfoList(
    @SerializedName("isNext")
    val isNext: Int,
    @SerializedName("rows")
    val rows: List<ResponseMyRunInfoListRow>
)
