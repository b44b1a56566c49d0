/*
 * Passes each UiState<ResponseHomeMyInfo> that a collected flow emits straight to the fragment's
 * stateHandle, with no filtering.
 */
package rp.project.ranking_marathon.ui.home

import kotlinx.coroutines.flow.FlowCollector

import rp.project.ranking_marathon.data.home.ResponseHomeMyInfo
import rp.project.ranking_marathon.util.state.UiState

class HomeStateCollector(
    private val fragment: HomeFragment
) : FlowCollector<UiState<ResponseHomeMyInfo>> {

    override suspend fun emit(value: UiState<ResponseHomeMyInfo>) {
        fragment.stateHandle(value)
    }

}
