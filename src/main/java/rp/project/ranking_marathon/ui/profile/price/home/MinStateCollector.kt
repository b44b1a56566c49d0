/*
 * Wraps the fragment's minimum-price handler as a flow collector, so each UiState the flow emits
 * goes straight to PriceHomeFragment.minStateHandle.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProductList
import rp.project.ranking_marathon.util.state.UiState

private class MinStateCollector(
    private val fragment: PriceHomeFragment,
) : FlowCollector<UiState<ResponseGetMinProductList>> {

    override suspend fun emit(value: UiState<ResponseGetMinProductList>) {
        fragment.minStateHandle(value)
    }
}
