/*
 * Forwards each banner-list UiState emitted by a flow straight to the fragment's
 * bannerStateHandle, so all handling of that state lives in the fragment.
 */
package rp.project.ranking_marathon.ui.we

import kotlinx.coroutines.flow.FlowCollector
import rp.project.ranking_marathon.data.ranking.ResponseRankBannerList
import rp.project.ranking_marathon.util.state.UiState

// Namespace: rp.project.ranking_marathon.ui.we
internal class BannerStateCollector(
    private val fragment: WeRunFragment,
) : FlowCollector<UiState<ResponseRankBannerList>> {
    override suspend fun emit(value: UiState<ResponseRankBannerList>) {
        fragment.bannerStateHandle(value)
    }
}
