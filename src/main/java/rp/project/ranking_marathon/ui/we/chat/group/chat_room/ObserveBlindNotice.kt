/*
 * Collects viewModel.blindNoticeState through BlindNoticeCollector and suspends while collecting.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

suspend fun GroupChatRoomActivity.observeBlindNotice() {
    viewModel.blindNoticeState.collect(BlindNoticeCollector(this))
}
