package rp.project.ranking_marathon.ui.we.chat

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.ui.we.WeScreenTest
import rp.project.ranking_marathon.ui.we.chat.group.chat_room.GroupChatRoomActivity
import rp.project.ranking_marathon.ui.we.chat.group.notice.ChatNoticeListActivity
import rp.project.ranking_marathon.ui.we.chat.group.notice.detail.ChatNoticeDetailActivity
import rp.project.ranking_marathon.ui.we.chat.individual.chat_room.OtherUserChatActivity
import standin.ChatState
import standin.groupOf

/** The chat room list from the We tab, 1:1 and group chat over the app's socket, group notices and replies. */
class ChatScreensTest : WeScreenTest() {
    /**
     * One client serves both the engine's calls and its websockets, so its dispatcher can cancel
     * everything the sockets left open.
     */
    private val http = OkHttpClient()
    private val chat get() = server.store.area { ChatState() }

    @Before
    fun sockets() {
        // The defaults are static on the engine's Socket and must be set before any chat screen
        // connects.
        io.socket.engineio.client.Socket.setDefaultOkHttpCallFactory(http)
        io.socket.engineio.client.Socket.setDefaultOkHttpWebSocketFactory(http)
    }

    /** The chat screens disconnect their sockets when closed; the client's calls end before the stand-in stops. */
    @After
    fun disconnect() {
        closeScreens()
        // Gives the sockets 200 ms to disconnect before any calls still open are cancelled.
        Thread.sleep(200)
        http.dispatcher.cancelAll()
    }

    /** The chat room list as the We tab's chat button opens it, on its 1:1 (0) or group (1) tab. */
    private fun roomList(tab: Int): ChattingRoomListActivity {
        // The local we is the We tab fragment and hides the base class's WeState property inside
        // this method.
        val (main, we) = weTab()
        we.binding.ivChatList.tap()
        val list = open<ChattingRoomListActivity>(main)
        list.binding.tabLayout.getTabAt(tab)!!.select()
        idle()
        return list
    }

    /** The group room that the signed-in user opens from the group tab of the room list, once its messages show. */
    private fun groupChat(): GroupChatRoomActivity {
        val list = roomList(1)
        // The seeded room is the only group room the user belongs to.
        idleUntil { rows(list, R.id.rv_group_list).adapter!!.itemCount == 1 }
        row(rows(list, R.id.rv_group_list), 0).tap()
        val room = open<GroupChatRoomActivity>(list)
        // At least the seeded "hello" must show before the room is used.
        idleUntil { rows(room, R.id.rv_chat).adapter!!.itemCount >= 1 }
        return room
    }

    /** The row of [room]'s own message [text], if the room shows it. */
    private fun myMessage(room: Activity, text: String): View? {
        val messages = rows(room, R.id.rv_chat)
        // Only own-message rows have tv_my_msg, so other rows give null and are skipped.
        return (0 until messages.adapter!!.itemCount).map { row(messages, it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_my_msg)?.text == text }
    }

    private fun rows(list: Activity, id: Int): RecyclerView = list.findViewById(id)

    private fun send(room: Activity, text: String) {
        room.findViewById<EditText>(R.id.et_msg).setText(text)
        room.findViewById<View>(R.id.iv_send).tap()
    }

    /** A social meetup of the host whose group room the guest has entered, with the host's "hello" in it. */
    private fun groupRoom(): ChatState.Group {
        // social runs as the host, so the host owns this meetup and its group room.
        social("Trail day")
        val meet = hosted()
        meet.members += guest.userId
        val group = groupOf(server.store, meet.groupRoomId)!!.apply { members += guest.userId }
        chat.groupMessages += ChatState.Msg(server.store.nextId(), group.id, host.userId, "hello")
        return group
    }

    @Test
    fun oneToOneRoomFromTheListSendsAMessage() {
        val room = ChatState.Room(server.store.nextId(), listOf(host.userId, guest.userId)).also { chat.rooms[it.id] = it }
        // The message is unread by the guest, as a room with new messages would be.
        chat.messages += ChatState.Msg(server.store.nextId(), room.id, host.userId, "hello").apply { unread += guest.userId }
        act(guest)
        val list = roomList(0)
        idleUntil { rows(list, R.id.rv_solo_list).adapter!!.itemCount == 1 }
        row(rows(list, R.id.rv_solo_list), 0).tap()
        val talk = open<OtherUserChatActivity>(list)
        // The room opens with the host, the other user, as its primary_user_id.
        assertEquals(host.userId, talk.intent.getIntExtra("primary_user_id", -1))
        idleUntil { rows(talk, R.id.rv_chat).adapter!!.itemCount == 1 }

        send(talk, "hi back")
        idleUntil { rows(talk, R.id.rv_chat).adapter!!.itemCount == 2 }
        assertEquals(listOf("hello", "hi back"), chat.messages.filter { it.room == room.id }.map { it.content })
    }

    @Test
    fun groupRoomFromTheListSendsAMessage() {
        val group = groupRoom()
        act(guest)
        val room = groupChat()
        assertTrue(room.window.decorView.says(R.string.str_chat_send))
        send(room, "see you")
        idleUntil { chat.groupMessages.any { it.room == group.id && it.userId == guest.userId && it.content == "see you" } }
        idleUntil { myMessage(room, "see you") != null }
    }

    @Test
    fun ownerPostsANoticeAndAMemberRepliesToIt() {
        val group = groupRoom()
        act(host)
        val hostRoom = groupChat()
        // A long press on the host's own message opens the list sheet, and its first row posts the
        // message as a notice.
        myMessage(hostRoom, "hello")!!.findViewById<View>(R.id.cl_my_msg).performLongClick()
        idleUntil { hostRoom.supportFragmentManager.fragments.any { it is CommonListDialog } }
        row(hostRoom.supportFragmentManager.fragments.filterIsInstance<CommonListDialog>().single().requireView().findViewById(R.id.rv_sheet), 0).tap()
        // The notice is stored for this group with the message's text.
        idleUntil { chat.notices.any { it.group == group.id && it.content == "hello" } }

        act(guest)
        val room = groupChat()
        room.findViewById<View>(R.id.iv_notice).tap()
        val notices = open<ChatNoticeListActivity>(room)
        idleUntil { rows(notices, R.id.rv_notice).adapter!!.itemCount == 1 }
        row(rows(notices, R.id.rv_notice), 0).tap()
        val notice = open<ChatNoticeDetailActivity>(notices)
        idle()
        send(notice, "on my way")
        // The reply typed on the notice detail is stored as the guest's reply.
        idleUntil { chat.replies.any { it.userId == guest.userId && it.content == "on my way" } }
    }
}
