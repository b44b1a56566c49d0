/*
 * Defines the Retrofit contract for one-to-one chat (paths under chat/) and group chat, notices,
 * replies and sub-replies (paths under chatGroup/). Each suspend method POSTs its nested request
 * data class as the body and returns the raw Retrofit Response wrapping a ServerResponse with an
 * endpoint-specific payload. Retrofit builds the implementation from these annotations, using a
 * base URL and a body converter configured outside this interface. The methods share no state, but
 * many requests need ids the caller must already hold, such as roomId, groupRoomId, noticeId,
 * replyId or replySubId.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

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

/*
 *  Description 채팅 API Interface
 */

interface ChatAPI {

    //채팅방 ID 가져오기
    data class RequestGetRoomId(
        val userId: Int,
        val toUserId: Int
    )

    /**
     * The return type is Response rather than the bare body, so an HTTP error status does not
     * throw. The caller must check isSuccessful, and body() is null on error, while transport
     * failures still throw from the suspend call. Paths have no leading slash, so they resolve
     * relative to the base URL's path.
     */
    @POST("chat/getRoomId")
    suspend fun requestGetRoomId(
        @Body request: RequestGetRoomId
    ): Response<ServerResponse<ResponseChatRoomId>>

    //채팅방 리스트 가져오기
    data class RequestGetRoomList(
        val page: Int,
        val offset: Int,
        val userId: Int
    )

    /**
     * The page and offset values are passed through unchanged, and nothing here defines how the
     * server combines them.
     */
    @POST("chat/getRoomList")
    suspend fun requestGetRoomList(
        @Body request: RequestGetRoomList
    ): Response<ServerResponse<ResponseChatRoomList>>

    //채팅 리스트 가져오기
    data class RequestGetChatList(
        val messageId: Int,
        val offset: Int,
        val roomId: Int,
        val userId: Int
    )

    /**
     * Paging here uses messageId plus offset instead of a page number. Property names become the
     * body's keys unless the converter maps them, so renaming a field changes what the server
     * receives.
     */
    @POST("chat/getChatList")
    suspend fun requestGetChatList(
        @Body request: RequestGetChatList
    ): Response<ServerResponse<ResponseChatList>>

    //채팅 메시지 삭제
    data class RequestSetDeleteMessage(
        val userId: Int,
        val toUserId: Int,
        val messageId: Int,
        val type: Int
    )

    /**
     * The type Int is sent as-is, and its allowed values are not checked on the client. The reply
     * payload is a plain String rather than a structured type.
     */
    @POST("chat/setDeleteMessage")
    suspend fun requestSetDeleteMessage(
        @Body request: RequestSetDeleteMessage
    ): Response<ServerResponse<String>>

    //채팅 메시지 삭제(상대)
    data class RequestSetDeleteMessageOther(
        val userId: Int,
        val toUserId: Int,
        val messageId: Int
    )

    /**
     * This differs from setDeleteMessage only by the path and by having no type field.
     */
    @POST("chat/setDeleteMessageOther")
    suspend fun requestSetDeleteMessageOther(
        @Body request: RequestSetDeleteMessageOther
    ): Response<ServerResponse<String>>

    //채팅 알림 변경
    data class RequestSetUpDatePush(
        val roomId: Int,
        val userId: Int,
        val isPush: Int
    )

    /**
     * isPush is an Int, not a Boolean, so callers send a numeric flag. The reply type
     * ResponseChatPush is also used by the group version below.
     */
    @POST("chat/setUpdatePush")
    suspend fun requestSetUpDatePush(
        @Body request: RequestSetUpDatePush
    ): Response<ServerResponse<ResponseChatPush>>

    //채팅방 나가기
    data class RequestSetRoomOut(
        val roomId: Int,
        val userId: Int
    )

    /**
     * The room is identified only by roomId together with the acting userId.
     */
    @POST("chat/setRoomOut")
    suspend fun requestSetRoomOut(
        @Body request: RequestSetRoomOut
    ): Response<ServerResponse<String>>

    //채팅 전체 갯수 확인
    data class RequestGetTotalCount(
        val userId: Int
    )

    /**
     * The method name says GetTotalCount but the path is getNewTotalCount, so match server logs by
     * the path.
     */
    @POST("chat/getNewTotalCount")
    suspend fun requestGetTotalCount(
        @Body request: RequestGetTotalCount
    ): Response<ServerResponse<ResponseChatTotalCount>>

