/*
 * Wraps the fragment's banner handler as a flow collector, so each banner UiState the flow emits
 * goes straight to PriceHomeFragment.bannerStateHandle.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.coupang.ResponseGetBannerList
import rp.project.ranking_marathon.util.state.UiState

private class BannerStateCollector(
    private val fragment: PriceHomeFragment,
) : FlowCollector<UiState<ResponseGetBannerList>> {

    override suspend fun emit(value: UiState<ResponseGetBannerList>) {
        fragment.bannerStateHandle(value)
    }
}
