/*
 * Collects the view model's loadDataState into a MyInfoCollector; invoke suspends while collection
 * runs.
 */
package rp.project.ranking_marathon.ui.profile.order_history

class MyInfoObserver(private val activity: OrderHistoryActivity) {
    suspend operator fun invoke(){
        activity.viewModel.loadDataState.collect(MyInfoCollector(activity))
    }
}
