/*
 * Gson reads one JSON response into an isNext integer and a list of stamp rows.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class ResponseMyStampList(

@SerializedName("isNext")
val isNext: Int,
@SerializedName("rows")
val rows: List<ResponseMyStampListRow>
)
