package rp.project.ranking_marathon.ui.we.detail

/**
 * 팝업 메뉴 아이템을 클릭했을 때의 동작을 정의하는 람다 함수 (삭제 요청)
 */
internal class OnItemClickedDeleteAction(
    private val activity: DetailWePedometerActivity
): () -> Unit {
    override operator fun invoke() {
        // Only forwards to the view model; no confirmation step here.
        activity.viewModel.requestDelete()
    }
}
