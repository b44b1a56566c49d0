/*
 * Loads the next page of the run list. It marks the fragment as loading, advances page, waits
 * Config.LOADING_TIME, and then requests that page using the fragment's current filters.
 */
package rp.project.ranking_marathon.ui.we

import kotlinx.coroutines.delay
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.util.LogUtil

// rp.project.ranking_marathon.ui.we
internal suspend fun WeRunFragment.loadNextWeRunPage() {
    try {
        isLoading = true
        // The page number is incremented before the request, so page 1 becomes 2 and stays 2 even
        // if the request throws.
        page++
        delay(Config.LOADING_TIME)
        viewModel.requestGetWeRunList(
            page,
            filterDate,
            filterLineType,
            filterSocialType,
            filterConfirmType,
            filterEntryFeeType
        )
    } catch (e: Exception) {
        LogUtil.e("ERROR - ${e.stackTraceToString()}")
    } finally {
        // This runs even when the delay or the request throws, so isLoading is cleared after every
        // attempt.
        isLoading = false
    }
}
