package rp.project.ranking_marathon.ui.we.detail

/**
 * 팝업 메뉴 아이템을 클릭했을 때 사용하지만 실제 동작은 없는 객체
 */
internal object OnItemClickedEmptyAction: () -> Unit {
    /**
     * Intentionally empty; clicking this menu item triggers no action.
     */
    override operator fun invoke() {}
}
