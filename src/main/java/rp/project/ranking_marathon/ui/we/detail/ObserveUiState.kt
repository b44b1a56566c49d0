package rp.project.ranking_marathon.ui.we.detail

// UiState 상태 관찰 관리
internal suspend fun DetailWeSocialActivity.observeUiState() {
    // collect suspends until the flow ends, so launch this in its own coroutine.
    viewModel.uiState.collect { uiState ->
        detailDataHandle(uiState)
    }
}
