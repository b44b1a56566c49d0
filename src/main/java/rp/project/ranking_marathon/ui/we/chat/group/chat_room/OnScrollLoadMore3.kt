package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config

// Loads older messages after a short delay, then hides the loading view once the load job has finished.
suspend fun GroupChatRoomActivity.onScrollLoadMore3(scope: CoroutineScope) {
    scope.launch {
        // isLoading stays true through the 300 ms delay and the load.
        isLoading = true
        showLoadingView()
        delay(Config.LOADING_TIME)
        viewModel.getGroupChatList( getOldMessageId)
    }.join()

    // join() above holds this until getGroupChatList returns; this job itself is not awaited.
    scope.launch {
        isLoading = false
        hideLoadingView()
    }
}
