/*
 * Asks the repository to set an alarm for a meet and reports the outcome to the user with a toast.
 */
package rp.project.ranking_marathon.ui.we.detail

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.extension.showToast

internal suspend fun DetailWeRunActivity.runSetAlarm(
    meetId: Int
) {
    try {
        val response = WeRepository.getInstance().setAlarm(meetId)
        // A null response counts as a network failure, so the alarm row stays enabled for another
        // try.
        if (response == null) {
            showToast(this, resources.getString(R.string.str_toast_network_error))
            return
        }
        showToast(this, resources.getString(R.string.str_contest_open_message))
        // Disabling the alarm row after success keeps the same alarm from being requested again
        // here.
        binding.llRunAlarm.isEnabled = false
    } catch (e: Exception) {
        showToast(this, resources.getString(R.string.str_toast_network_error))
    }
}
