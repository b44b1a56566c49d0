/*
 * Requests the next page of minimum-price products for the fragment's current filters, and marks
 * the fragment busy while the request runs.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import kotlinx.coroutines.delay
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.util.LogUtil

private suspend fun PriceHomeFragment.loadNextPage() {
    try{
        // The flag is set before the page bump so it also covers the delay.
        isLoading = true
        page++
        delay(Config.LOADING_TIME)
        viewModel.minData(page, keyword1, keyword2, shippingType, min, max, sort)
    }catch (e: Exception){
        LogUtil.e("ERROR - " + e.stackTraceToString())
    }finally {
        // Clearing it in finally means a failed or cancelled load cannot leave the fragment stuck
        // loading.
        isLoading = false
    }
}
