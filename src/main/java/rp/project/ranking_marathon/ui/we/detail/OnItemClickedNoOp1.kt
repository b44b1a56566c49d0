/*
 * A stateless, single-instance callback that does nothing when invoked.
 */
package rp.project.ranking_marathon.ui.we.detail

private object OnItemClickedNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
