/*
 * Relays every UiState<String> a flow emits to the activity's deleteMyState handler, in emission
 * order.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import kotlinx.coroutines.flow.FlowCollector

import rp.project.ranking_marathon.util.state.UiState

internal class DeleteMyStateCollector (private val activity: OtherUserChatActivity
) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        activity.deleteMyState(value)
    }
}
