/*
 * Keeps the caller suspended while deleteGpsState emissions are handed to deleteGpsHandle.
 */
package rp.project.ranking_marathon.ui.we.detail

class DeleteGpsCollectJob(private val activity: DetailWeRunActivity) {
    suspend fun execute() {
        activity.viewModel.deleteGpsState.collect(DeleteGpsCollector(activity))
    }
}
