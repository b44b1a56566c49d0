/*
 * Wraps the activity's view model join request as a no-argument action.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

internal class RequestJoinAction(private val activity: DetailAnimalRunActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.requestJoin()
    }
}
