/*
 * Stand-in for the app's server: the chat. The socket.io side (Config.SOCKET_URL, the same host as
 * the REST calls: io.socket socket.io-server does the protocol under /socket.io/) relays the events of
 * util/SocketUtils.kt to everyone in a room, sender included; the REST side (chat/..., chatGroup/...)
 * answers from the same rooms, messages, notices and replies.
 * A 1:1 room joins two users; a group room belongs to a We event (We.kt makes it, chatGroup/setRoomIn
 * lets a participant in). Deleting with type 1, or the author's delete event on the socket, deletes for
 * everyone (delType 2); type 2 and "other" hide the message for the caller only.
 */
package standin

import io.socket.engineio.server.EngineIoServer
import io.socket.engineio.server.JettyWebSocketHandler
import io.socket.socketio.server.SocketIoServer
import io.socket.socketio.server.SocketIoSocket
import org.eclipse.jetty.servlet.ServletHolder
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter
import org.json.JSONObject
import javax.servlet.ServletContextEvent
import javax.servlet.ServletContextListener
import javax.servlet.http.HttpServlet
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse

/**
 * Holds the chat data that both the socket handlers and the REST routes below read and change.
 * Every id in it comes from store.nextId.
 */
class ChatState {
    /**
     * type defaults to 3, an ordinary message. postGroupMessage also writes 1 when a user enters a
     * group room and 2 when one leaves, both with empty content.
     */
    class Msg(val id: Int, val room: Int, val userId: Int, var content: String, val type: Int = 3) {
        val regTime = now()
        /**
         * The value is 0 while shown and 2 once deleted for everyone, either by a type 1 REST
         * delete or by the author's socket delete.
         */
        var delType = 0
        val hidden = HashSet<Int>()   // users who deleted it for themselves
        val unread = HashSet<Int>()   // users who have not read it yet
    }
    /**
     * users holds the two ids of a 1:1 room.
     */
    class Room(val id: Int, val users: List<Int>) {
        /**
         * Maps a user id to isPush; an absent entry reads as 1 everywhere.
         */
        val push = HashMap<Int, Int>()
        val out = HashSet<Int>()      // users who left; back with the next message
    }
    class Group(val id: Int, val meetId: Int, var title: String, var thumbnail: String?, val ownerId: Int) {
        /**
         * Keeps join order; push works as in Room.
         */
        val members = LinkedHashSet<Int>()
        val push = HashMap<Int, Int>()
    }
    class Notice(val id: Int, val group: Int, val userId: Int, var content: String) {
        val regTime = now()
        val blinded = HashSet<Int>()  // users who closed it in the room's top bar
    }
    /**
     * parent 0 marks a top-level reply; a sub-reply's parent is the id of a top-level one.
     */
    class Reply(val id: Int, val notice: Int, val parent: Int, val userId: Int, var content: String) {
        val regTime = now()
    }
    val rooms = LinkedHashMap<Int, Room>()
    /**
     * Kept in insertion order; read_message_all and group_join report last() and first() of
     * filtered slices of these lists.
     */
    val messages = ArrayList<Msg>()
    val groups = LinkedHashMap<Int, Group>()
    val groupMessages = ArrayList<Msg>()
    val notices = ArrayList<Notice>()
    val replies = ArrayList<Reply>()
    /** Sockets that joined a room: "r<roomId>" or "g<groupRoomId>", and their user. */
    val joined = LinkedHashMap<SocketIoSocket, Pair<String, Int>>()
    /** Socket sends are collected under the store lock and done after it. */
    val outbox = ArrayList<() -> Unit>()

    /**
     * For each socket joined to key, builds the row for that socket's user and queues its send; a
     * null row skips that viewer. The row passes through gson into a JSONObject, which the
     * socket.io send takes. Nothing goes out until outbox is drained.
     */
    fun send(key: String, event: String, row: (viewer: Int) -> Any?) {
        for ((s, p) in joined) if (p.first == key) row(p.second)?.let { r -> val j = JSONObject(gson.toJson(r)); outbox += { s.send(event, j) } }
    }
    /** Sends made by a REST call go out on their own thread, after the call. */
    fun flush() {
        if (outbox.isEmpty()) return
        // Copies and empties outbox before running anything, so no send runs twice.
        val sends = ArrayList(outbox).also { outbox.clear() }
        // Runs the copied sends on a new thread, so the caller does not wait for them; a failing
        // send is swallowed and the rest still go out.
        Thread { sends.forEach { runCatching { it() } } }.start()
    }
}

