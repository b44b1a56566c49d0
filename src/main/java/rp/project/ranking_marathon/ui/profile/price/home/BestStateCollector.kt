/*
 * Wraps the fragment's best-product handler as a flow collector, so each UiState the flow emits
 * goes straight to PriceHomeFragment.bestStateHandle.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.coupang.ResponseGetClickProductList
import rp.project.ranking_marathon.util.state.UiState

private class BestStateCollector(
    private val fragment: PriceHomeFragment,
) : FlowCollector<UiState<ResponseGetClickProductList>> {

    override suspend fun emit(value: UiState<ResponseGetClickProductList>) {
        fragment.bestStateHandle(value)
    }
}
