/*
 * Forwards each min-price product list state emitted by a flow to the fragment's minStateHandle,
 * so the flow can be collected straight into the fragment.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProductList
import rp.project.ranking_marathon.util.state.UiState

class PriceOtherTabMinCollector(private val fragment: PriceOtherTabFragment) :
    FlowCollector<UiState<ResponseGetMinProductList>> {
    override suspend fun emit(state: UiState<ResponseGetMinProductList>) {
        fragment.minStateHandle(state)
    }
}
