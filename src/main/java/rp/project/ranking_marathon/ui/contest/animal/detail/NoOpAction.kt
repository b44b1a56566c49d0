package rp.project.ranking_marathon.ui.contest.animal.detail

/**
 * Does nothing, for callers that need a () -> Unit.
 */
private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
