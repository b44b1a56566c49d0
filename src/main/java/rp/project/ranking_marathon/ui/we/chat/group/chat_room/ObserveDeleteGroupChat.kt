/*
 * Suspends while collecting the view model's delete-chat state, passing each emitted value to
 * groupDeleteChatHandle.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

suspend fun GroupChatRoomActivity.observeDeleteGroupChat() {
    viewModel.deleteGroupChatState.collect { deleteChat ->
        groupDeleteChatHandle(deleteChat)
    }
}
