/*
 * Single-instance callback that returns immediately without any effect.
 */
package rp.project.ranking_marathon.ui.we.detail

private object ShowRunDialogNoOp : () -> Unit {
    override fun invoke() = Unit
}
