package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.we.ResponseWeRunLeave
import rp.project.ranking_marathon.util.state.UiState

class LeaveUiStateCollector(private val activity: DetailWeRunActivity) :
    FlowCollector<UiState<ResponseWeRunLeave>> {
    /**
     * Each state goes to leaveQrHandle, the same handler LeaveQrUiStateCollector calls.
     */
    override suspend fun emit(value: UiState<ResponseWeRunLeave>) {
        activity.leaveQrHandle(value)
    }
}
