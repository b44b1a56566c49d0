/*
 * Relays each UiState carrying a ResponseOrderHistoryList to the activity's
 * loadOrderHistoryDataStateHandle, unchanged and in arrival order; it holds no state beyond the
 * activity reference.
 */
package rp.project.ranking_marathon.ui.profile.order_history

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.order_animal.ResponseOrderHistoryList
import rp.project.ranking_marathon.util.state.UiState

class OrderHistoryDataCollector(private val activity: OrderHistoryActivity) :
    FlowCollector<UiState<ResponseOrderHistoryList>> {
    override suspend fun emit(state: UiState<ResponseOrderHistoryList>) {
        activity.loadOrderHistoryDataStateHandle(state)
    }
}
