/*
 * A singleton that can be used as a () -> Socket and calls SocketUtils.get() on every invoke.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import io.socket.client.Socket
import rp.project.ranking_marathon.util.SocketUtils

object GroupChatRoomSocketProvider : () -> Socket {
    override fun invoke(): Socket = SocketUtils.get()
}
