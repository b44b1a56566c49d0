/*
 * Flow collector that passes every join UiState, whatever its kind, to the activity's joinHandle.
 * All branching on the state happens in that method.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.we.ResponseWeRunJoin
import rp.project.ranking_marathon.util.state.UiState

class JoinUiStateCollector(private val activity: DetailWeRunActivity) : FlowCollector<UiState<ResponseWeRunJoin>> {
    override suspend fun emit(value: UiState<ResponseWeRunJoin>) {
        activity.joinHandle(value)
    }
}
