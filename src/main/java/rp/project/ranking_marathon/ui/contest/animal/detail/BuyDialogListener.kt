package rp.project.ranking_marathon.ui.contest.animal.detail

import android.content.Intent
import rp.project.ranking_marathon.ui.contest.animal.detail.dialog.BottomAnimalBuyDialog
import rp.project.ranking_marathon.ui.contest.shopping_cart.AnimalShoppingCartActivity

/**
 * BuyDialogListener 클래스는 BottomAnimalBuyDialog.BottomSheetDialogListener 인터페이스를 구현하여
 * 구매 버튼 클릭 이벤트를 처리합니다.
 *
 * @param buyDialog 구매 다이얼로그
 * @param activity 호출한 액티비티
 */
class BuyDialogListener(
    private val buyDialog: BottomAnimalBuyDialog,
    private val activity: DetailAnimalRunActivity
) : BottomAnimalBuyDialog.BottomSheetDialogListener {

    /**
     * 구매 버튼이 클릭되었을 때 호출되는 메서드입니다.
     */
    override fun onBuyClicked() {
        // 구매 다이얼로그를 닫습니다.
        buyDialog.dismissAllowingStateLoss()

        // 쇼핑 카트 액티비티를 시작합니다.
        val intent = Intent(activity, AnimalShoppingCartActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing cart screen in this task is brought forward
        // and receives the intent via onNewIntent, and screens above it are closed.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP

        activity.startActivity(intent)
    }
}
