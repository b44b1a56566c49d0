/*
 * Suspends while relaying every viewModel.listState value to the activity through
 * ChatListStateCollector.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

internal suspend fun OtherUserChatActivity.collectListState() {
    viewModel.listState.collect(ChatListStateCollector(this))
}
