package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.weather.ResponseWeather

/**
 * Korea Meteorological Administration ultra short-term forecast, under Config.WEATHER_URL.
 * baseDate is "yyyyMMdd", baseTime "HHmm" (published at HH30), nx/ny the forecast grid.
 */
interface WeatherAPI {
    @GET("getUltraSrtFcst?serviceKey=${Config.WEATHER_KEY}&dataType=JSON")
    suspend fun getWeather(
        @Query("numOfRows") numOfRows: Int,
        @Query("pageNo") pageNo: Int,
        @Query("base_date") baseDate: String,
        @Query("base_time") baseTime: String,
        @Query("nx") nx: String,
        @Query("ny") ny: String
    ): Response<ResponseWeather>
}
