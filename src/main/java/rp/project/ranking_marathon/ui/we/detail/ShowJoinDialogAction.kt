package rp.project.ranking_marathon.ui.we.detail

/**
 * 참가 다이얼로그에서 사용하는, 아무 동작도 하지 않는 람다 함수
 */
internal object ShowJoinDialogAction: () -> Unit {
    /**
     * Does nothing; fills any slot that requires a () -> Unit callback.
     */
    override operator fun invoke() {}
}
