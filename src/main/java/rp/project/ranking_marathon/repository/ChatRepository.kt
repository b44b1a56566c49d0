/*
 * Sends chat-related requests to the server and hands back their parsed bodies. Each suspend
 * method builds a request object from its arguments and the user id read from PreferenceUtil at
 * call time. It sends that object through RetrofitClient.chatAPI and unwraps the Retrofit
 * Response. The class keeps no state of its own, so calls need no particular order, but they must
 * run inside a coroutine. The methods up to setUpdatePush work on one-to-one rooms; those from
 * getGroupRoomList on work on group rooms and their notices, replies and sub-replies.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.ChatAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.chat.ResponseChatList
import rp.project.ranking_marathon.data.chat.ResponseChatPush
import rp.project.ranking_marathon.data.chat.ResponseChatRoomId
import rp.project.ranking_marathon.data.chat.ResponseChatRoomList
import rp.project.ranking_marathon.data.chat.ResponseChatTotalCount
import rp.project.ranking_marathon.data.chat.ResponseGroupChatList
import rp.project.ranking_marathon.data.chat.ResponseGroupChatNotice
import rp.project.ranking_marathon.data.chat.ResponseGroupChatNoticeDetail
import rp.project.ranking_marathon.data.chat.ResponseGroupChatNoticeList
import rp.project.ranking_marathon.data.chat.ResponseGroupNoticeReplyList
import rp.project.ranking_marathon.data.chat.ResponseGroupRoomList
import rp.project.ranking_marathon.util.PreferenceUtil

// Every call returns the response body on success and null otherwise.
class ChatRepository {
    companion object {
        @JvmField val instance = ChatRepository()
        fun getInstance() = instance
    }

    /**
     * The current user id and the target user id are sent together, so the same target yields a
     * room from the perspective of whoever is stored in PreferenceUtil at the moment of the call.
     */
    suspend fun getRoomId(toUserId: Int) : ServerResponse<ResponseChatRoomId>? {
        val response = RetrofitClient.chatAPI.requestGetRoomId(ChatAPI.RequestGetRoomId(userId = PreferenceUtil.userId, toUserId = toUserId))
        // No try/catch surrounds the call, so network or parsing exceptions thrown by the suspend
        // Retrofit call reach the caller. Null here covers only non-2xx status codes or an empty
        // body, and every method below follows this same pattern.
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * This takes a message id and an offset rather than a page number, and forwards both unchanged
     * along with the room id and stored user id.
     */
    suspend fun getChatList(messageId: Int, offset: Int, roomId: Int) : ServerResponse<ResponseChatList>? {
        val response = RetrofitClient.chatAPI.requestGetChatList(ChatAPI.RequestGetChatList(messageId = messageId, offset = offset, roomId = roomId, userId = PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The page and offset are passed straight through with no range check, so zero or negative
     * values go to the server as given.
     */
    suspend fun getRoomList(page: Int, offset: Int) : ServerResponse<ResponseChatRoomList>? {
        val response = RetrofitClient.chatAPI.requestGetRoomList(ChatAPI.RequestGetRoomList(page = page, offset = offset, userId = PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The only input is the stored user id, so the result changes only when that id or server-side
     * data changes.
     */
    suspend fun getTotalCount() : ServerResponse<ResponseChatTotalCount>? {
        val response = RetrofitClient.chatAPI.requestGetTotalCount(ChatAPI.RequestGetTotalCount(PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * This differs from setDeleteMessageOther only by forwarding the caller's type value, which
     * the repository passes on without checking.
     */
    suspend fun setDeleteMessage(toUserId: Int, messageId: Int, type: Int) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestSetDeleteMessage(ChatAPI.RequestSetDeleteMessage(userId = PreferenceUtil.userId, toUserId = toUserId, messageId = messageId, type = type))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * This builds the same fields as setDeleteMessage except type, sending the user id, target
     * user id and message id.
     */
    suspend fun setDeleteMessageOther(toUserId: Int, messageId: Int) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestSetDeleteMessageOther(ChatAPI.RequestSetDeleteMessageOther(userId = PreferenceUtil.userId, toUserId = toUserId, messageId = messageId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The room id and stored user id are sent, and the server's reply comes back as a
     * ServerResponse of String.
     */
    suspend fun setRoomOut(roomId: Int) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestSetRoomOut(ChatAPI.RequestSetRoomOut(roomId = roomId, userId = PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * isPush is an Int, not a Boolean, and is forwarded as is; any value, not just 0 or 1, reaches
     * the server.
     */
    suspend fun setUpdatePush(roomId: Int, isPush: Int) : ServerResponse<ResponseChatPush>? {
        val response = RetrofitClient.chatAPI.requestSetUpDatePush(ChatAPI.RequestSetUpDatePush(roomId = roomId, userId = PreferenceUtil.userId, isPush = isPush))
        return if (response.isSuccessful) response.body() else null
    }

    // 그룹 API
    suspend fun getGroupRoomList(page: Int, offset: Int) : ServerResponse<ResponseGroupRoomList>? {
        // The arguments are bound by position here, not by name, so they follow the parameter
        // order of RequestGroupGetRoomList. All three are Int, so reordering that class's
        // parameters would silently swap page, offset and user id without a compile error.
        val response = RetrofitClient.chatAPI.requestGroupGetRoomList(ChatAPI.RequestGroupGetRoomList(page, offset, PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * This mirrors getChatList for group rooms, using a message id and offset with groupRoomId in
     * place of roomId.
     */
    suspend fun getGroupChatList(messageId: Int, offset: Int, groupRoomId: Int) : ServerResponse<ResponseGroupChatList>? {
        val response = RetrofitClient.chatAPI.requestGroupGetChatList(ChatAPI.RequestGroupGetChatList(messageId = messageId, offset = offset, groupRoomId = groupRoomId, userId = PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * This is the group counterpart of setDeleteMessage, keyed by groupRoomId instead of a target
     * user, with type forwarded unchecked.
     */
    suspend fun setGroupDeleteMessage(groupRoomId: Int, messageId: Int, type: Int) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestGroupSetDeleteMessage(ChatAPI.RequestGroupSetDeleteMessage(groupRoomId = groupRoomId, userId = PreferenceUtil.userId, messageId = messageId, type = type))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * This matches setGroupDeleteMessage without the type field.
     */
    suspend fun setGroupDeleteMessageOther(groupRoomId: Int, messageId: Int) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestGroupSetDeleteMessageOther(ChatAPI.RequestGroupSetDeleteMessageOther(groupRoomId = groupRoomId, userId = PreferenceUtil.userId, messageId = messageId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * This is the group version of setUpdatePush and returns the same ResponseChatPush body type.
     */
    suspend fun setGroupUpdatePush(groupRoomId: Int, isPush: Int) : ServerResponse<ResponseChatPush>? {
        val response = RetrofitClient.chatAPI.requestGroupSetUpDatePush(ChatAPI.RequestGroupSetUpDatePush(groupRoomId = groupRoomId, userId = PreferenceUtil.userId, isPush = isPush))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The content string is sent as given, so an empty string is forwarded without any check.
     */
    suspend fun setCreateNotice(groupRoomId: Int, content: String) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestGroupSetCreateNotice(ChatAPI.RequestGroupSetCreateNotice(groupRoomId = groupRoomId, userId = PreferenceUtil.userId, content = content))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The group room id and stored user id are sent, and a single notice body is returned rather
     * than a list.
     */
    suspend fun getChatNotice(groupRoomId: Int) : ServerResponse<ResponseGroupChatNotice>? {
        val response = RetrofitClient.chatAPI.requestGroupGetChatNotice(ChatAPI.RequestGroupGetChatNotice(groupRoomId = groupRoomId, userId = PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * Only the notice id and the stored user id are sent, and no group room id is included.
     */
    suspend fun setBlindNotice(noticeId: Int) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestGroupSetBlindNotice(ChatAPI.RequestGroupSetBlindNotice(noticeId = noticeId, userId = PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * Unlike every other request in this class, this one carries no user id; the result depends
     * only on page, offset and groupRoomId.
     */
    suspend fun getNoticeList(page: Int, offset: Int, groupRoomId: Int) : ServerResponse<ResponseGroupChatNoticeList>? {
        val response = RetrofitClient.chatAPI.requestGroupGetNoticeList(ChatAPI.RequestGroupGetNoticeList(page = page, offset = offset, groupRoomId = groupRoomId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The detail is looked up by notice id alone plus the stored user id, and no group room id is
     * included.
     */
    suspend fun getNoticeDetail(noticeId: Int) : ServerResponse<ResponseGroupChatNoticeDetail>? {
        val response = RetrofitClient.chatAPI.requestGroupGetNoticeDetail(ChatAPI.RequestGroupGetNoticeDetail(noticeId = noticeId, userId = PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The notice is addressed by its own id, so groupRoomId is not needed to update it.
     */
    suspend fun setUpdateNotice(noticeId: Int, content: String) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestGroupSetUpdateNotice(ChatAPI.RequestGroupSetUpdateNotice(noticeId = noticeId, userId = PreferenceUtil.userId, content = content))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * Only the notice id and the stored user id are sent.
     */
    suspend fun setDeleteNotice(noticeId: Int) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestGroupSetDeleteNotice(ChatAPI.RequestGroupSetDeleteNotice(noticeId = noticeId, userId = PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The replies are paged by page and offset under one notice, and the stored user id is
     * included.
     */
    suspend fun getReplyList(page: Int, offset: Int, noticeId: Int) : ServerResponse<ResponseGroupNoticeReplyList>? {
        val response = RetrofitClient.chatAPI.requestGroupGetReplyList(ChatAPI.RequestGroupGetReplyList(page = page, offset = offset, noticeId = noticeId, userId = PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The reply attaches to a notice by noticeId, while later edits and deletes address it by
     * replyId.
     */
    suspend fun setCreateReply(noticeId: Int, content: String) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestGroupSetCreateReply(ChatAPI.RequestGroupSetCreateReply(noticeId = noticeId, userId = PreferenceUtil.userId, content = content))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The reply is addressed by replyId, and the content replaces whatever the server holds for
     * it.
     */
    suspend fun setUpdateReply(replyId: Int, content: String) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestGroupSetUpdateReply(ChatAPI.RequestGroupSetUpdateReply(replyId = replyId, userId = PreferenceUtil.userId, content = content))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * Only the reply id and the stored user id are sent.
     */
    suspend fun setDeleteReply(replyId: Int) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestGroupSetDeleteReply(ChatAPI.RequestGroupSetDeleteReply(replyId = replyId, userId = PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The sub-reply is created under a reply id, while updating and deleting it below use
     * replySubId instead.
     */
    suspend fun setCreateReplySub(replyId: Int, content: String) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestGroupSetCreateReplySub(ChatAPI.RequestGroupSetCreateReplySub(replyId = replyId, userId = PreferenceUtil.userId, content = content))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The sub-reply is addressed by replySubId together with the new content.
     */
    suspend fun setUpdateReplySub(replySubId: Int, content: String) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestGroupSetUpdateReplySub(ChatAPI.RequestGroupSetUpdateReplySub(replySubId = replySubId, userId = PreferenceUtil.userId, content = content))
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * This is the last of the reply calls and sends only replySubId and the stored user id.
     */
    suspend fun setDeleteReplySub(replySubId: Int) : ServerResponse<String>? {
        val response = RetrofitClient.chatAPI.requestGroupSetDeleteReplySub(ChatAPI.RequestGroupSetDeleteReplySub(replySubId = replySubId, userId = PreferenceUtil.userId))
        return if (response.isSuccessful) response.body() else null
    }
}
