package rp.project.ranking_marathon.ui.we.detail

class DeleteQrCollectJob(private val activity: DetailWeRunActivity) {
    suspend fun execute() {
        // Suspends until deleteQrState completes or the calling coroutine is cancelled.
        activity.viewModel.deleteQrState.collect(DeleteQrCollector(activity))
    }
}
