/*
 * Forwards each chat total-count UiState emitted by a flow to the fragment's totalCountHandle,
 * keeping all handling of that state in the fragment.
 */
package rp.project.ranking_marathon.ui.we

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.chat.ResponseChatTotalCount
import rp.project.ranking_marathon.util.state.UiState

// Namespace: rp.project.ranking_marathon.ui.we
internal class TotalCountCollector(
    private val fragment: WeRunFragment,
) : FlowCollector<UiState<ResponseChatTotalCount>> {
    override suspend fun emit(value: UiState<ResponseChatTotalCount>) {
        fragment.totalCountHandle(value)
    }
}
