/*
 * Gson fills this mutable app-version response from JSON by its SerializedName keys: device type,
 * version number, an integer server value and seasonText, the only nullable field.
 */
package rp.project.ranking_marathon.data.app_config

import com.google.gson.annotations.SerializedName

data class ResponseAppVersion(
    @SerializedName("deviceType")
    var deviceType: String,
    @SerializedName("number")
    var number: String,
    @SerializedName("server")
    var server: Int,
    @SerializedName("seasonText")
    var seasonText: String?
)
