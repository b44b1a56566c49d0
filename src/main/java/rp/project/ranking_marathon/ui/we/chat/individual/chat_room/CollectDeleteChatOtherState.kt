/*
 * Collects the delete-other-chat state flow, forwarding each emission to the activity.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

suspend fun OtherUserChatActivity.collectDeleteChatOtherState() {
    viewModel.deleteChatOtherState.collect(DeleteChatOtherStateCollector(this))
}
