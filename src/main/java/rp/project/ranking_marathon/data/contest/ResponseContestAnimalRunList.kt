/*
 * Gson-mapped wrapper that pairs an isNext flag with a nullable list of animal-run rows.
 */
package rp.project.ranking_marathon.data.contest

import com.google.gson.annotations.SerializedName

data class ResponseContestAnimalRunList (
    @SerializedName("isNext")
    var isNext: Int?,
    @SerializedName("rows")
    var rows : List<ResponseContestAnimalRunListRow>?
)
