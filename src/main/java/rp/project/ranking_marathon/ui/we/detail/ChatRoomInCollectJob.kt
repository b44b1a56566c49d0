/*
 * Suspends while collecting chatRoomInState, routing every value to chatRoomInHandle through
 * ChatRoomInCollector.
 */
package rp.project.ranking_marathon.ui.we.detail

class ChatRoomInCollectJob(private val activity: DetailWeRunActivity) {
    suspend fun execute() {
        activity.viewModel.chatRoomInState.collect(ChatRoomInCollector(activity))
    }
}
