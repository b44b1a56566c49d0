/*
 * Collects the room-out state flow, routing each emission through RoomOutStateCollector.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

suspend fun OtherUserChatActivity.collectRoomOutState() {
    viewModel.roomOutState.collect(RoomOutStateCollector(this))
}
