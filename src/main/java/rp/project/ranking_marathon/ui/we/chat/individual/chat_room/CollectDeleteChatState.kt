/*
 * Collects the delete-chat state flow, handing each emission to DeleteMyStateCollector.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

suspend fun OtherUserChatActivity.collectDeleteChatState() {
    viewModel.deleteChatState.collect(DeleteMyStateCollector(this))
}