    //그룹 채팅방 리스트 가져오기
    data class RequestGroupGetRoomList(
        val page: Int,
        val offset: Int,
        val userId: Int
    )

    /**
     * This is the group counterpart of requestGetRoomList, with the same field shape. Its separate
     * data class means changing one request leaves the other untouched.
     */
    @POST("chatGroup/getRoomList")
    suspend fun requestGroupGetRoomList(
        @Body request: RequestGroupGetRoomList
    ): Response<ServerResponse<ResponseGroupRoomList>>

    //그룹 채팅 리스트 가져오기
    data class RequestGroupGetChatList(
        val messageId: Int,
        val offset: Int,
        val groupRoomId: Int,
        val userId: Int
    )

    /**
     * groupRoomId replaces roomId, and paging again uses messageId plus offset.
     */
    @POST("chatGroup/getChatList")
    suspend fun requestGroupGetChatList(
        @Body request: RequestGroupGetChatList
    ): Response<ServerResponse<ResponseGroupChatList>>

    //메시지 삭제
    data class RequestGroupSetDeleteMessage(
        val groupRoomId: Int,
        val userId: Int,
        val messageId: Int,
        val type: Int
    )

    /**
     * Group deletion identifies the room by groupRoomId instead of a toUserId, and it keeps the
     * numeric type field.
     */
    @POST("chatGroup/setDeleteMessage")
    suspend fun requestGroupSetDeleteMessage(
        @Body request: RequestGroupSetDeleteMessage
    ): Response<ServerResponse<String>>

    //메시지 삭제 (타인)
    data class RequestGroupSetDeleteMessageOther(
        val groupRoomId: Int,
        val userId: Int,
        val messageId: Int
    )

    /**
     * Like its one-to-one counterpart, this request has no type field.
     */
    @POST("chatGroup/setDeleteMessageOther")
    suspend fun requestGroupSetDeleteMessageOther(
        @Body request: RequestGroupSetDeleteMessageOther
    ): Response<ServerResponse<String>>

    //채팅 알림 변경
    data class RequestGroupSetUpDatePush(
        val groupRoomId: Int,
        val userId: Int,
        val isPush: Int
    )

    /**
     * This returns the same ResponseChatPush type as the one-to-one push request.
     */
    @POST("chatGroup/setUpdatePush")
    suspend fun requestGroupSetUpDatePush(
        @Body request: RequestGroupSetUpDatePush
    ): Response<ServerResponse<ResponseChatPush>>

    //채팅 공지 등록
    data class RequestGroupSetCreateNotice(
        val groupRoomId: Int,
        val userId: Int,
        val content: String
    )

    /**
     * content is sent unchanged, with no empty or length check in this layer.
     */
    @POST("chatGroup/setCreateNotice")
    suspend fun requestGroupSetCreateNotice(
        @Body request: RequestGroupSetCreateNotice
    ): Response<ServerResponse<String>>

    //채팅 공지 가져오기
    data class RequestGroupGetChatNotice(
        val groupRoomId: Int,
        val userId: Int
    )

    /**
     * The lookup is keyed by groupRoomId and userId, and no notice id is required.
     */
    @POST("chatGroup/getChatNotice")
    suspend fun requestGroupGetChatNotice(
        @Body request: RequestGroupGetChatNotice
    ): Response<ServerResponse<ResponseGroupChatNotice>>

    //채팅 공지 블라인드
    data class RequestGroupSetBlindNotice(
        val noticeId: Int,
        val userId: Int
    )

    /**
     * Blinding targets a single notice by noticeId rather than by room.
     */
    @POST("chatGroup/setBlindNotice")
    suspend fun requestGroupSetBlindNotice(
        @Body request: RequestGroupSetBlindNotice
    ): Response<ServerResponse<String>>

    //채팅 공지 리스트 가져오기
    data class RequestGroupGetNoticeList(
        val page: Int,
        val offset: Int,
        val groupRoomId: Int
    )

    /**
     * Unlike the other group list requests, this body carries no userId.
     */
    @POST("chatGroup/getNoticeList")
    suspend fun requestGroupGetNoticeList(
        @Body request: RequestGroupGetNoticeList
    ): Response<ServerResponse<ResponseGroupChatNoticeList>>

    //채팅 공지사항 상세 조회
    data class RequestGroupGetNoticeDetail(
        val noticeId: Int,
        val userId: Int
    )

