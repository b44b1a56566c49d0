/*
 * Pushes each current-step value to updateStep; collection stops only on coroutine cancellation.
 */
package rp.project.ranking_marathon.ui.we.detail

suspend fun DetailWePedometerActivity.observeNowStepState(): Nothing =
    viewModel.nowStepState.collect { updateStep(it) }
