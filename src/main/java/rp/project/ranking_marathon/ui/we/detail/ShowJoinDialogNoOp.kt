/*
 * Stateless single-instance callback whose invocation does nothing at all.
 */
package rp.project.ranking_marathon.ui.we.detail

private object ShowJoinDialogNoOp : () -> Unit {
    override fun invoke() = Unit
}
