/*
 * One confirm entry decoded by Gson: the answer and registration time with the user's nickname,
 * thumbnail and level.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

/**
 * meetWeConfirmId, userId and isBlind are primitives, so absent keys read as zero.
 */
data class ResponseWeRunConfirmListRow(
    @SerializedName("meetWeConfirmId")
    var meetWeConfirmId: Int,

    @SerializedName("userId")
    var userId: Int,

    @SerializedName("regTime")
    var regTime: String?,

    @SerializedName("answer")
    var answer: String?,

    @SerializedName("isBlind")
    var isBlind: Int,

    @SerializedName("thumbnail")
    var thumbnail: String?,

    @SerializedName("nickName")
    var nickName: String?,

    @SerializedName("level")
    var level: Int?
)
