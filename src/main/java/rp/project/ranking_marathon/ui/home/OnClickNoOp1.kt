/*
 * A single shared no-argument function object whose invoke does nothing.
 */
package rp.project.ranking_marathon.ui.home

object OnClickNoOp1 : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
