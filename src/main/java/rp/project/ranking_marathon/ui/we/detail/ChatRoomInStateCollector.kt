/*
 * Feeds chat-room entry states into the activity: collect attaches a ChatRoomInFlowCollector to
 * the view model's chatRoomInState, and each UiState<String> goes to chatRoomInHandle.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.util.state.UiState

private class ChatRoomInStateCollector(private val activity: DetailWePedometerActivity) {

    suspend fun collect() {
        activity.viewModel.chatRoomInState.collect(ChatRoomInFlowCollector(activity))
    }
}

private class ChatRoomInFlowCollector(private val activity: DetailWePedometerActivity): FlowCollector<UiState<String>>
{
    /**
     * Runs on the collecting coroutine, so the next state waits until this handler returns.
     */
    override suspend fun emit(state: UiState<String>) {

        activity.chatRoomInHandle(state)
    }

}
