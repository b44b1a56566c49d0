/*
 * Collects the view model's cancelState and hands every emitted state to the activity.
 */
package rp.project.ranking_marathon.ui.we.detail

class CancelCollectJob(private val activity: DetailWeRunActivity) {
    suspend fun execute() {
        activity.viewModel.cancelState.collect(CancelCollector(activity))
    }
}
