/*
 * Private singleton function object; each invoke builds a new GroupChatMessageAdapter.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

private object GroupChatMessageAdapterFactory : () -> GroupChatMessageAdapter {
    override fun invoke(): GroupChatMessageAdapter {
        return GroupChatMessageAdapter()
    }
}
