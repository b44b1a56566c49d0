/*
 * Click callback that asks the given activity's view model to request deletion.
 */
package rp.project.ranking_marathon.ui.we.detail

internal class OnItemClickedRequestDelete(
    private val activity: DetailWeRunActivity,
) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.requestDelete()
    }
}
