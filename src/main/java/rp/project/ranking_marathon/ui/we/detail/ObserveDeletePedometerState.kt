/*
 * Routes each delete-pedometer state to deleteHandle; collection ends only through cancellation.
 */
package rp.project.ranking_marathon.ui.we.detail

suspend fun DetailWePedometerActivity.observeDeletePedometerState(): Nothing =
    viewModel.deletePedometerState.collect { deleteHandle(it) }