    /**
     * A detail lookup needs a noticeId, typically taken from a notice list entry.
     */
    @POST("chatGroup/getNoticeDetail")
    suspend fun requestGroupGetNoticeDetail(
        @Body request: RequestGroupGetNoticeDetail
    ): Response<ServerResponse<ResponseGroupChatNoticeDetail>>

    //채팅 공지사항 업데이트
    data class RequestGroupSetUpdateNotice(
        val noticeId: Int,
        val userId: Int,
        val content: String
    )

    /**
     * The update replaces the notice text with content, keyed by noticeId.
     */
    @POST("chatGroup/setUpdateNotice")
    suspend fun requestGroupSetUpdateNotice(
        @Body request: RequestGroupSetUpdateNotice
    ): Response<ServerResponse<String>>

    //채팅 공지사항 삭제
    data class RequestGroupSetDeleteNotice(
        val noticeId: Int,
        val userId: Int
    )

    /**
     * Only noticeId and userId are sent, and the String reply carries no structured result.
     */
    @POST("chatGroup/setDeleteNotice")
    suspend fun requestGroupSetDeleteNotice(
        @Body request: RequestGroupSetDeleteNotice
    ): Response<ServerResponse<String>>

    //채팅 공지사항 댓글 리스트 가져오기
    data class RequestGroupGetReplyList(
        val page: Int,
        val offset: Int,
        val noticeId: Int,
        val userId: Int
    )

    /**
     * Reply paging uses page and offset scoped to one noticeId, and userId is included as well.
     */
    @POST("chatGroup/getReplyList")
    suspend fun requestGroupGetReplyList(
        @Body request: RequestGroupGetReplyList
    ): Response<ServerResponse<ResponseGroupNoticeReplyList>>

    //채팅 공지사항 댓글 등록
    data class RequestGroupSetCreateReply(
        val noticeId: Int,
        val userId: Int,
        val content: String
    )

    /**
     * A new reply attaches to a notice through noticeId.
     */
    @POST("chatGroup/setCreateReply")
    suspend fun requestGroupSetCreateReply(
        @Body request: RequestGroupSetCreateReply
    ): Response<ServerResponse<String>>

    //채팅 공지사항 댓글 업데이트
    data class RequestGroupSetUpdateReply(
        val replyId: Int,
        val userId: Int,
        val content: String
    )

    /**
     * Once created, a reply is addressed by replyId instead of noticeId.
     */
    @POST("chatGroup/setUpdateReply")
    suspend fun requestGroupSetUpdateReply(
        @Body request: RequestGroupSetUpdateReply
    ): Response<ServerResponse<String>>

    //채팅 공지사항 댓글 삭제
    data class RequestGroupSetDeleteReply(
        val replyId: Int,
        val userId: Int
    )

    /**
     * Deletion needs only replyId and userId.
     */
    @POST("chatGroup/setDeleteReply")
    suspend fun requestGroupSetDeleteReply(
        @Body request: RequestGroupSetDeleteReply
    ): Response<ServerResponse<String>>

    //채팅 대댓글 등록
    data class RequestGroupSetCreateReplySub(
        val replyId: Int,
        val userId: Int,
        val content: String
    )

    /**
     * A sub-reply attaches to its parent reply through replyId.
     */
    @POST("chatGroup/setCreateReplySub")
    suspend fun requestGroupSetCreateReplySub(
        @Body request: RequestGroupSetCreateReplySub
    ): Response<ServerResponse<String>>

    //채팅 대댓글 업데이트
    data class RequestGroupSetUpdateReplySub(
        val replySubId: Int,
        val userId: Int,
        val content: String
    )

    /**
     * An existing sub-reply is addressed by its own replySubId.
     */
    @POST("chatGroup/setUpdateReplySub")
    suspend fun requestGroupSetUpdateReplySub(
        @Body request: RequestGroupSetUpdateReplySub
    ): Response<ServerResponse<String>>

    //채팅 대댓글 삭제
    data class RequestGroupSetDeleteReplySub(
        val replySubId: Int,
        val userId: Int
    )

    /**
     * Like the other delete calls, this returns ServerResponse<String> with no typed payload.
     */
    @POST("chatGroup/setDeleteReplySub")
    suspend fun requestGroupSetDeleteReplySub(
        @Body request: RequestGroupSetDeleteReplySub
    ): Response<ServerResponse<String>>
}
