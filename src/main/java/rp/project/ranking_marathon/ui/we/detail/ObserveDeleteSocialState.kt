/*
 * Collects deleteSocialState from the activity's viewModel, passing every emitted value to
 * deleteSocialHandle.
 */
package rp.project.ranking_marathon.ui.we.detail

// deleteSocialState 상태 관찰 관리
internal suspend fun DetailWeSocialActivity.observeDeleteSocialState() {
    viewModel.deleteSocialState.collect { deleteSocialState ->
        deleteSocialHandle(deleteSocialState)
    }
}
