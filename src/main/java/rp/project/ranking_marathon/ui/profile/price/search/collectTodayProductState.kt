/*
 * Passes each todayProductState emission to todayProductHandle, suspending the caller while
 * collection runs.
 */
package rp.project.ranking_marathon.ui.profile.price.search

suspend fun PriceSearchActivity.collectTodayProductState() {
    viewModel.todayProductState.collect {
        todayProductHandle(it)
    }
}
