package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.WeatherAPI

internal object WeatherAPIInitializer : () -> WeatherAPI {

    /**
     * Uses the separate weatherClient, which has its own base URL (Config.WEATHER_URL).
     */
    override fun invoke(): WeatherAPI {
        return RetrofitClient.weatherClient.create(WeatherAPI::class.java)
    }
}
