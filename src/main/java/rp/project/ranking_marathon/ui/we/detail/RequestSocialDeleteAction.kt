package rp.project.ranking_marathon.ui.we.detail

/**
 * Requests the social delete through the activity's view model.
 */
internal class RequestSocialDeleteAction(
    private val activity: DetailWeSocialActivity,
) : () -> Unit {
    /**
     * Reads the activity's view model on each call, not at construction.
     */
    override fun invoke() {
        activity.viewModel.requestSocialDelete()
    }
}
