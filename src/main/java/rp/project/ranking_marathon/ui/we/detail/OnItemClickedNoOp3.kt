/*
 * Single-instance no-op callback; invoking it has no effect at all.
 */
package rp.project.ranking_marathon.ui.we.detail

private object OnItemClickedNoOp3 : () -> Unit {
    override fun invoke() = Unit
}
