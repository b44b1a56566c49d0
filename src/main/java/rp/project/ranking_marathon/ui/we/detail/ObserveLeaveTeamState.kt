/*
 * Hands each leave-team UI state to a LeaveTeamFlowCollector built around this activity.
 */
package rp.project.ranking_marathon.ui.we.detail

suspend fun DetailWePedometerActivity.observeLeaveTeamState(): Nothing =
    viewModel.leaveTeamUiState.collect(LeaveTeamFlowCollector(this))
