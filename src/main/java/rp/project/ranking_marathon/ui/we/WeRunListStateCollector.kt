/*
 * Forwards each contest run-list UiState emitted by a flow to the fragment's weRunListStateHandle,
 * keeping all handling of that state inside the fragment.
 */
package rp.project.ranking_marathon.ui.we

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.we.ResponseContestWeRunList
import rp.project.ranking_marathon.util.state.UiState

// Namespace: rp.project.ranking_marathon.ui.we
internal class WeRunListStateCollector(
    private val fragment: WeRunFragment,
) : FlowCollector<UiState<ResponseContestWeRunList>> {
    override suspend fun emit(value: UiState<ResponseContestWeRunList>) {
        fragment.weRunListStateHandle(value)
    }
}
