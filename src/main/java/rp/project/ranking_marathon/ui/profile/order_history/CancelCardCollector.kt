/*
 * Forwards each UiState<String> from the card cancellation flow to the activity's
 * cancelCardStateHandle, unchanged and in arrival order.
 */
package rp.project.ranking_marathon.ui.profile.order_history

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.util.state.UiState

class CancelCardCollector(private val activity: OrderHistoryActivity) :
    FlowCollector<UiState<String>> {
    override suspend fun emit(state: UiState<String>) {
        activity.cancelCardStateHandle(state)
    }
}
