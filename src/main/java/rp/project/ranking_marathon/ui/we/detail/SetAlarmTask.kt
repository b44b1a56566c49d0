/*
 * Requests an alarm for contest meetId from the repository, shows the outcome as a toast on the
 * activity, and disables the step-alarm control only on success.
 */
package rp.project.ranking_marathon.ui.we.detail

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.extension.showToast

/**
 * 걸음수 대회에 알람을 등록하고 내부 결과를 처리하는 Task 클래스
 */
internal class SetAlarmTask(
    private val meetId: Int,
    private val activity: DetailWePedometerActivity
) {
    suspend operator fun invoke() {
        try {
            val response = WeRepository.getInstance().setAlarm(meetId)
            // A null response and a thrown exception end alike: a network-error toast, with
            // nothing disabled.
            if (response == null) {
                // 네트워크 오류
                activity.showToast(activity.resources.getString(R.string.str_toast_network_error))
                return
            }
            // 네트워크 성공
            activity.showToast(activity.resources.getString(R.string.str_contest_open_message))
            // Reached only on a non-null response, so a failed attempt can be retried.
            activity.binding.llStepAlarm.isEnabled = false
        } catch (e: Exception) {
            // 네트워크 오류
            activity.showToast(activity.resources.getString(R.string.str_toast_network_error))
            return
        }
    }
}
