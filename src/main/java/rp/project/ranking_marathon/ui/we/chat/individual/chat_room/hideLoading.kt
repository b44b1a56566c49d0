package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

/**
 * Clears isLoading and hides the view that showLoadingAndFetch showed.
 */
internal fun hideLoading(activity: OtherUserChatActivity) {
    activity.isLoading = false
    activity.hideLoadingView()
}
