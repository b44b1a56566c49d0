package rp.project.ranking_marathon.ui.profile.price.search

import kotlinx.coroutines.delay

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.util.LogUtil

// Requests the next page of minimum-price results; isLoading guards against overlapping loads.
suspend fun PriceSearchActivity.loadMoreMinData() {
    try {
        isLoading = true
        page += 1
        delay(Config.LOADING_TIME)
        viewModel.searchMinData(page, shippingType, min, max, searchText, sort)
    } catch (e: Exception) {
        LogUtil.e("ERROR - ${e.stackTraceToString()}")
        // Otherwise minProductHandle clears it when the page's response or error arrives.
        isLoading = false
    }
}
