/*
 * A ConstraintLayout that splits an order's discount into a coupon row and a reward row, taking
 * its values from either the completion or the detail view model. Every constructor inflates the
 * binding. Each init overload reads data.value once and passes discountPrice and rewardPrice to
 * setData, so later changes need another init call.
 */
package rp.project.ranking_marathon.ui.order_animal.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.LayoutOrderDiscountInfoBinding
import rp.project.ranking_marathon.ui.order_animal.complete.OrderCompleteVM
import rp.project.ranking_marathon.ui.order_animal.detail.OrderDetailVM
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class OrderDiscountInfoView : ConstraintLayout {

    /**
     * Assigned by initView from every constructor.
     */
    private lateinit var binding: LayoutOrderDiscountInfoBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = LayoutOrderDiscountInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun init(viewModel: OrderCompleteVM) {
        val data = viewModel.data.value
        setData(data.discountPrice, data.rewardPrice)
    }

    fun init(viewModel: OrderDetailVM) {
        val data = viewModel.data.value
        setData(data.discountPrice, data.rewardPrice)
    }

    private fun setData(
        discountPrice: Int,
        rewardPrice: Int
    ) {
        // The coupon row shows what remains of discountPrice after taking out rewardPrice, e.g.
        // 5000 and 1000 give makeCommaNumber(4000). If rewardPrice is larger, the negative result
        // is passed on as it is.
        binding.tvCouponDiscountPrice.text = binding.root.context.resources.getString(
            R.string.str_ko_animal_run_price, makeCommaNumber(discountPrice - rewardPrice)
        )
        // Uses the point string resource, not the price one used by the coupon row.
        binding.tvRewardDiscountPrice.text = binding.root.context.resources.getString(
            R.string.str_ko_animal_run_point, makeCommaNumber(rewardPrice)
        )
    }
}
