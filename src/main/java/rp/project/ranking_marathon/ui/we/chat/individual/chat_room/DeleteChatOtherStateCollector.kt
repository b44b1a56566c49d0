/*
 * Lets the activity act as a flow collector, passing every delete-other-chat UiState to
 * deleteOtherState in emission order.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import kotlinx.coroutines.flow.FlowCollector

import rp.project.ranking_marathon.util.state.UiState

internal class DeleteChatOtherStateCollector(private val activity: OtherUserChatActivity) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) = activity.deleteOtherState(value)
}
