/*
 * Passes each UiState of the leave response to leaveHandle on the given activity as a flow emits
 * it, and keeps no state.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import kotlinx.coroutines.flow.FlowCollector

import rp.project.ranking_marathon.data.contest.ResponseAnimalRunLeave
import rp.project.ranking_marathon.util.state.UiState

internal class LeaveResultCollector(private val activity: DetailAnimalRunActivity) : FlowCollector<UiState<ResponseAnimalRunLeave>> {
    override suspend fun emit(value: UiState<ResponseAnimalRunLeave>) {
        activity.leaveHandle(value)
    }
}
