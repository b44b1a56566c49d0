/*
 * Suspends while collecting the view model's confirm-purchase order state, handing each emission
 * to a ConfirmPurchaseCollector built for the activity.
 */
package rp.project.ranking_marathon.ui.profile.order_history

internal suspend fun collectConfirmPurchaseOrderState(activity: OrderHistoryActivity) {
    activity.viewModel.confirmPurchaseOrderState.collect(
        ConfirmPurchaseCollector(activity)
    )
}
