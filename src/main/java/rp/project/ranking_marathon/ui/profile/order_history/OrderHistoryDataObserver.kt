/*
 * Collects the view model's loadOrderHistoryDataState into an OrderHistoryDataCollector; invoke
 * suspends for as long as collection runs.
 */
package rp.project.ranking_marathon.ui.profile.order_history

class OrderHistoryDataObserver(private val activity: OrderHistoryActivity) {
    suspend operator fun invoke(){
        activity.viewModel.loadOrderHistoryDataState.collect(OrderHistoryDataCollector(activity))
    }
}
