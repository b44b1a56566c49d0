/*
 * Relays each UiState carrying a ResponseGroupChatNotice straight to the activity's
 * groupChatNoticeHandle.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.chat.ResponseGroupChatNotice
import rp.project.ranking_marathon.util.state.UiState

class ChatNoticeCollector(
    private val activity: GroupChatRoomActivity,
) : FlowCollector<UiState<ResponseGroupChatNotice>> {
    override suspend fun emit(value: UiState<ResponseGroupChatNotice>) {
        // Because emit suspends the collector, the flow's next value waits until this handler
        // returns.
        activity.groupChatNoticeHandle(value)
    }
}
