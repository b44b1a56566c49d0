/*
 * Lets the activity act as a flow collector, passing each room-out UiState to roomOutState one
 * emission at a time.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import kotlinx.coroutines.flow.FlowCollector

import rp.project.ranking_marathon.util.state.UiState

internal class RoomOutStateCollector(private val activity: OtherUserChatActivity) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) = activity.roomOutState(value)
}
