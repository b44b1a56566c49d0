/*
 * Flow collector that passes every leave UiState, whatever its kind, to the activity's
 * leaveHandle. All branching on the state happens in that method.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.we.ResponseWeRunLeave
import rp.project.ranking_marathon.util.state.UiState

class LeaveUiStateCollector(private val activity: DetailWeRunActivity) : FlowCollector<UiState<ResponseWeRunLeave>> {
    override suspend fun emit(value: UiState<ResponseWeRunLeave>) {
        activity.leaveHandle(value)
    }

}
