package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

// Creates a new adapter for the chat message list on every call
internal val chatMessageAdapterInitializer: () -> ChatMessageAdapter = {
    ChatMessageAdapter()
}
