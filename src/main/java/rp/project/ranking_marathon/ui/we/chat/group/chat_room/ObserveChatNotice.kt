/*
 * Collects viewModel.chatNoticeState through ChatNoticeCollector and suspends while collecting.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

suspend fun GroupChatRoomActivity.observeChatNotice() {
    viewModel.chatNoticeState.collect(ChatNoticeCollector(this))
}
