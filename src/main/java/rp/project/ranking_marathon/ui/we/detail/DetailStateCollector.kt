/*
 * Sends detail-data states to an activity's detailDataHandle by two routes.
 * PedometerDetailStateCollector subscribes a DetailStateFlowCollector to the viewModel.uiState of
 * DetailWePedometerActivity. The public DetailStateCollector is itself a FlowCollector bound to
 * DetailWeRunActivity, so callers pass it straight to collect on their own flow.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.util.state.UiState

private class PedometerDetailStateCollector(private val activity: DetailWePedometerActivity) {

    suspend fun collect() {
        activity.viewModel.uiState.collect(DetailStateFlowCollector(activity))
    }

}

private class DetailStateFlowCollector(
    private val activity: DetailWePedometerActivity
): FlowCollector<UiState<ResponseContestWeRunDetail>> {

    override suspend fun emit(state: UiState<ResponseContestWeRunDetail>) {

        activity.detailDataHandle(state)
    }
}

class DetailStateCollector(private val activity: DetailWeRunActivity) : FlowCollector<UiState<ResponseContestWeRunDetail>> {
    override suspend fun emit(value: UiState<ResponseContestWeRunDetail>) {
        activity.detailDataHandle(value)
    }
}
