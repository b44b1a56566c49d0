/*
 * Suspends while relaying every viewModel.roomState value to the activity through
 * RoomStateCollector.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

internal suspend fun OtherUserChatActivity.collectRoomState() {
    viewModel.roomState.collect(RoomStateCollector(this))
}
