package rp.project.ranking_marathon.ui.we.chat

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import io.socket.client.Ack
import io.socket.client.Socket
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.ui.we.chat.group.GroupChatListVM
import rp.project.ranking_marathon.ui.we.chat.group.chat_room.GroupChatRoomVM
import rp.project.ranking_marathon.ui.we.chat.group.notice.ChatNoticeListVM
import rp.project.ranking_marathon.ui.we.chat.group.notice.detail.ChatNoticeDetailVM
import rp.project.ranking_marathon.ui.we.chat.group.notice.detail.reply.ChatNoticeReplyVM
import rp.project.ranking_marathon.ui.we.chat.individual.SoloChatListVM
import rp.project.ranking_marathon.ui.we.chat.individual.chat_room.OtherUserChatVM
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.SocketUtils
import rp.project.ranking_marathon.util.state.UiState
import standin.Account
import standin.StandInServer
import standin.createGroupRoom
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow

/** D15–D18 through the chat screens' view models and the app's socket, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = RankingApp::class)
class ChatJobsTest {
    private val server = StandInServer()
    private val http = OkHttpClient()
    private val saved = listOf(Config.BASE_URL, Config.SOCKET_URL)
    private val sockets = ArrayList<Socket>()
    private val acks = LinkedBlockingQueue<String>()
    private val repo = ChatRepository.getInstance()

    init {
        io.socket.engineio.client.Socket.setDefaultOkHttpCallFactory(http)
        io.socket.engineio.client.Socket.setDefaultOkHttpWebSocketFactory(http)
        Config.BASE_URL = server.baseUrl
        Config.SOCKET_URL = server.hostUrl
        server.store.accounts[1] = Account(1, "a@example.com", "pw", "runner1")
        server.store.accounts[2] = Account(2, "b@example.com", "pw", "runner2")
        PreferenceUtil.userId = 1
    }

    @After
    fun tearDown() {
        sockets.forEach { it.disconnect() }
        Thread.sleep(200)
        http.dispatcher.cancelAll()
        server.close()
        Config.BASE_URL = saved[0]
        Config.SOCKET_URL = saved[1]
    }

    /** Idles the main looper until the state leaves Init/Loading; returns the Success data. */
    private fun <T> await(flow: StateFlow<UiState<T>>): T? {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (flow.value is UiState.Init || flow.value is UiState.Loading) {
            check(System.nanoTime() < deadline) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val s = flow.value
        check(s is UiState.Success && s.code == 200) { "not a success: $s" }
        return (s as UiState.Success).data
    }

    /** Emits as the chat screens do, on a socket from SocketUtils, and waits for the server's ack. */
    private fun emit(event: String, body: JSONObject) {
        val s = sockets.firstOrNull() ?: SocketUtils.get().also { sockets += it; it.connect() }
        s.emit(event, body, Ack { acks.add(it[0].toString()) })
        assertEquals("""{"code":200}""", acks.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun d15d16_oneToOneRoomOpensSendsListsAndDeletes() {
        val room = OtherUserChatVM(SavedStateHandle(mapOf("primary_user_id" to 2)), repo)
        room.getChatRoom()
        val roomId = await(room.roomState)!!.roomId
        emit("join", JSONObject().put("userId", 1).put("toUserId", 2).put("roomId", roomId))
        emit("send_message", JSONObject().put("roomId", roomId).put("userId", 1).put("toUserId", 2).put("content", "hello"))

        room.getChatList(0, roomId)
        val msg = await(room.listState)!!.rows.single()
        assertEquals("hello", msg.content)

        val list = SoloChatListVM(SavedStateHandle(), repo)
        list.getChatList(1)
        assertEquals(listOf(2 to "hello"), await(list.chatListState)!!.rows.map { it.toUserId to it.content })

        room.setDeleteChat(msg.messageId, 2)
        await(room.deleteChatState)
        room.getChatList(0, roomId)
        assertEquals(0, await(room.listState)!!.rows.size)
    }

    @Test
    fun d15d17d18_groupRoomChatNoticeAndReplies() {
        val groupRoomId = createGroupRoom(server.store, 0, "Morning run", null, 1)
        emit("group_join", JSONObject().put("groupRoomId", groupRoomId).put("userId", 1))
        emit("group_send_message", JSONObject().put("groupRoomId", groupRoomId).put("userId", 1).put("content", "see you"))

        val groups = GroupChatListVM(SavedStateHandle(), repo)
        groups.getRoomList(1)
        assertEquals(listOf("Morning run" to "see you"), await(groups.groupChatListState)!!.rows.map { it.title to it.content })

        val room = GroupChatRoomVM(SavedStateHandle(mapOf("groupRoomId" to groupRoomId)), repo)
        room.getGroupChatList(0)
        assertEquals(listOf("see you"), await(room.groupListState)!!.rows.map { it.content })
        room.setCreateNotice("Meet at gate 2")
        await(room.createNoticeState)
        room.getChatNotice()
        val noticeId = await(room.chatNoticeState)!!.rows.single().noticeId

        val notices = ChatNoticeListVM(SavedStateHandle(mapOf("groupRoomId" to groupRoomId)), repo)
        notices.getNoticeList(1)
        assertEquals(listOf("Meet at gate 2"), await(notices.groupNoticeListState)!!.rows.map { it.content })

        val detail = ChatNoticeDetailVM(SavedStateHandle(mapOf("noticeId" to noticeId)), repo)
        detail.setCreateReply("ok")
        await(detail.groupCreateReplyState)
        detail.getReplyList(1)
        val replyId = await(detail.groupNoticeReplyListState)!!.rows.single().replyId

        val reply = ChatNoticeReplyVM(SavedStateHandle(mapOf("notice_id" to noticeId, "reply_id" to replyId)), repo)
        reply.setSubCreateReply("me too")
        await(reply.groupNoticeReplySubCreateState)
        reply.getReplyList(1)
        val top = await(reply.groupNoticeReplyListState)!!.rows.single()
        assertEquals("ok" to listOf("me too"), top.content to top.replySubList!!.map { it.content })
    }
}
