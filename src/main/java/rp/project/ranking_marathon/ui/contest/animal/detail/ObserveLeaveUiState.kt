/*
 * Feeds leaveUiState into leaveHandle via LeaveResultCollector until collection ends.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

internal suspend fun DetailAnimalRunActivity.observeLeaveUiState() {
    viewModel.leaveUiState.collect(LeaveResultCollector(this))
}
