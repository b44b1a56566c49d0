/*
 * Holds the socket event names for one-to-one and group chat and builds a Socket.IO client for the
 * configured server URL.
 */
package rp.project.ranking_marathon.util

import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import rp.project.ranking_marathon.Config

class SocketUtils {

    companion object {
        // 개인(one-to-one) 채팅 관련
        const val JOIN = "join"
        const val SEND_MESSAGE = "send_message"
        const val RECEIVE_MESSAGE = "receive_message"
        const val READ_MESSAGE = "read_message"
        const val DELETE_MESSAGE = "delete_message"

        // 그룹 채팅 관련
        const val GROUP_JOIN = "group_join"
        const val GROUP_NOTICE_INFO = "group_notice_info"
        const val GROUP_ROOM_OUT = "group_room_out"
        const val READ_MESSAGE_ALL = "read_message_all"
        const val GROUP_SEND_MESSAGE = "group_send_message"
        const val GROUP_RECEIVE_MESSAGE = "group_receive_message"
        const val GROUP_READ_MESSAGE = "group_read_message"
        const val GROUP_DELETE_MESSAGE = "group_delete_message"


        /**
         * Returns a client for Config.SOCKET_URL; if the URL fails to parse, the stack trace is
         * printed and the !! turns the null into a NullPointerException, so callers never receive
         * null.
         */
        fun get(): Socket {
            return try {
                IO.socket(Config.SOCKET_URL)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                null
            }!!
        }
    }
}
