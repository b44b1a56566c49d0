/*
 * Collects the view model's updateNameState into an UpdateNameCollector; invoke suspends while
 * collection runs.
 */
package rp.project.ranking_marathon.ui.profile.order_history

class UpdateNameObserver(private val activity: OrderHistoryActivity) {
    suspend operator fun invoke(){
        activity.viewModel.updateNameState.collect(UpdateNameCollector(activity))
    }
}
