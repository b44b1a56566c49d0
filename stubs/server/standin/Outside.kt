/*
 * Stand-in for the two outside services the app calls besides its own server, which can't be had here:
 * the weather office's ultra short-term forecast (Config.WEATHER_URL) and Google's reverse geocoding
 * (Config.GOOGLE_GEOCODING_URL). Point both at [StandInServer.rootUrl]. The forecast is made from the
 * grid cell and hour asked for; the country comes from the point, by a few countries' bounding boxes.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val countries = listOf( // code, name, south, north, west, east
    listOf("KR", "대한민국", 33.0, 38.7, 124.5, 131.9),
    listOf("JP", "Japan", 24.0, 45.6, 122.9, 146.0),
    listOf("US", "United States", 24.5, 49.4, -125.0, -66.9),
    listOf("GB", "United Kingdom", 49.9, 60.9, -8.2, 1.8),
    listOf("AU", "Australia", -43.7, -10.6, 113.3, 153.6),
)

fun registerOutside(router: Router, store: Store) {
    router.get("getUltraSrtFcst") { req ->
        val nx = req.int("nx"); val ny = req.int("ny")
        val base = LocalDateTime.parse(req.str("base_date") + req.str("base_time"), DateTimeFormatter.ofPattern("yyyyMMddHHmm"))
        val items = JsonArray()
        for (h in 1..6) {
            val at = base.plusHours(h.toLong()).withMinute(0)
            val seed = Math.floorMod(nx * 31 + ny * 17 + at.dayOfYear * 7 + at.hour, 100)
            // temperature by hour of day, sky 1 (clear) / 3 (cloudy) / 4 (overcast), rain only under overcast
            val values = mapOf("T1H" to (8 + 10 - Math.abs(at.hour - 14) + seed % 5).toString(),
                "SKY" to listOf("1", "3", "4")[seed % 3], "PTY" to if (seed % 3 == 2 && seed % 2 == 0) "1" else "0")
            values.forEach { (category, value) ->
                items.add(JsonObject().apply {
                    addProperty("baseDate", req.str("base_date")); addProperty("baseTime", req.str("base_time"))
                    addProperty("category", category); addProperty("fcstValue", value)
                    addProperty("fcstDate", at.format(DateTimeFormatter.BASIC_ISO_DATE)); addProperty("fcstTime", "%02d00".format(at.hour))
                    addProperty("nx", nx); addProperty("ny", ny)
                })
            }
        }
        val answer = JsonObject().apply {
            add("response", JsonObject().apply {
                add("header", JsonObject().apply { addProperty("resultCode", "00"); addProperty("resultMsg", "NORMAL_SERVICE") })
                add("body", JsonObject().apply { add("items", JsonObject().apply { add("item", items) }) })
            })
        }
        Raw("application/json", gson.toJson(answer).toByteArray())
    }
    router.get("json") { req ->
        val (lat, lng) = req.str("latlng").split(",").map { it.trim().toDouble() }
        val country = countries.firstOrNull { lat in (it[2] as Double)..(it[3] as Double) && lng in (it[4] as Double)..(it[5] as Double) }
        val results = JsonArray()
        if (country != null) results.add(JsonObject().apply {
            add("address_components", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("long_name", country[1] as String); addProperty("short_name", country[0] as String)
                    add("types", JsonArray().apply { add("country"); add("political") })
                })
            })
            add("types", JsonArray().apply { add("country"); add("political") })
        })
        val answer = JsonObject().apply { add("results", results); addProperty("status", if (country != null) "OK" else "ZERO_RESULTS") }
        Raw("application/json", gson.toJson(answer).toByteArray())
    }
}
