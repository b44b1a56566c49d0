/*
 * Sets isLoading, shows the loading view, waits Config.LOADING_TIME, then requests the chat list
 * with getOldMessageId and roomId, leaving isLoading set.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import kotlinx.coroutines.delay
import rp.project.ranking_marathon.Config

internal suspend fun showLoadingAndFetch(activity: OtherUserChatActivity) {
    activity.isLoading = true
    activity.showLoadingView()
    delay(Config.LOADING_TIME)
    activity.viewModel.getChatList(
        activity.getOldMessageId,
        activity.roomId
    )
}
