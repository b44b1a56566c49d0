package rp.project.ranking_marathon.ui.we.detail

/**
 * A failure thrown by cancelHandle ends collection and propagates to the caller.
 */
suspend fun DetailWePedometerActivity.observeCancelState() =
    viewModel.cancelState.collect { cancelHandle(it) }
