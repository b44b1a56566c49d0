package rp.project.ranking_marathon.ui.we.detail

/**
 * A noop function for the popup item clicked action.
 */
internal object ItemClickedNoOpAction : () -> Unit {
    /**
     * Does nothing on purpose, for places where a click handler is required.
     */
    override fun invoke() {
        // No-Op
    }
}
