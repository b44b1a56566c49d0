/*
 * Fetches a short-range weather forecast on the IO dispatcher and reduces it to a WeatherData
 * holding the temperature, sky and precipitation-type values for one forecast hour. getWeather
 * builds the base date from the cal field and calls the weather API through RetrofitClient. It
 * keeps only the items whose fcstTime contains the hour after the base time and copies their T1H,
 * SKY and PTY values. Any failure yields an empty WeatherData.
 */
package rp.project.ranking_marathon.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.weather.ResponseWeatherItem
import rp.project.ranking_marathon.data.weather.WeatherData

class Weather() {
    /**
     * Read once when the object is built. The midnight case moves it back a day in place, so later
     * calls on the same instance start from that earlier date.
     */
    private val cal: Calendar = Calendar.getInstance()

    suspend fun getWeather(nx: String, ny: String, timeH: String, baseTime: String) = withContext(Dispatchers.IO) {
        var newData = WeatherData()

        try {
            var baseDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(cal.time)


            //자정(00시)이고 발표시각이 2330이면 전날 날짜로 조회

            if (timeH == "00" && baseTime == "2330") {
                cal.add(Calendar.DATE, -1)
                baseDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(cal.time)
            }

            val call =
                RetrofitClient.getWeatherAPI().getWeather(100, 1, baseDate!!, baseTime, nx, ny)

            if (call.isSuccessful) {
                if (call.body() != null) {
                    // A missing body, or any result code other than "00", leaves newData empty,
                    // without baseDate or baseTime.
                    if (call.body()!!.response.header.resultCode == "00") {

                        val nList: List<ResponseWeatherItem> = call.body()!!.response.body.items.item
                        val basetime = baseTime.toInt()
                        // The wanted forecast hour is base time plus 70, as four digits past
                        // midnight, matched as a substring of fcstTime. "0630" gives "0700";
                        // "1030" gives "1100"; "2330" gives "0000".
                        var forecastTime = "%04d".format((basetime + 70) % 2400)

                        // If several items share the matching hour and category, the last one in
                        // the list wins.
                        for (m in nList.indices) {
                            //fcstTime에 basetime+70이 포함되면 그 시간의 날씨정보를 가져옴
                            if ((nList[m].fcstTime).contains(forecastTime)) {
                                when (nList[m].category) {
                                    "T1H" -> {
                                        newData.T1H_value = nList[m].fcstValue
                                    }
                                    "SKY" -> {
                                        newData.SKY_value = nList[m].fcstValue
                                    }
                                    "PTY" -> {
                                        newData.PTY_value = nList[m].fcstValue
                                    }
                                }
                            }

                            // Set on every pass of the loop, so these stay unset when the item
                            // list is empty.
                            newData.baseDate = (baseDate)
                            newData.baseTime = (baseTime)

                        }
                    }
                }
            }

            LogUtil.w("newData = $newData")

        } catch (e: java.lang.Exception) {
            // Network errors, parse errors and a non-numeric baseTime all end here and return an
            // empty object, the same as an empty response.
            newData = WeatherData()
        }
        newData
    }

}
