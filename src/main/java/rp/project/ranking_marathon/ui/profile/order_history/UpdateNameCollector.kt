/*
 * Hands each UiState<String> from the name-update flow to the activity's
 * updateUsernameStateHandle, unchanged and in the order received.
 */
package rp.project.ranking_marathon.ui.profile.order_history

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.util.state.UiState

class UpdateNameCollector(private val activity: OrderHistoryActivity) :
    FlowCollector<UiState<String>> {
    override suspend fun emit(state: UiState<String>) {
        activity.updateUsernameStateHandle(state)
    }
}
