/*
 * Passes each UiState of the run detail response to detailDataHandle on the given activity as a
 * flow emits it, and keeps no state.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import kotlinx.coroutines.flow.FlowCollector

import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunDetailNew
import rp.project.ranking_marathon.util.state.UiState

internal class DetailDataCollector(private val activity: DetailAnimalRunActivity) : FlowCollector<UiState<ResponseContestAnimalRunDetailNew>> {
    override suspend fun emit(value: UiState<ResponseContestAnimalRunDetailNew>) {
        activity.detailDataHandle(value)
    }
}
