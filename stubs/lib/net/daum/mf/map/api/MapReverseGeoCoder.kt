// Stand-in for the Daum map SDK's reverse geocoder (not the real library). No map service can be had
// here: the address it answers is made from the point itself ("37.5665N 126.9780E"), on the main thread.
package net.daum.mf.map.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.Locale
import kotlin.math.abs

class MapReverseGeoCoder(
    appKey: String,
    private val point: MapPoint,
    private val listener: ReverseGeoCodingResultListener,
    private val activity: Activity
) {
    interface ReverseGeoCodingResultListener {
        fun onReverseGeoCoderFoundAddress(p0: MapReverseGeoCoder, p1: String?)
        fun onReverseGeoCoderFailedToFindAddress(p0: MapReverseGeoCoder?)
    }

    enum class AddressType { ShortAddress }

    fun startFindingAddress(type: AddressType) {
        Handler(Looper.getMainLooper()).post {
            if (activity.isFinishing || point.latitude.isNaN() || point.longitude.isNaN()) {
                listener.onReverseGeoCoderFailedToFindAddress(this)
            } else {
                listener.onReverseGeoCoderFoundAddress(this, address())
            }
        }
    }

    private fun address(): String {
        val lat = String.format(Locale.US, "%.4f%s", abs(point.latitude), if (point.latitude < 0) "S" else "N")
        val lng = String.format(Locale.US, "%.4f%s", abs(point.longitude), if (point.longitude < 0) "W" else "E")
        return "$lat $lng"
    }
}
