/*
 * Collects the view model's cancelVbankOrderState into a CancelVbankCollector, suspending the
 * caller while collection runs.
 */
package rp.project.ranking_marathon.ui.profile.order_history

class CancelVbankObserver(private val activity: OrderHistoryActivity) {
    suspend operator fun invoke(){
        activity.viewModel.cancelVbankOrderState.collect(CancelVbankCollector(activity))
    }
}
