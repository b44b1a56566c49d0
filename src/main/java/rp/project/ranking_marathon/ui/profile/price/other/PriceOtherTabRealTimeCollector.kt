/*
 * Passes each real-time product list state emitted by a flow to the fragment's realTimeHandle, so
 * the flow can be collected straight into the fragment.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.coupang.ResponseGetRealtimeProductList
import rp.project.ranking_marathon.util.state.UiState

class PriceOtherTabRealTimeCollector(private val fragment: PriceOtherTabFragment) :
    FlowCollector<UiState<ResponseGetRealtimeProductList>> {
    override suspend fun emit(state: UiState<ResponseGetRealtimeProductList>) {
        fragment.realTimeHandle(state)
    }
}
