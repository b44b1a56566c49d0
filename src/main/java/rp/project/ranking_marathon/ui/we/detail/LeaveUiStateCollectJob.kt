/*
 * Collects leaveUiState into a LeaveUiStateCollector built around the same activity.
 */
package rp.project.ranking_marathon.ui.we.detail

class LeaveUiStateCollectJob(private val activity: DetailWeRunActivity) {
    suspend fun execute() {
        activity.viewModel.leaveUiState.collect(LeaveUiStateCollector(activity))
    }
}
