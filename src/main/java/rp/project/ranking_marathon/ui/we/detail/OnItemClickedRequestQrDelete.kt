/*
 * Click callback that calls requestQrDelete on the given activity's view model.
 */
package rp.project.ranking_marathon.ui.we.detail

internal class OnItemClickedRequestQrDelete(
    private val activity: DetailWeRunActivity,
) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.requestQrDelete()
    }
}
