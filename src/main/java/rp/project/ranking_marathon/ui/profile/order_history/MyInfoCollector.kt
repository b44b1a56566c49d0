/*
 * Relays each UiState holding a ResponseUserOrderMyInfo to the activity's loadMyInfoStateHandle,
 * leaving all interpretation of the state to that method; the collector itself keeps no state.
 */
package rp.project.ranking_marathon.ui.profile.order_history

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.order_animal.ResponseUserOrderMyInfo
import rp.project.ranking_marathon.util.state.UiState

class MyInfoCollector(private val activity: OrderHistoryActivity) :
    FlowCollector<UiState<ResponseUserOrderMyInfo>> {
    override suspend fun emit(state: UiState<ResponseUserOrderMyInfo>) {
        activity.loadMyInfoStateHandle(state)
    }
}
