/*
 * Delivers each leaveQrUiState emission unchanged to the activity's leaveQrHandle. Its only field
 * is the activity reference, so every instance is bound to one activity.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.we.ResponseWeRunLeave
import rp.project.ranking_marathon.util.state.UiState

class LeaveQrUiStateCollector(private val activity: DetailWeRunActivity) :
    FlowCollector<UiState<ResponseWeRunLeave>> {
    override suspend fun emit(value: UiState<ResponseWeRunLeave>) {
        activity.leaveQrHandle(value)
    }
}
