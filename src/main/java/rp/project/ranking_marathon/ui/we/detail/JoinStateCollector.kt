/*
 * Feeds join results into the activity: collect subscribes a JoinFlowCollector to the view model's
 * joinUiState, and each UiState<ResponseWeRunJoin> passes unchanged to joinHandle.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.we.ResponseWeRunJoin
import rp.project.ranking_marathon.util.state.UiState

private class JoinStateCollector(private val activity: DetailWePedometerActivity) {

    suspend fun collect() {
        activity.viewModel.joinUiState.collect(JoinFlowCollector(activity))
    }
}

private class JoinFlowCollector(private val activity: DetailWePedometerActivity): FlowCollector<UiState<ResponseWeRunJoin>> {

    override suspend fun emit(state: UiState<ResponseWeRunJoin>) {
        activity.joinHandle(state)
    }

}
