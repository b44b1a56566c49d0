/*
 * Passes each recentlyProductState emission to recentlyProductHandle, suspending the caller while
 * collection runs.
 */
package rp.project.ranking_marathon.ui.profile.price.search

suspend fun PriceSearchActivity.collectRecentlyProductState() {
    viewModel.recentlyProductState.collect {
        recentlyProductHandle(it)
    }
}
