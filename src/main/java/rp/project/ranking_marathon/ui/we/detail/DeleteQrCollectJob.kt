package rp.project.ranking_marathon.ui.we.detail

class DeleteQrCollectJob(private val activity: DetailWeRunActivity) {
    suspend fun execute() {
        // Suspends until deleteQrStaTe completes or the calling coroutine is cancelled.
        activity.viewModel.deleteQrStaTe.collect(DeleteQrCollector(activity))
    }
}
