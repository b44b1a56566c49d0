/*
 * An internal FlowCollector that forwards each UiState<ResponseWeRunLeave> to leaveTeamHandle; the
 * caller chooses which flow it collects.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.we.ResponseWeRunLeave
import rp.project.ranking_marathon.util.state.UiState

internal class LeaveTeamFlowCollector(private val activity: DetailWePedometerActivity): FlowCollector<UiState<ResponseWeRunLeave>> {
    override suspend fun emit(state: UiState<ResponseWeRunLeave>) {
        activity.leaveTeamHandle(state)
    }

}
