/*
 * Loads the next order-history page: it flags the activity as loading, advances page, waits
 * Config.LOADING_TIME, then requests that page with the on-screen date range and status;
 * exceptions are only logged.
 */
package rp.project.ranking_marathon.ui.profile.order_history

import kotlinx.coroutines.delay
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.util.LogUtil

class PagingLoader(private val activity: OrderHistoryActivity) {
    suspend operator fun invoke(){
        try {
            activity.isLoading = true
            activity.showLoadingView()

            // Advanced before the request, so page 1 becomes a request for page 2, even when
            // userNo is null.
            activity.page +=1

            // Short pause before requesting the next page
            delay(Config.LOADING_TIME)

            activity.userInfo.userNo?.let { userNo ->
                activity.viewModel.loadOrderHistoryList(
                    userNo,
                    activity.page,
                    activity.binding.tvStartDate.text.toString(),
                    activity.binding.tvEndDate.text.toString(),
                    activity.status
                )
            }
        } catch (e: Exception){
            LogUtil.e("ERROR = ${e.stackTraceToString()}")
        } finally {
            // Reached on every path, so the loading flag and view are reset.
            activity.isLoading = false
            activity.hideLoadingView()
        }
    }
}
