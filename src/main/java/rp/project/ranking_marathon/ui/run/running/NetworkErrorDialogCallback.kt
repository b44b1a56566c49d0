/*
 * A singleton no-op callback: invoking it does nothing and returns Unit.
 */
package rp.project.ranking_marathon.ui.run.running

internal object NetworkErrorDialogCallback : () -> Unit {
    override fun invoke() {
    }
}
