/*
 * Collects leaveQrUiState and passes each ResponseWeRunLeave state to leaveQrHandle through
 * LeaveQrUiStateCollector.
 */
package rp.project.ranking_marathon.ui.we.detail

class LeaveQrUiStateCollectJob(private val activity: DetailWeRunActivity) {
    suspend fun execute() {
        activity.viewModel.leaveQrUiState.collect(LeaveQrUiStateCollector(activity))
    }
}
