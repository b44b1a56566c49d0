/*
 * Relays each chat-list UiState a flow emits to the activity's chatListState handler, one call per
 * value, on the collecting coroutine.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import kotlinx.coroutines.flow.FlowCollector

import rp.project.ranking_marathon.data.chat.ResponseChatList
import rp.project.ranking_marathon.util.state.UiState

internal class ChatListStateCollector (private val activity: OtherUserChatActivity
) : FlowCollector<UiState<ResponseChatList>> {
    override suspend fun emit(value: UiState<ResponseChatList>) {
        activity.chatListState(value)
    }
}
