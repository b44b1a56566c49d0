/*
 * Gson model holding a single isPush integer from the server.
 */
package rp.project.ranking_marathon.data.chat

import com.google.gson.annotations.SerializedName

data class ResponseChatPush(
    @SerializedName("isPush")
    var isPush: Int
)
