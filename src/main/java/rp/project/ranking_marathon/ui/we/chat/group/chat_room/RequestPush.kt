package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.util.LogUtil

// Returns the push setting reported by the server, or -1 when none came back.
suspend fun requestPush(groupRoomId: Int, isPush: Int): Int = try {
    val response = ChatRepository.instance.setGroupUpdatePush(
        groupRoomId,
        isPush
    )
    // A null response or null data also gives -1, so callers cannot tell it from a failure.
    response?.data?.isPush ?: -1
} catch (e: Exception) {
    LogUtil.e("ERROR = ${e.stackTraceToString()}")
    -1
}
