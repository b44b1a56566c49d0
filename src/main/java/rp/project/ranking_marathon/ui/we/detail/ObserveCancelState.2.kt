package rp.project.ranking_marathon.ui.we.detail

// cancelState 상태 관찰 관리
internal suspend fun DetailWeSocialActivity.observeCancelState() {
    // Suspends until the flow ends; launch separately from the other observers here.
    viewModel.cancelState.collect { cancelState ->
        cancelHandle(cancelState = cancelState)
    }
}
