package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.util.state.UiState

/**
 * Passes every detail UiState to the activity's detailDataHandle unchanged, in the order emitted.
 */
class DetailStateCollector(private val activity: DetailWeRunActivity) : FlowCollector<UiState<ResponseContestWeRunDetail>> {
    override suspend fun emit(value: UiState<ResponseContestWeRunDetail>) {
        activity.detailDataHandle(value)
    }
}
