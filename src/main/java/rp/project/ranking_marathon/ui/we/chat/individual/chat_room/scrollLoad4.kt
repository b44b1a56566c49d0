/*
 * Waits for showLoadingAndFetch4's child job to finish before launching hideLoading4, so hiding
 * follows the fetch call.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.scrollLoad4(activity: OtherUserChatActivity) {
    val job = launch {
        showLoadingAndFetch4(activity)
    }
    job.join()
    launch {
        hideLoading4(activity)
    }
}
