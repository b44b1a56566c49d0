/*
 * Shows the refund amount for an order and whether the card-refund guide text is visible. The view
 * inflates its layout into itself at construction. It is filled only when a caller passes the
 * detail view model to init.
 */
package rp.project.ranking_marathon.ui.order_animal.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.LayoutOrderRefundInfoBinding
import rp.project.ranking_marathon.ui.order_animal.detail.OrderDetailVM
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class OrderRefundInfoView: ConstraintLayout {

    private lateinit var binding: LayoutOrderRefundInfoBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context)
    }

    private fun initView(
        context: Context,
    ) {
        val layoutInflate = LayoutInflater.from(context)
        binding = LayoutOrderRefundInfoBinding.inflate(layoutInflate, this, true)
    }

    /**
     * A null cancelAmount leaves the refund price text unchanged.
     */
    fun init(viewModel: OrderDetailVM) {
        // Reads the current data once, so later changes to the view model do not update this view
        // unless init is called again.
        viewModel.data.value.let { payment ->
            payment.payment.cancelAmount?.let { price ->
                binding.tvRefundPrice.text = binding.root.context.resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(price))
            }

            // Type 1 shows the card guide and type 3 sets it to GONE. Any other payType leaves its
            // visibility as the layout or an earlier init left it.
            when(payment.payment.payType){
                1 ->{
                    binding.tvCardRefundGuide.isVisible = true
                }
                3 ->{
                    binding.tvCardRefundGuide.isGone = true
                }
            }
        }

    }

}
