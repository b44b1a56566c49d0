/*
 * Forwards cancel-team results to the activity: collect subscribes a CancelTeamFlowCollector to
 * the view model's cancelTeamState, and each emitted UiState reaches cancelTeamHandle unchanged.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirm
import rp.project.ranking_marathon.util.state.UiState

private class CancelTeamStateCollector(private val activity: DetailWePedometerActivity) {

    /**
     * Suspends for as long as collection lasts, so it must run inside a coroutine that the caller
     * owns.
     */
    suspend fun collect() {
        activity.viewModel.cancelTeamState.collect(CancelTeamFlowCollector(activity))
    }
}

private class CancelTeamFlowCollector(private val activity: DetailWePedometerActivity): FlowCollector<UiState<ResponseWeRunConfirm>> {

    override suspend fun emit(state: UiState<ResponseWeRunConfirm>) {
        activity.cancelTeamHandle(state)
    }
}
