/*
 * Private singleton function object; each invoke builds a new GroupChatNoticeAdapter from the
 * parent chat package.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import rp.project.ranking_marathon.ui.we.chat.GroupChatNoticeAdapter

private object GroupChatNoticeAdapterFactory: () -> GroupChatNoticeAdapter {
    override fun invoke(): GroupChatNoticeAdapter {
        return GroupChatNoticeAdapter()
    }
}
