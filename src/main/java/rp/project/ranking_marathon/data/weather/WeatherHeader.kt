/*
 * Gson maps the resultCode and resultMsg keys into these two String fields.
 */
package rp.project.ranking_marathon.data.weather

import com.google.gson.annotations.SerializedName

data class WeatherHeader(
        @SerializedName("resultCode")
        var resultCode: String,
        @SerializedName("resultMsg")
        var resultMsg: String
)
