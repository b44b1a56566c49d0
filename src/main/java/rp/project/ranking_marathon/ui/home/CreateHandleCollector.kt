/*
 * Forwards each UiState<String> that a collected flow emits to the fragment's createHandle,
 * unchanged.
 */
package rp.project.ranking_marathon.ui.home

import kotlinx.coroutines.flow.FlowCollector

import rp.project.ranking_marathon.util.state.UiState

class CreateHandleCollector(
    private val fragment: HomeFragment
) : FlowCollector<UiState<String>> {

    override suspend fun emit(value: UiState<String>) {
        fragment.createHandle(value)
    }

}
