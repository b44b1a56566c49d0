package rp.project.ranking_marathon.ui.we.detail

// ChatRoom 입장 UiState 상태 관찰
internal suspend fun DetailWeSocialActivity.observeChatRoomInState() {
    // Suspends until the flow ends; each emitted entry state is handled in turn.
    viewModel.chatRoomInState.collect { chatRoomInState ->
        chatRoomInHandle(chatRoomInState)
    }
}
