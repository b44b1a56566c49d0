package rp.project.ranking_marathon.ui.contest.animal.detail

/**
 * Does nothing, for callers that need a () -> Unit.
 */
private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}

/**
 * 아무 동작도 하지 않는 액션 객체
 */
val noOpAction: () -> Unit = {}
