/*
 * Feeds newUiState into detailDataHandle via DetailDataCollector until collection ends.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

internal suspend fun DetailAnimalRunActivity.observeNewUiState() {
    viewModel.newUiState.collect(DetailDataCollector(this))
}
