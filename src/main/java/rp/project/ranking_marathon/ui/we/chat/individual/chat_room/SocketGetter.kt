/*
 * A function-typed singleton that returns whatever SocketUtils.get() yields each time it is
 * invoked.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import io.socket.client.Socket

import rp.project.ranking_marathon.util.SocketUtils

object SocketGetter : () -> Socket {
    override fun invoke(): Socket = SocketUtils.get()
}
