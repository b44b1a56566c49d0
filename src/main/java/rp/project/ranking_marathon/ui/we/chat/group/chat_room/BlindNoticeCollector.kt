/*
 * Forwards each UiState<String> this collector receives to the activity's groupBlindNoticeHandle
 * and keeps no state of its own.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.util.state.UiState

class BlindNoticeCollector(
    private val activity: GroupChatRoomActivity,
) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        activity.groupBlindNoticeHandle(value)
    }
}
