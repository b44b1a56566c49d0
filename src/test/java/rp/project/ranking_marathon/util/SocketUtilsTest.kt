/*
 * Runs a one-to-one chat against a StandInServer. The test points the app's REST and socket
 * addresses at that server and joins two users to one room with sockets from SocketUtils. It then
 * checks what each side receives and what the REST chat API reports afterwards. Socket callbacks
 * run off the test thread, so each one adds a short text line to a shared queue that the test
 * thread drains. Teardown disconnects the sockets, stops the HTTP client and the server, and
 * restores the saved addresses.
 */
package rp.project.ranking_marathon.util

import io.socket.client.Ack
import io.socket.client.Socket
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RoboConfig
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.api.ChatAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import standin.Account
import standin.StandInServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Two users chat 1:1 through SocketUtils' sockets; the message is relayed to both and stored. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = RankingApp::class)
class SocketUtilsTest {
    private val server = StandInServer()
    private val http = OkHttpClient()
    /**
     * Property initializers and init blocks run in textual order, so this captures the addresses
     * before init overwrites them, and tearDown can put them back.
     */
    private val saved = listOf(Config.BASE_URL, Config.SOCKET_URL)
    private val sockets = ArrayList<Socket>()
    private val events = LinkedBlockingQueue<String>()

    init {
        // Engine.io sockets that set no client of their own use this client, so tearDown's
        // cancelAll also stops their calls.
        io.socket.engineio.client.Socket.setDefaultOkHttpCallFactory(http)
        io.socket.engineio.client.Socket.setDefaultOkHttpWebSocketFactory(http)
        Config.BASE_URL = server.baseUrl
        Config.SOCKET_URL = server.hostUrl
        // Accounts 1 and 2 are the two chat users that join the room below.
        server.store.accounts[1] = Account(1, "a@example.com", "pw", "runner1")
        server.store.accounts[2] = Account(2, "b@example.com", "pw", "runner2")
    }

    @After
    fun tearDown() {
        sockets.forEach { it.disconnect() }
        // The pause gives the disconnects time to go out before the client's calls are cancelled
        // and the server closes.
        Thread.sleep(200)
        http.dispatcher.cancelAll()
        server.close()
        Config.BASE_URL = saved[0]
        Config.SOCKET_URL = saved[1]
    }

    /**
     * Listeners are registered before connect, so no early event is missed. Each handler and the
     * join acknowledgement record a line tagged with this user's id, and the ack's first argument
     * is the server's reply object, written out as JSON.
     */
    private fun join(userId: Int, toUserId: Int, roomId: Int): Socket = SocketUtils.get().also { s ->
        sockets += s
        s.on("receive_message") { events.add("$userId got ${(it[0] as JSONObject).getString("content")}") }
        s.on("read_message") { events.add("$userId saw read") }
        s.connect()
        s.emit("join", JSONObject().put("userId", userId).put("toUserId", toUserId).put("roomId", roomId), Ack { events.add("$userId joined ${it[0]}") })
    }

    /**
     * Waits up to five seconds for each of n events, and a timeout adds null, which fails the
     * comparison. Sorting removes the arrival order of the two sockets' callbacks, so "2 got
     * hello" arriving before "1 got hello" still compares equal.
     */
    private fun next(n: Int) = (1..n).map { events.poll(5, TimeUnit.SECONDS) }.sortedBy { it.toString() }

    @Test
    fun aMessageGoesToBothSidesIsStoredAndIsMarkedRead() = runBlocking<Unit> {
        val chat = RetrofitClient.chatAPI
        // Asks the REST API for the room that users 1 and 2 share, and both joins use this id.
        val roomId = chat.requestGetRoomId(ChatAPI.RequestGetRoomId(1, 2)).body()!!.data!!.roomId
        val sender = join(1, 2, roomId)
        val receiver = join(2, 1, roomId)
        assertEquals(listOf("""1 joined {"code":200}""", """2 joined {"code":200}"""), next(2))

        sender.emit("send_message", JSONObject().put("roomId", roomId).put("userId", 1).put("toUserId", 2).put("content", "hello"), Ack { events.add("sent") })
        // The message reaches both sockets, the sender's included, and the sender's
        // acknowledgement also arrives.
        assertEquals(listOf("1 got hello", "2 got hello", "sent"), next(3))

        val page = chat.requestGetChatList(ChatAPI.RequestGetChatList(0, 20, roomId, 2)).body()!!.data!!
        assertEquals(listOf("hello"), page.rows.map { it.content })
        // User 2 has one unread private message before the receiver marks the room as read.
        assertEquals(1, chat.requestGetTotalCount(ChatAPI.RequestGetTotalCount(2)).body()!!.data!!.private)

        // A read-all from the receiver notifies both sockets and brings user 2's unread private
        // count back to 0.
        receiver.emit("read_message_all", JSONObject().put("roomId", roomId).put("userId", 2).put("toUserId", 1))
        assertEquals(listOf("1 saw read", "2 saw read"), next(2))
        assertEquals(0, chat.requestGetTotalCount(ChatAPI.RequestGetTotalCount(2)).body()!!.data!!.private)
    }
}
