/*
 * Suspends collecting groupListState, handing each emitted group list to groupChatListHandle.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

suspend fun GroupChatRoomActivity.observeGroupList() {
    viewModel.groupListState.collect { groupList ->
        groupChatListHandle(groupList)
    }
}
