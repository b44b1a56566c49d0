/*
 * Feeds leave results into the activity: collect subscribes a LeaveFlowCollector to the view
 * model's leaveUiState, and each UiState<ResponseWeRunLeave> goes to leaveHandle, not
 * leaveTeamHandle.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.we.ResponseWeRunLeave
import rp.project.ranking_marathon.util.state.UiState

private class LeaveStateCollector(private val activity: DetailWePedometerActivity) {

    suspend fun collect() {
        activity.viewModel.leaveUiState.collect(LeaveFlowCollector(activity))
    }
}

private class LeaveFlowCollector(private val activity: DetailWePedometerActivity): FlowCollector<UiState<ResponseWeRunLeave>> {

    override suspend fun emit(state: UiState<ResponseWeRunLeave>) {
        activity.leaveHandle(state)
    }
}
