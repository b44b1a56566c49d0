/*
 * A single shared no-argument function object whose call has no effect.
 */
package rp.project.ranking_marathon.ui.home

object OnClickNoOp3: () -> Unit {
    override fun invoke() {
        // No operation
    }
}
