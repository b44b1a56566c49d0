/*
 * Both activities pass each collected cancel-state value from their view model to cancelHandle;
 * the pedometer version never returns normally.
 */
package rp.project.ranking_marathon.ui.we.detail

suspend fun DetailWePedometerActivity.observeCancelState(): Nothing =
    viewModel.cancelState.collect { cancelHandle(it) }

// cancelState 상태 관찰 관리
internal suspend fun DetailWeSocialActivity.observeCancelState() {
    viewModel.cancelState.collect { cancelState ->
        cancelHandle(cancelState)
    }
}
