/*
 * A no-argument function object whose invoke returns without doing anything.
 */
package rp.project.ranking_marathon.ui.we.detail

private object OnClickAction: () -> Unit
{
    override fun invoke() {
    }

}
