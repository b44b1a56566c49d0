package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

/**
 * Hides the view that showLoadingAndFetch showed. isLoading is cleared when the page result
 * arrives, not here.
 */
internal fun hideLoading(activity: OtherUserChatActivity) {
    activity.hideLoadingView()
}
