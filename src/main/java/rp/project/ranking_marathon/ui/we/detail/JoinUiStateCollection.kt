/*
 * Suspends while forwarding each joinUiState emission to a JoinUiStateCollector.
 */
package rp.project.ranking_marathon.ui.we.detail

class JoinUiStateCollection(private val activity:DetailWeRunActivity) {
    suspend fun run(){
        activity.viewModel.joinUiState.collect(JoinUiStateCollector(activity))
    }
}
