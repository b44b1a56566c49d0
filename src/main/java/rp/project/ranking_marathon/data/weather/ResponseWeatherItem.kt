package rp.project.ranking_marathon.data.weather

import com.google.gson.annotations.SerializedName

/**
 * One forecast value: category (T1H, SKY, PTY, ...) at fcstDate/fcstTime for grid nx/ny.
 */
data class ResponseWeatherItem(
        @SerializedName("baseDate")
        var baseDate: String,
        @SerializedName("baseTime")
        var baseTime: String,
        @SerializedName("category")
        var category: String,
        @SerializedName("fcstDate")
        var fcstDate: String,
        @SerializedName("fcstTime")
        var fcstTime: String,
        @SerializedName("fcstValue")
        var fcstValue: String,
        @SerializedName("nx")
        var nx: Int,
        @SerializedName("ny")
        var ny: Int
)
