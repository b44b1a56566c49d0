/*
 * When invoked, hands the stored location to the fragment's setAddressWeatherData and does nothing
 * else.
 */
package rp.project.ranking_marathon.ui.home

import rp.project.ranking_marathon.data.MyLatLng

class ObserveLocationUpdate (
    private val fragment: HomeFragment,
    private val myLocation: MyLatLng
) {

    suspend operator fun invoke() {
        // 현재 위치를 받은 경우에 호출된다.
        fragment.setAddressWeatherData(myLocation)
    }

}
