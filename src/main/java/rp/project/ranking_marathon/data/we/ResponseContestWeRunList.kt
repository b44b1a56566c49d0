/*
 * Gson maps the isNext, rows and officialRows keys here; all fields are nullable, so absent keys
 * can leave them null.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponseContestWeRunList(
    @SerializedName("isNext") var isNext: Int?,
    @SerializedName("rows") var rows: List<ResponseContestWeRunListRow>?,
    @SerializedName("officialRows") var officialRows: List<ResponseContestOfficialRow>?
)
