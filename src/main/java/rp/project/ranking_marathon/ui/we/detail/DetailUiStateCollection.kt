/*
 * Suspends, routing each uiState emission to a DetailStateCollector.
 */
package rp.project.ranking_marathon.ui.we.detail

class DetailUiStateCollection(private val activity: DetailWeRunActivity) {
    suspend fun run(){
        activity.viewModel.uiState.collect(DetailStateCollector(activity))
    }
}
