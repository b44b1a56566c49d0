package rp.project.ranking_marathon.data

import com.google.gson.annotations.SerializedName

/**
 * The body every server endpoint answers with: a result code (see Config.SERVER_RESPONSE_CODE),
 * a message and the payload.
 */
data class ServerResponse<T>(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null
)
