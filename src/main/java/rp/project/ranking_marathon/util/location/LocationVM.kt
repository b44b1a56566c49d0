/*
 * Exposes the device position as LiveData. When it gets its first active observer it posts the
 * newest cached fix, then follows live fixes through GPSTracker on the main looper. It stops
 * tracking when no observer is active, and it posts null when the location permission is missing.
 */
package rp.project.ranking_marathon.util.location

import android.app.Application
import android.os.Looper

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

import rp.project.ranking_marathon.data.MyLatLng

/**
 * The device position for the screens that show nearby things: while observed it tracks the
 * location; null means no position can be had (no permission).
 */
class LocationVM(application: Application) : AndroidViewModel(application) {

    val locationData: LiveData<MyLatLng?> = LocationLiveData()

    /**
     * The property's own getter already has the JVM name getLocationData, so this function needs a
     * different one.
     */
    @JvmName("locationDataOf")
    fun getLocationData(): LiveData<MyLatLng?> = locationData

    private class LocationLiveData : LiveData<MyLatLng?>() {
        /**
         * One callback object is kept so that onInactive removes exactly the request that onActive
         * made, and a repeated onActive replaces it.
         */
        private val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // Fixes arrive on the main looper, so setting value directly is allowed; an empty
                // result keeps the last position.
                result.lastLocation?.let { value = MyLatLng(it.latitude, it.longitude) }
            }
        }

        override fun onActive() {
            GPSTracker.getLastLocation({}, { location ->
                location?.let { value = MyLatLng(it.latitude, it.longitude) }
            }, { value = null })
            try {
                // This also resets GPSTracker's shared filter, so kalmanLocation is null again
                // until the next fix.
                GPSTracker.startFusedTracking(INTERVAL, callback, Looper.getMainLooper())
            } catch (e: SecurityException) {
                value = null
            }
        }

        override fun onInactive() = GPSTracker.stopFusedTracking(callback)
    }

    companion object {
        private const val INTERVAL = 1000L
    }
}
