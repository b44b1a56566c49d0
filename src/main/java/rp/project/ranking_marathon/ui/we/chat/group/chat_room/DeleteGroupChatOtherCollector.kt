/*
 * Hands each UiState<String> this collector receives to the activity's groupDeleteChatOtherHandle
 * and keeps no state of its own.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.util.state.UiState

class DeleteGroupChatOtherCollector(
    private val activity: GroupChatRoomActivity,
) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        activity.groupDeleteChatOtherHandle(value)
    }
}
