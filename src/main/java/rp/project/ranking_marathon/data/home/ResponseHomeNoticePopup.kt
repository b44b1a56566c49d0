/*
 * Gson fills this notice id and popup image string from the matching JSON keys.
 */
package rp.project.ranking_marathon.data.home

import com.google.gson.annotations.SerializedName

data class ResponseHomeNoticePopup(
    @SerializedName("noticeId")
    val noticeId: Int,
    @SerializedName("popupImage")
    val popupImage: String,
)
