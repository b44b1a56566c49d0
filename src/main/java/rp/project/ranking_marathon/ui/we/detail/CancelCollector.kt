/*
 * Wraps the activity's cancelHandle as a FlowCollector so that CancelCollectJob can pass it to
 * collect.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirm
import rp.project.ranking_marathon.util.state.UiState

class CancelCollector(private val activity: DetailWeRunActivity) :
    FlowCollector<UiState<ResponseWeRunConfirm>> {
    /**
     * Runs once for each emitted state, inside the collecting coroutine.
     */
    override suspend fun emit(value: UiState<ResponseWeRunConfirm>) {
        activity.cancelHandle(value)
    }
}
