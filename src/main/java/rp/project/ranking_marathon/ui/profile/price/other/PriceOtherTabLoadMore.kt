/*
 * Requests the next page of min-price products by marking loading, advancing the page and waiting
 * the configured loading time before calling the view model.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import kotlinx.coroutines.delay
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.util.LogUtil

internal suspend fun PriceOtherTabFragment.loadMoreMinProducts(
    keyword1: List<String>,
    keyword2: List<String>
) {
    try {
        isLoading = true
        // The page is bumped before the request, so the view model receives the new page number.
        page++
        delay(Config.LOADING_TIME)
        // The fragment's current shipping type, price range and sort go with the keywords.
        this.viewModel.minData(
            this.page,
            keyword1,
            keyword2,
            this.shippingType,
            this.min,
            this.max,
            this.sort
        )
    } catch (e: Exception) {
        // The page number stays advanced after a failure.
        LogUtil.e("ERROR - ${e.stackTraceToString()}")
        // Otherwise minStateHandle clears it when the page's response or error arrives.
        isLoading = false
    }
}
