// Stand-in for the Daum map SDK (not the real library): a point given by latitude and longitude.
package net.daum.mf.map.api

class MapPoint private constructor(val latitude: Double, val longitude: Double) {
    companion object {
        @JvmStatic
        fun mapPointWithGeoCoord(latitude: Double, longitude: Double) = MapPoint(latitude, longitude)
    }
}
