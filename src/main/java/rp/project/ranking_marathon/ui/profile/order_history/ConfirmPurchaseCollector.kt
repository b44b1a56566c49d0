/*
 * Passes each UiState<String> it receives to the activity's confirmPurchaseStateHandle, in the
 * order the states arrive, without filtering or changing them.
 */
package rp.project.ranking_marathon.ui.profile.order_history

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.util.state.UiState

class ConfirmPurchaseCollector(private val activity: OrderHistoryActivity) :
    FlowCollector<UiState<String>> {
    override suspend fun emit(state: UiState<String>) {
        activity.confirmPurchaseStateHandle(state)
    }
}
