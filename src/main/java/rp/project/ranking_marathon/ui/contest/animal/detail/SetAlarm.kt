/*
 * Asks the contest repository to set an alarm for a contest and shows a toast with the outcome. On
 * success it also disables the llRunAlarm view so it stops taking clicks.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.util.extension.showToast

internal suspend fun DetailAnimalRunActivity.requestSetAlarm(meetId: Int) {
    val response = try {
        ContestRepository.instance.setAlarm(meetId)
    } catch (e: Exception) {
        showToast(this, resources.getString(R.string.str_toast_network_error))
        return
    }

    try {
        // A thrown exception and a null response both lead to the same network error toast.
        if (response == null) {
            showToast(this, resources.getString(R.string.str_toast_network_error))
            return
        }

        showToast(this, "대회 오픈 시 바로 알려드릴게요!")
        binding.llRunAlarm.isEnabled = false
    } catch (e: Exception) {
        showToast(this, resources.getString(R.string.str_toast_network_error))
    }
}
