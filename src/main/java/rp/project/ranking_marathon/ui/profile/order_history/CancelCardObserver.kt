/*
 * Collects the view model's cancelCardOrderState into a CancelCardCollector, suspending the caller
 * while collection runs.
 */
package rp.project.ranking_marathon.ui.profile.order_history

class CancelCardObserver(private val activity: OrderHistoryActivity) {
    suspend operator fun invoke(){
        activity.viewModel.cancelCardOrderState.collect(CancelCardCollector(activity))
    }
}
