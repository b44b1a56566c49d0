package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.util.LogUtil

// Returns the server's push setting, or -1 when it is missing or the request failed
suspend fun requestPush(roomId: Int, isPush: Int): Int {
    return try {
        ChatRepository.instance.setUpdatePush(roomId, isPush)?.data?.isPush ?: -1
    } catch (e: Exception) {
        // Catches every Exception, including coroutine cancellation, logs the stack trace, then
        // returns -1.
        LogUtil.e("ERROR = ${e.stackTraceToString()}")
        -1
    }
}
