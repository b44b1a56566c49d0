/*
 * Bridges chatRoomInState emissions to the activity by passing each UiState<String> unchanged to
 * chatRoomInHandle.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.util.state.UiState

class ChatRoomInCollector(private val activity: DetailWeRunActivity) :
    FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        activity.chatRoomInHandle(value)
    }
}
