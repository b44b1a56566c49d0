package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import kotlinx.coroutines.delay

/**
 * isLoading is set before the 300 ms delay, staying true throughout the wait.
 */
internal suspend fun showLoadingAndFetch(activity: OtherUserChatActivity) {
    activity.isLoading = true
    activity.showLoadingView()
    delay(300)
    activity.viewModel.getChatList(
        activity.getOldMessageId,
        activity.roomId
    )
}
