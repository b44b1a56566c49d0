/*
 * Gson maps the JSON "code" string and "inviteCount" integer into this read-only response record.
 */
package rp.project.ranking_marathon.data.point

import com.google.gson.annotations.SerializedName

data class ResponseRewardInviteInfo(
    @SerializedName("code")
    val code: String,
    @SerializedName("inviteCount")
    val inviteCount: Int
)
