package rp.project.ranking_marathon.util.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

import kotlin.math.max
import kotlin.math.sqrt

import rp.project.ranking_marathon.RankingApp

/**
 * Location tracking for the screens and the run service. Each tracking callback gets the device's
 * fixes; every fix also goes through a Kalman filter whose estimate is kalmanLocation, the
 * smoothed position the run service records.
 */
@SuppressLint("MissingPermission")
object GPSTracker {

    private val locationManager: LocationManager
        get() = RankingApp.INSTANCE.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val listeners = HashMap<LocationCallback, LocationListener>()
    private var filter = KalmanFilter(3f)

    /**
     * The latest filtered position, or null before the first fix.
     */
    var kalmanLocation: Location? = null
        private set

    private fun providers(): List<String> =
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { locationManager.isProviderEnabled(it) }

    /**
     * The newest cached fix goes to onLocation; with none cached, onNoLocation runs (callers then
     * start live tracking). A missing permission goes to onFailure.
     */
    fun getLastLocation(onNoLocation: () -> Unit, onLocation: (Location?) -> Unit, onFailure: (Exception) -> Unit) {
        val last = try {
            providers().mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            onFailure(e)
            return
        }
        if (last == null) onNoLocation() else onLocation(last)
    }

    /**
     * Delivers fixes to callback on looper about every intervalMs until stopFusedTracking(callback).
     * Starting the same callback again replaces its earlier request; each start begins with a fresh filter and no filtered position.
     */
    fun startFusedTracking(intervalMs: Long, callback: LocationCallback, looper: Looper) {
        stopFusedTracking(callback)
        filter = KalmanFilter(3f)
        kalmanLocation = null
        val listener = LocationListener { location ->
            kalmanLocation = filter.process(location)
            callback.onLocationResult(LocationResult.create(listOf(location)))
        }
        listeners[callback] = listener
        providers().forEach { locationManager.requestLocationUpdates(it, intervalMs, 0f, listener, looper) }
    }

    fun stopFusedTracking(callback: LocationCallback) {
        listeners.remove(callback)?.let { locationManager.removeUpdates(it) }
    }

    /**
     * One-state Kalman filter over latitude/longitude: the fix's accuracy is the measurement noise
     * and the estimate's uncertainty grows by qMetresPerSecond while no fix arrives.
     */
    private class KalmanFilter(private val qMetresPerSecond: Float) {
        private var lat = 0.0
        private var lng = 0.0
        private var variance = -1.0
        private var time = 0L

        fun process(location: Location): Location {
            val accuracy = max(location.accuracy, 1f).toDouble()
            if (variance < 0) {
                lat = location.latitude
                lng = location.longitude
                variance = accuracy * accuracy
            } else {
                val dt = location.time - time
                if (dt > 0) variance += dt * qMetresPerSecond * qMetresPerSecond / 1000.0
                val gain = variance / (variance + accuracy * accuracy)
                lat += gain * (location.latitude - lat)
                lng += gain * (location.longitude - lng)
                variance *= 1 - gain
            }
            time = location.time
            return Location(location).apply {
                latitude = lat
                longitude = lng
                this.accuracy = sqrt(variance).toFloat()
            }
        }
    }
}
