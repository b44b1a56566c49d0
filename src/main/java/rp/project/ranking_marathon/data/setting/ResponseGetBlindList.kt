/*
 * Gson fills this from a JSON object holding an integer isNext and a rows array of
 * ResponseGetBlindListRow entries.
 */
package rp.project.ranking_marathon.data.setting

import com.google.gson.annotations.SerializedName

data class ResponseGetBlindList(
        @SerializedName("isNext")
        var isNext:Int?,
        @SerializedName("rows")
        var rows: List<ResponseGetBlindListRow>?
)
