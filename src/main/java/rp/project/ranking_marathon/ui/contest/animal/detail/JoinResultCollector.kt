/*
 * Passes each UiState of the join response to joinHandle on the given activity as a flow emits it,
 * and keeps no state.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import kotlinx.coroutines.flow.FlowCollector

import rp.project.ranking_marathon.data.contest.ResponseAnimalRunJoin
import rp.project.ranking_marathon.util.state.UiState

internal class JoinResultCollector(private val activity: DetailAnimalRunActivity) : FlowCollector<UiState<ResponseAnimalRunJoin>> {
    override suspend fun emit(value: UiState<ResponseAnimalRunJoin>) {
        activity.joinHandle(value)
    }
}
