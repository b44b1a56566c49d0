package rp.project.ranking_marathon.ui.we.detail

// joinUiState 통신 결과 상태 관찰 관리
internal suspend fun DetailWeSocialActivity.observeJoinUiState() {
    // Suspends until the flow ends; each join result is handled in emission order.
    viewModel.joinUiState.collect { joinUiState ->
        joinHandle(joinUiState)
    }
}
