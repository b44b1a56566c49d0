/*
 * Feeds joinUiState into joinHandle via JoinResultCollector until collection ends.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

internal suspend fun DetailAnimalRunActivity.observeJoinUiState() {
    viewModel.joinUiState.collect(JoinResultCollector(this))
}
