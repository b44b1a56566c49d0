/*
 * Calls the activity's backPressed with true each time it is invoked.
 */
package rp.project.ranking_marathon.ui.run.running

internal class RunReceiverBackCallback constructor(private val activity: RunActivity) : () -> Unit {
    override fun invoke() {
        activity.backPressed(true)
    }
}
