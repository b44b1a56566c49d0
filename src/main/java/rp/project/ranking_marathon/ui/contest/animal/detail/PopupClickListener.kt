/*
 * Reacts to an item click in a list popup on the animal run detail screen. Only position 0 does
 * anything, and the popup closes after every click, including positions with no action.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import android.widget.ListPopupWindow
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunDetailNew
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.util.extension.showToast

/**
 * 팝업 클릭 리스너 클래스
 * @param detailData 상세 데이터
 * @param activity 호출한 액티비티
 * @param listPopupWindow 리스트 팝업 윈도우
 */
class PopupClickListener(
    private val detailData: ResponseContestAnimalRunDetailNew,
    private val activity: DetailAnimalRunActivity,
    private val listPopupWindow: ListPopupWindow
) : ListPopupWindowAdapter.OnPopupClickListener {
    override fun onItemClicked(position: Int) {
        if (position == 0) {
            // The leave request goes out only when isFinish is 0. Any other value shows the
            // cannot-leave toast instead.
            if (detailData.isFinish == 0) {
                activity.viewModel.requestLeave()
            } else {
                activity.showToast(
                    activity.resources.getString(R.string.str_ko_toast_contest_cant_leave)
                )
            }
        }
        listPopupWindow.dismiss()
    }
}
