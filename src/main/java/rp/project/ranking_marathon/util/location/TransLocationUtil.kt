package rp.project.ranking_marathon.util.location

import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * Converts between latitude/longitude and the weather service's 5 km forecast grid (Lambert
 * conformal conic projection, standard parallels 30°N and 60°N, origin 38°N 126°E at grid point
 * 43, 136). Grid coordinates are whole numbers held in Doubles.
 */
object TransLocationUtil {
    const val TO_GRID = 0
    const val TO_GPS = 1

    private const val RE = 6371.00877 // earth radius (km)
    private const val GRID = 5.0 // grid spacing (km)
    private const val SLAT1 = 30.0
    private const val SLAT2 = 60.0
    private const val OLON = 126.0
    private const val OLAT = 38.0
    private const val XO = 43.0
    private const val YO = 136.0

    data class LatXLngY(var lat: Double = 0.0, var lng: Double = 0.0, var x: Double = 0.0, var y: Double = 0.0)

    /**
     * mode TO_GRID reads (latX, lngY) as latitude/longitude and fills x, y; TO_GPS reads them as
     * grid x, y and fills lat, lng.
     */
    fun convertGRID_GPS(mode: Int, latX: Double, lngY: Double): LatXLngY {
        val degrad = PI / 180.0
        val raddeg = 180.0 / PI
        val re = RE / GRID
        val slat1 = SLAT1 * degrad
        val slat2 = SLAT2 * degrad
        val olon = OLON * degrad
        val olat = OLAT * degrad

        val sn = ln(cos(slat1) / cos(slat2)) / ln(tan(PI * 0.25 + slat2 * 0.5) / tan(PI * 0.25 + slat1 * 0.5))
        val sf = tan(PI * 0.25 + slat1 * 0.5).pow(sn) * cos(slat1) / sn
        val ro = re * sf / tan(PI * 0.25 + olat * 0.5).pow(sn)

        val result = LatXLngY()
        if (mode == TO_GRID) {
            result.lat = latX
            result.lng = lngY
            val ra = re * sf / tan(PI * 0.25 + latX * degrad * 0.5).pow(sn)
            var theta = lngY * degrad - olon
            if (theta > PI) theta -= 2.0 * PI
            if (theta < -PI) theta += 2.0 * PI
            theta *= sn
            result.x = floor(ra * sin(theta) + XO + 0.5)
            result.y = floor(ro - ra * cos(theta) + YO + 0.5)
        } else {
            result.x = latX
            result.y = lngY
            val xn = latX - XO
            val yn = ro - lngY + YO
            var ra = sqrt(xn * xn + yn * yn)
            if (sn < 0.0) ra = -ra
            val alat = 2.0 * atan((re * sf / ra).pow(1.0 / sn)) - PI * 0.5
            val theta = when {
                kotlin.math.abs(xn) <= 0.0 -> 0.0
                kotlin.math.abs(yn) <= 0.0 -> if (xn < 0.0) -PI * 0.5 else PI * 0.5
                else -> atan2(xn, yn)
            }
            result.lat = alat * raddeg
            result.lng = (theta / sn + olon) * raddeg
        }
        return result
    }
}
