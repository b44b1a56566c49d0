/*
 * Relays each room-id UiState to the activity's roomState handler; collectRoomState passes a new
 * instance to viewModel.roomState.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import kotlinx.coroutines.flow.FlowCollector

import rp.project.ranking_marathon.data.chat.ResponseChatRoomId
import rp.project.ranking_marathon.util.state.UiState

internal class RoomStateCollector (private val activity: OtherUserChatActivity
) : FlowCollector<UiState<ResponseChatRoomId>> {
    override suspend fun emit(value: UiState<ResponseChatRoomId>) {
        activity.roomState(value)
    }
}