/** Makes the group chat room of a We event; its creator owns it and is in it. */
fun createGroupRoom(store: Store, meetId: Int, title: String, thumbnail: String?, ownerId: Int): Int {
    val g = ChatState.Group(store.nextId(), meetId, title, thumbnail, ownerId)
    if (ownerId != 0) g.members += ownerId   // 0: an official event's operator
    // groups keep creation order, which chatGroup/getRoomList only overrides by sorting.
    store.area { ChatState() }.groups[g.id] = g
    return g.id
}

fun groupOf(store: Store, id: Int): ChatState.Group? = store.area { ChatState() }.groups[id]

/** A user leaves a group room (leaving the event, or room out): a "left" row goes to the room. */
fun leaveGroupRoom(store: Store, id: Int, userId: Int) {
    val st = store.area { ChatState() }
    val g = st.groups[id] ?: return
    // The "left" row (type 2) is posted only when the user really was a member, so a second leave
    // adds nothing.
    if (g.members.remove(userId)) postGroupMessage(store, g, userId, "", 2)
    // Detaches the user's sockets from this room so they stop receiving its events; that user's
    // sockets in other rooms stay.
    st.joined.entries.removeAll { it.value == "g$id" to userId }
    // Flushes the queue itself. When called from group_room_out, this empties outbox before on()
    // takes its copy, so the "left" row goes out on the flush thread.
    st.flush()
}

/** Deletes a group room with its event. */
fun deleteGroupRoom(store: Store, id: Int) {
    val st = store.area { ChatState() }
    // Removes the room and all of its messages.
    st.groups.remove(id)
    st.groupMessages.removeAll { it.room == id }
}

private fun postGroupMessage(store: Store, g: ChatState.Group, userId: Int, content: String, type: Int): ChatState.Msg {
    val st = store.area { ChatState() }
    val m = ChatState.Msg(store.nextId(), g.id, userId, content, type)
    // Only ordinary messages (type 3) start unread for the other members; enter and leave rows
    // begin fully read.
    if (type == 3) m.unread += g.members - userId
    st.groupMessages += m
    // Each joined viewer gets a row of its own, since isBlind depends on the viewer.
    st.send("g${g.id}", "group_receive_message") { viewer -> groupRow(store, g, m, viewer) }
    return m
}

/**
 * A missing account gives a null thumbnail and an empty nickName.
 */
private fun userBits(store: Store, userId: Int) = store.accounts[userId].let { a -> mapOf("thumbnail" to a?.profileImage, "nickName" to (a?.nickName ?: "")) }

/**
 * isRead is a flag here, 1 once the other user has read the message. isBlind is 1 when the author
 * is in the viewer's blindedBy set.
 */
private fun chatRow(store: Store, m: ChatState.Msg, viewer: Int): Map<String, Any?> = mapOf(
    "messageId" to m.id, "roomId" to m.room, "userId" to m.userId, "content" to m.content, "type" to m.type,
    "isRead" to if (m.unread.isEmpty()) 1 else 0, "isBlind" to if (m.userId in blindedBy(store, viewer)) 1 else 0,
    "regTime" to m.regTime, "delType" to m.delType) + userBits(store, m.userId)

/**
 * isRead is the count of members still to read, unlike chatRow's flag. In a room of four members,
 * a new message starts with isRead 3 and drops by one per reader.
 */
private fun groupRow(store: Store, g: ChatState.Group, m: ChatState.Msg, viewer: Int): Map<String, Any?> = mapOf(
    "messageId" to m.id, "groupRoomId" to g.id, "userId" to m.userId, "content" to m.content, "type" to m.type,
    "isRead" to m.unread.size, "isBlind" to if (m.userId in blindedBy(store, viewer)) 1 else 0,
    "isOwner" to if (m.userId == g.ownerId) 1 else 0, "regTime" to m.regTime, "delType" to m.delType) + userBits(store, m.userId)

