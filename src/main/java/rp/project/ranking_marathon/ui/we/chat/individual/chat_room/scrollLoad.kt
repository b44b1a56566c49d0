package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Loads older messages, then hides the loading view once the fetch has been started
internal suspend fun CoroutineScope.scrollLoad(activity: OtherUserChatActivity) {
    val job = launch {
        showLoadingAndFetch(activity)
    }
    // join makes hideLoading run only after showLoadingAndFetch has returned, never concurrently.
    job.join()
    launch {
        hideLoading(activity)
    }
}
