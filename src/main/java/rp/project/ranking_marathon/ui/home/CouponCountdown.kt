/*
 * Counts down to endTime and rewrites the fragment's coupon label once a second as hh:mm:ss. Once
 * the time has passed, it writes 00:00:00 and ends the loop.
 */
package rp.project.ranking_marathon.ui.home

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

class CouponCountdown(
    private val endTime: Date,
    private val fragment: HomeFragment
) {
    suspend operator fun invoke() {
        while (true) {
            val leftTimeGap = endTime.time - Date().time
            if(leftTimeGap <= 0) {
                fragment.binding.tvCouponTime.text = "00:00:00"
                break
            }

            // 1시간, 1분, 1초로 하나씩 남은 시간 계산
            val hours: Long = TimeUnit.MILLISECONDS.toHours(leftTimeGap)
            // Minutes and seconds wrap at 60 but hours do not, so 90,061,000 ms shows as 25:01:01.
            val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(leftTimeGap) % 60
            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(leftTimeGap) % 60
            fragment.binding.tvCouponTime.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)

            delay(1000)
        }
    }
}