/** Messages older than the cursor (0 = newest), newest first, one page of `offset`. */
private fun Req.olderPage(list: List<ChatState.Msg>, row: (ChatState.Msg) -> Map<String, Any?>): Map<String, Any?> {
    // messageId is the cursor; 0 or less starts from the newest.
    val cursor = int("messageId")
    val older = list.filter { cursor <= 0 || it.id < cursor }.sortedByDescending { it.id }
    // offset is the page size: 20 by default and never below 1.
    val size = int("offset", 20).coerceAtLeast(1)
    // isNext is 1 when at least one message lies past this page. With 45 visible messages, cursor
    // 0 and offset 20, the rows are the 20 newest and isNext is 1. The next call passes the last
    // row's id as messageId.
    return mapOf("isNext" to if (older.size > size) 1 else 0, "rows" to older.take(size).map(row))
}

fun registerChatSocket(server: StandInServer) {
    val store = server.store
    val st = store.area { ChatState() }
    val engineIo = EngineIoServer()
    val io = SocketIoServer(engineIo)
    val ctx = server.context
    ctx.addServlet(ServletHolder(object : HttpServlet() {
        override fun service(req: HttpServletRequest, resp: HttpServletResponse) = engineIo.handleRequest(req, resp)
    }).apply { isAsyncSupported = true }, "/socket.io/*")
    // WebSocket requests on the same path get a JettyWebSocketHandler over the same engine. The
    // next line installs the filter that performs those upgrades.
    NativeWebSocketServletContainerInitializer.configure(ctx) { _, ws -> ws.addMapping("/socket.io/*") { _, _ -> JettyWebSocketHandler(engineIo) } }
    WebSocketUpgradeFilter.configure(ctx)
    ctx.addEventListener(object : ServletContextListener {
        override fun contextInitialized(e: ServletContextEvent) {}
        // Shuts the engine down when the context is destroyed.
        override fun contextDestroyed(e: ServletContextEvent) = engineIo.shutdown()
    })

    // Registers the handlers for each connection. The user comes from the event data, except in
    // the two delete events, which take it from the socket's join.
    io.namespace("/").on("connection") { cargs ->
        val socket = cargs[0] as SocketIoSocket
        /** Runs an event under the store lock, then its sends and the ack. */
        fun on(event: String, handle: (JSONObject) -> Int?) = socket.on(event) { args ->
            val data = args.firstOrNull() as? JSONObject ?: JSONObject()
            // Present only when the client asked for an acknowledgement.
            val ack = args.lastOrNull() as? SocketIoSocket.ReceivedByLocalAcknowledgementCallback
            // The handler and the outbox drain both run under synchronized(store), and the sends
            // run after the lock is released, on this socket's thread. An exception in a handler
            // becomes code 500.
            val (code, sends) = synchronized(store) {
                val code = runCatching { handle(data) }.getOrElse { 500 }
                code to ArrayList(st.outbox).also { st.outbox.clear() }
            }
            sends.forEach { it() }
            // Handlers that return null send no acknowledgement at all.
            if (code != null) ack?.sendAcknowledgement(JSONObject().put("code", code))
        }
        // A disconnected socket leaves joined and gets no more rows.
        socket.on("disconnect") { synchronized(store) { st.joined.remove(socket) } }

        on("join") { d ->
            val room = st.rooms[d.optInt("roomId")]
            val me = d.optInt("userId")
            // A socket is in one room at a time, so joining again replaces its earlier key. The
            // answer is 400 when the room is unknown or the user is not one of its two users.
            if (room == null || me !in room.users) 400 else { st.joined[socket] = "r${room.id}" to me; 200 }
        }
        on("send_message") { d ->
            val room = st.rooms[d.optInt("roomId")] ?: return@on 400
            val me = d.optInt("userId")
            if (me !in room.users || d.optString("content").isBlank()) return@on 400
            val m = ChatState.Msg(store.nextId(), room.id, me, d.optString("content"))
            // The message starts unread for the other user only.
            m.unread += room.users - me
            st.messages += m
            // Clearing out brings the room back into the lists of both users after either one
            // left.
            room.out.clear()
            // no type: the app fills in the other user's name and image for a live row
            st.send("r${room.id}", "receive_message") { viewer -> chatRow(store, m, viewer) - "type" }
            200
        }
        on("read_message") { d ->
            val me = d.optInt("userId")
            val m = st.messages.firstOrNull { it.id == d.optInt("messageId") && it.room == d.optInt("roomId") }
            // Only the first read of a message sends the event, because unread.remove is false on
            // repeats; the null answer means no ack.
            if (m != null && m.unread.remove(me)) st.send("r${m.room}", "read_message") { mapOf("roomId" to m.room, "messageId" to m.id, "userId" to me) }
            null
        }
        on("read_message_all") { d ->
            val me = d.optInt("userId")
            val room = d.optInt("roomId")
            // One pass marks every message of the room read for this user, and the event names the
            // last one, the newest in list order.
            val read = st.messages.filter { it.room == room && it.unread.remove(me) }
            if (read.isNotEmpty()) st.send("r$room", "read_message") { mapOf("roomId" to room, "messageId" to read.last().id, "userId" to me) }
            null
        }
        on("delete_message") { d ->
            // the author's own socket deletes the message for everyone
            val m = st.messages.firstOrNull { it.id == d.optInt("messageId") && it.room == d.optInt("roomId") && it.userId == st.joined[socket]?.second }
            // Sets delType 2 and clears unread so the message no longer counts as new. A socket
            // that has not joined, or that is not the author's, matches nothing and the event is
            // ignored.
            if (m != null) { m.delType = 2; m.unread.clear(); st.send("r${m.room}", "delete_message") { mapOf("roomId" to m.room, "messageId" to m.id) } }
            null
        }
        on("group_join") { d ->
            val g = st.groups[d.optInt("groupRoomId")]
            val me = d.optInt("userId")
            // Only members may join, and joining also reads every unread message of the room for
            // this user.
            if (g == null || me !in g.members) return@on 400
            st.joined[socket] = "g${g.id}" to me
            val read = st.groupMessages.filter { it.room == g.id && it.unread.remove(me) }
            // Unlike read_message_all, this event carries the oldest message just read.
            if (read.isNotEmpty()) st.send("g${g.id}", "group_read_message") { mapOf("groupRoomId" to g.id, "messageId" to read.first().id, "userId" to me) }
            200
        }
        on("group_send_message") { d ->
            val g = st.groups[d.optInt("groupRoomId")]
            val me = d.optInt("userId")
            if (g == null || me !in g.members || d.optString("content").isBlank()) 400
            else { postGroupMessage(store, g, me, d.optString("content"), 3); 200 }
        }
        on("group_read_message") { d ->
            val me = d.optInt("userId")
            val g = d.optInt("groupRoomId")
            // Marks every message up to and including messageId. The event goes out only when at
            // least one of them was still unread for the user.
            val upTo = d.optInt("messageId")
            if (st.groupMessages.filter { it.room == g && it.id <= upTo && it.unread.remove(me) }.isNotEmpty())
                st.send("g$g", "group_read_message") { mapOf("groupRoomId" to g, "messageId" to upTo, "userId" to me) }
            null
        }
        on("group_delete_message") { d ->
            val m = st.groupMessages.firstOrNull { it.id == d.optInt("messageId") && it.room == d.optInt("groupRoomId") && it.userId == st.joined[socket]?.second }
            // Follows the same rule as delete_message: the author is the socket's joined user.
            if (m != null) { m.delType = 2; m.unread.clear(); st.send("g${m.room}", "group_delete_message") { mapOf("groupRoomId" to m.room, "messageId" to m.id) } }
            null
        }
        on("group_notice_info") { d ->
            val g = d.optInt("groupRoomId")
            // Relays a bare notice-changed signal to everyone joined to the room, with no member
            // check.
            st.send("g$g", "group_notice_info") { mapOf("groupRoomId" to g) }
            null
        }
        on("group_room_out") { d ->
            val g = st.groups[d.optInt("groupRoomId")]
            val me = d.optInt("userId")
            if (g == null || me !in g.members) return@on 400
            // leaveGroupRoom posts the "left" row and flushes it on its own thread.
            leaveGroupRoom(store, g.id, me)
            200
        }
    }
}

