/*
 * Nested Gson models mirror the forecast JSON, so a caller reaches the values as
 * response.body.items.item. Gson can still leave a level null if its key is absent, even though
 * the Kotlin types are non-null.
 */
package rp.project.ranking_marathon.data.weather

import com.google.gson.annotations.SerializedName

/**
 * The forecast service's JSON answer: response.header.resultCode ("00" is success) and
 * response.body.items.item.
 */
data class ResponseWeather(
        @SerializedName("response")
        var response: WeatherResponse
)

data class WeatherResponse(
        @SerializedName("header")
        var header: WeatherHeader,
        @SerializedName("body")
        var body: WeatherBody
)

data class WeatherBody(
        @SerializedName("items")
        var items: WeatherItems
)

data class WeatherItems(
        @SerializedName("item")
        var item: List<ResponseWeatherItem>
)
