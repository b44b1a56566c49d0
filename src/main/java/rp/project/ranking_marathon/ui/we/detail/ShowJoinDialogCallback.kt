package rp.project.ranking_marathon.ui.we.detail

// 가입 Dialog에 넘기는 빈 콜백 함수
internal object ShowJoinDialogCallback : () -> Unit {
    /**
     * Calling this has no effect; it only fills the dialog's callback slot.
     */
    override fun invoke() {}
}