/**
 * Registers the REST side of the chat. Routes with nothing else to answer return "success" through
 * done().
 */
fun registerChat(router: Router, store: Store) {
    val st = store.area { ChatState() }
    // Fails with 400 unless the room exists and the caller is one of its users.
    fun room(req: Req, me: Int) = st.rooms[req.int("roomId")]?.takeIf { me in it.users } ?: throw Fail(400, "no such room")
    // Reads groupRoomId, falling back to uniqueKey, and fails with 400 unless the caller is a
    // member.
    fun group(req: Req, me: Int) = st.groups[req.int("groupRoomId", req.int("uniqueKey"))]?.takeIf { me in it.members } ?: throw Fail(400, "no such room")
    // Returns one room's messages minus those the caller hid.
    fun visible(list: List<ChatState.Msg>, room: Int, me: Int) = list.filter { it.room == room && me !in it.hidden }
    fun done() = "success"

    router.post("chat/getRoomId") { req ->
        val me = req.me().id
        val other = store.account(req.int("toUserId")) ?: throw Fail(102, "not found user")
        // Reuses the room that holds both users, otherwise makes a new one with the caller listed
        // first.
        val r = st.rooms.values.firstOrNull { me in it.users && other.id in it.users }
            ?: ChatState.Room(store.nextId(), listOf(me, other.id)).also { st.rooms[it.id] = it }
        // Opening the room brings it back into the caller's list.
        r.out -= me
        mapOf("roomId" to r.id, "isBlind" to if (other.id in blindedBy(store, me)) 1 else 0, "isPush" to (r.push[me] ?: 1),
            "thumbnail" to other.profileImage, "nickName" to (other.nickName ?: ""))
    }
    router.post("chat/getRoomList") { req ->
        val me = req.me().id
        // Lists the rooms the caller has not left, skipping each one while it has no message
        // visible to the caller. They are sorted by the id of their last visible message, newest
        // first.
        req.page(st.rooms.values.filter { me in it.users && me !in it.out }.mapNotNull { r ->
            val last = visible(st.messages, r.id, me).lastOrNull() ?: return@mapNotNull null
            val other = r.users.first { it != me }
            mapOf("roomId" to r.id, "userId" to me, "toUserId" to other, "content" to last.content, "type" to last.type, "regTime" to last.regTime,
                "delType" to last.delType, "newMessageCount" to visible(st.messages, r.id, me).count { me in it.unread }, "isPush" to (r.push[me] ?: 1),
                "isBlind" to if (other in blindedBy(store, me)) 1 else 0) + userBits(store, other) to last.id
        }.sortedByDescending { it.second }.map { it.first })
    }
    router.post("chat/getChatList") { req ->
        val me = req.me().id
        val r = room(req, me)
        req.olderPage(visible(st.messages, r.id, me)) { chatRow(store, it, me) }
    }
    router.post("chat/setDeleteMessage") { req ->
        val me = req.me().id
        // Only the caller's own message can be deleted this way. Type 1 deletes it for everyone;
        // any type hides it for the caller. No socket event is sent from here.
        val m = st.messages.firstOrNull { it.id == req.int("messageId") && it.userId == me } ?: throw Fail(400, "no such message")
        if (req.int("type") == 1) { m.delType = 2; m.unread.clear() }
        m.hidden += me
        done()
    }
    router.post("chat/setDeleteMessageOther") { req ->
        val me = req.me().id
        // Any message in a room the caller belongs to qualifies, and hiding it also marks it read
        // for the caller.
        val m = st.messages.firstOrNull { it.id == req.int("messageId") && me in st.rooms[it.room]!!.users } ?: throw Fail(400, "no such message")
        m.hidden += me
        m.unread -= me
        done()
    }
    router.post("chat/setUpdatePush") { req ->
        val me = req.me().id
        room(req, me).push[me] = req.int("isPush")
        mapOf("isPush" to req.int("isPush"))
    }
    router.post("chat/setRoomOut") { req ->
        val me = req.me().id
        val r = room(req, me)
        // Leaving hides every message visible so far and marks them read. When a new message
        // brings the room back, only the later messages show.
        r.out += me
        visible(st.messages, r.id, me).forEach { it.hidden += me; it.unread -= me }
        done()
    }
    router.post("chat/getNewTotalCount") { req ->
        val me = req.me().id
        // private counts unread, unhidden messages across all 1:1 rooms; group counts only rooms
        // the caller is still a member of.
        mapOf("private" to st.messages.count { me in it.unread && me !in it.hidden },
            "group" to st.groupMessages.count { me in it.unread && me !in it.hidden && me in (st.groups[it.room]?.members ?: emptySet<Int>()) })
    }

    router.post("chatGroup/setRoomIn") { req ->
        val me = req.me().id
        val g = st.groups[req.int("groupRoomId", req.int("uniqueKey"))] ?: throw Fail(400, "no such room")
        // Only the owner or a participant of the event (weMember) may enter.
        if (me != g.ownerId && !weMember(store, g.meetId, me)) throw Fail(400, "not a participant")
        // The first entry adds the member and posts an "entered" row (type 1), flushed at once.
        // Entering again changes nothing.
        if (g.members.add(me)) { postGroupMessage(store, g, me, "", 1); st.flush() }
        done()
    }
    router.post("chatGroup/getRoomList") { req ->
        val me = req.me().id
        // A room with no visible messages answers null content and the current time, and it sorts
        // by its own id. Room 50 with no messages therefore sorts as if its last message had id
        // 50.
        req.page(st.groups.values.filter { me in it.members }.map { g ->
            val msgs = visible(st.groupMessages, g.id, me)
            val last = msgs.lastOrNull()
            mapOf("groupRoomId" to g.id, "isPush" to (g.push[me] ?: 1), "content" to last?.content, "memberCount" to g.members.size,
                "regTime" to (last?.regTime ?: now()), "delType" to (last?.delType ?: 0), "newMessageCount" to msgs.count { me in it.unread },
                "thumbnail" to g.thumbnail, "title" to g.title) to (last?.id ?: g.id)
        }.sortedByDescending { it.second }.map { it.first })
    }
    router.post("chatGroup/getChatList") { req ->
        val me = req.me().id
        val g = group(req, me)
        // Returns the page plus roomInfo and the caller's blindUsers list.
        req.olderPage(visible(st.groupMessages, g.id, me)) { groupRow(store, g, it, me) } + mapOf(
            "roomInfo" to mapOf("title" to g.title, "isPush" to (g.push[me] ?: 1), "ownerId" to g.ownerId),
            "blindUsers" to blindedBy(store, me).toList())
    }
    router.post("chatGroup/setDeleteMessage") { req ->
        val me = req.me().id
        val g = group(req, me)
        // Only the caller's own messages in this room qualify, and type 1 deletes for everyone.
        val m = st.groupMessages.firstOrNull { it.id == req.int("messageId") && it.room == g.id && it.userId == me } ?: throw Fail(400, "no such message")
        if (req.int("type") == 1) { m.delType = 2; m.unread.clear() }
        m.hidden += me
        done()
    }
    router.post("chatGroup/setDeleteMessageOther") { req ->
        val me = req.me().id
        val g = group(req, me)
        // Any message of the room qualifies, and hiding it also marks it read for the caller.
        val m = st.groupMessages.firstOrNull { it.id == req.int("messageId") && it.room == g.id } ?: throw Fail(400, "no such message")
        m.hidden += me
        m.unread -= me
        done()
    }
    router.post("chatGroup/setUpdatePush") { req ->
        val me = req.me().id
        group(req, me).push[me] = req.int("isPush")
        mapOf("isPush" to req.int("isPush"))
    }

    // Looks a notice up by its id alone, in any group.
    fun notice(req: Req) = st.notices.firstOrNull { it.id == req.int("noticeId") } ?: throw Fail(400, "no such notice")
    fun noticeRow(n: ChatState.Notice) = mapOf("noticeId" to n.id, "content" to n.content, "regTime" to n.regTime)
    fun ownerOnly(g: ChatState.Group, me: Int) { if (me != g.ownerId) throw Fail(403, "only the room owner") }
    router.post("chatGroup/setCreateNotice") { req ->
        val me = req.me().id
        val g = group(req, me)
        // Only the room owner may write notices.
        ownerOnly(g, me)
        if (req.str("content").isBlank()) throw Fail(400, "empty")
        st.notices += ChatState.Notice(store.nextId(), g.id, me, req.str("content"))
        done()
    }
    router.post("chatGroup/getChatNotice") { req ->
        val me = req.me().id
        val g = group(req, me)
        // Returns the newest notice the caller has not closed, as a list of zero or one.
        mapOf("rows" to st.notices.filter { it.group == g.id && me !in it.blinded }.sortedByDescending { it.id }.take(1).map(::noticeRow))
    }
    // Closing a notice only affects getChatNotice; the list and the detail still show it.
    router.post("chatGroup/setBlindNotice") { req -> notice(req).blinded += req.me().id; done() }
    // Lists all notices of groupRoomId, newest first, including closed ones.
    router.post("chatGroup/getNoticeList") { req ->
        req.page(st.notices.filter { it.group == req.int("groupRoomId") }.sortedByDescending { it.id }.map(::noticeRow))
    }
    router.post("chatGroup/getNoticeDetail") { req ->
        val me = req.me().id
        val n = notice(req)
        mapOf("noticeId" to n.id, "content" to n.content, "regTime" to n.regTime, "userId" to n.userId,
            "isBlind" to if (n.userId in blindedBy(store, me)) 1 else 0) + userBits(store, n.userId)
    }
    router.post("chatGroup/setUpdateNotice") { req ->
        val n = notice(req)
        // Only the writer may edit a notice.
        if (n.userId != req.me().id) throw Fail(403, "not the writer")
        n.content = req.str("content")
        done()
    }
    router.post("chatGroup/setDeleteNotice") { req ->
        val n = notice(req)
        if (n.userId != req.me().id) throw Fail(403, "not the writer")
        st.notices -= n
        // Deleting a notice also deletes every reply under it, sub-replies included.
        st.replies.removeAll { it.notice == n.id }
        done()
    }

    // owner is the owner of the notice's group, or null once the notice or its group is gone.
    // Sub-replies carry replySubId. Top-level replies carry replyId and their sub-replies, nested
    // one level deep because setCreateReplySub only takes top-level parents.
    fun replyRow(r: ChatState.Reply, me: Int): Map<String, Any?> {
        val owner = st.notices.firstOrNull { it.id == r.notice }?.let { st.groups[it.group]?.ownerId }
        val base = mapOf("content" to r.content, "regTime" to r.regTime, "userId" to r.userId,
            "isBlind" to if (r.userId in blindedBy(store, me)) 1 else 0, "isOwner" to if (r.userId == owner) 1 else 0) + userBits(store, r.userId)
        return if (r.parent != 0) base + ("replySubId" to r.id)
        else base + mapOf("replyId" to r.id, "replySubList" to st.replies.filter { it.parent == r.id }.map { replyRow(it, me) })
    }
    // Finds a reply of the asked level, a sub-reply when sub is true. An id of the other level
    // gives 400, and another user's reply gives 403.
    fun reply(id: Int, me: Int, sub: Boolean) = st.replies.firstOrNull { it.id == id && (it.parent != 0) == sub }?.also {
        if (it.userId != me) throw Fail(403, "not the writer")
    } ?: throw Fail(400, "no such reply")
    router.post("chatGroup/getReplyList") { req ->
        val me = req.me().id
        val top = st.replies.filter { it.notice == req.int("noticeId") && it.parent == 0 }
        // count covers every reply of the notice, sub-replies included. Two top-level replies with
        // three sub-replies give count 5 and two rows.
        req.page(top.map { replyRow(it, me) }, mapOf("count" to st.replies.count { it.notice == req.int("noticeId") }))
    }
    router.post("chatGroup/setCreateReply") { req ->
        val n = notice(req)
        // The notice must exist; replies are not limited to room members.
        st.replies += ChatState.Reply(store.nextId(), n.id, 0, req.me().id, req.str("content"))
        done()
    }
    router.post("chatGroup/setCreateReplySub") { req ->
        val parent = st.replies.firstOrNull { it.id == req.int("replyId") && it.parent == 0 } ?: throw Fail(400, "no such reply")
        // The sub-reply takes its parent's notice. The parent must be top-level, otherwise the
        // call fails with 400.
        st.replies += ChatState.Reply(store.nextId(), parent.notice, parent.id, req.me().id, req.str("content"))
        done()
    }
    router.post("chatGroup/setUpdateReply") { req -> reply(req.int("replyId"), req.me().id, false).content = req.str("content"); done() }
    router.post("chatGroup/setUpdateReplySub") { req -> reply(req.int("replySubId"), req.me().id, true).content = req.str("content"); done() }
    router.post("chatGroup/setDeleteReply") { req ->
        val r = reply(req.int("replyId"), req.me().id, false)
        // Removes the reply together with its sub-replies.
        st.replies.removeAll { it == r || it.parent == r.id }
        done()
    }
    router.post("chatGroup/setDeleteReplySub") { req -> st.replies -= reply(req.int("replySubId"), req.me().id, true); done() }
}
