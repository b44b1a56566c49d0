/*
 * Closes the given activity by calling finish each time it is invoked.
 */
package rp.project.ranking_marathon.ui.run.running

internal class ChallengeCountDownFinish constructor(private val activity: RunActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
