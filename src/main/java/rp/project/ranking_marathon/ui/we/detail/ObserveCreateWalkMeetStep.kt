/*
 * Feeds each walk-meet step to createWalkHandle, suspending until the coroutine is cancelled.
 */
package rp.project.ranking_marathon.ui.we.detail

suspend fun DetailWePedometerActivity.observeCreateWalkMeetStep(): Nothing =
    viewModel.createWalkMeetStep.collect { createWalkHandle(it) }
