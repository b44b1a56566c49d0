/*
 * Refreshes the run list from the top. After a 300 ms pause it stops the refresh spinner if it is
 * showing, resets page to 1, re-requests the list with the current filters, and then calls
 * initViewPager.
 */
package rp.project.ranking_marathon.ui.we

import kotlinx.coroutines.delay

// rp.project.ranking_marathon.ui.we
internal suspend fun WeRunFragment.refreshWeRunList() {
    delay(300)
    if (binding.swipeRefreshLayout.isRefreshing) {
        binding.swipeRefreshLayout.isRefreshing = false
    }
    page = 1
    viewModel.requestGetWeRunList(
        page,
        filterDate,
        filterLineType,
        filterSocialType,
        filterConfirmType,
        filterEntryFeeType
    )
    initViewPager()
}
