/*
 * Ends a load by clearing isLoading, then hiding the loading view.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

internal fun hideLoading4(activity: OtherUserChatActivity) {
    activity.isLoading = false
    activity.hideLoadingView()
}
