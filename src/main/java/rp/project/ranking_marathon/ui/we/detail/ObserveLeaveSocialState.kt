/*
 * Collects leaveSocialState from the activity's viewModel, handing each emitted value to
 * leaveSocialHandle.
 */
package rp.project.ranking_marathon.ui.we.detail

// leaveSocialState 상태 관찰 관리
internal suspend fun DetailWeSocialActivity.observeLeaveSocialState() {
    viewModel.leaveSocialState.collect { leaveSocialState ->
        leaveSocialHandle(leaveSocialState)
    }
}
