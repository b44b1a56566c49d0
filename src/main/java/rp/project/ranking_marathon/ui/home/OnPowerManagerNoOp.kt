/*
 * A single shared no-argument function object whose invoke returns without doing anything.
 */
package rp.project.ranking_marathon.ui.home

object OnPowerManagerNoOp : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
