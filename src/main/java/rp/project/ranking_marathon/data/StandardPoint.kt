/*
 * Pairs an address string with its latitude and longitude coordinates.
 */
package rp.project.ranking_marathon.data

data class StandardPoint(
    var address: String,        // 주소
    var lat: Double,            // 위도
    var lng: Double             // 경도
)
