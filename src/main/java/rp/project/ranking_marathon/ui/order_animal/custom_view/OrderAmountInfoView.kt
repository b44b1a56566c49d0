/*
 * A ConstraintLayout that inflates an order-amount layout into itself and fills four price rows
 * from one of three order view models. Every constructor inflates the binding, so any init
 * overload can be called afterwards. Each overload reads the model's current state value once and
 * passes its prices to setData, which formats each with makeCommaNumber into a price string
 * resource. The values are not observed, so a later change in the view model needs another init
 * call.
 */
package rp.project.ranking_marathon.ui.order_animal.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.LayoutOrderAmountBinding
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalVM
import rp.project.ranking_marathon.ui.order_animal.complete.OrderCompleteVM
import rp.project.ranking_marathon.ui.order_animal.detail.OrderDetailVM
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class OrderAmountInfoView : ConstraintLayout {

    /**
     * Assigned by initView from every constructor, so setData never finds it unset.
     */
    private lateinit var binding: LayoutOrderAmountBinding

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
        // attachToRoot is true, so the inflated views become children of this layout.
        binding = LayoutOrderAmountBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The first row comes from productPrice here, while the other two overloads use totalPrice.
     */
    fun init(viewModel: OrderAnimalVM){
        val data = viewModel.amount.value
        setData(data.productPrice, data.discountPrice, data.shippingPrice, data.totalPayPrice)
    }

    fun init(viewModel: OrderCompleteVM){
        val data = viewModel.data.value
        setData(data.totalPrice, data.discountPrice, data.shippingPrice, data.totalPayPrice)
    }

    fun init(viewModel: OrderDetailVM){
        val data = viewModel.data.value
        setData(data.totalPrice, data.discountPrice, data.shippingPrice, data.totalPayPrice)
    }

    private fun setData(
        productPrice: Int,
        discountPrice: Int,
        shippingPrice: Int,
        totalPrice: Int
    ){
        binding.tvProductPrice.text = binding.root.context.resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(productPrice))
        binding.tvDiscountPrice.text = binding.root.context.resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(discountPrice))
        // Zero shipping shows a separate no-charge string instead of an amount; e.g. 0 gives that
        // string, while 3000 gives the price string filled with makeCommaNumber(3000).
        binding.tvShippingPrice.text = if(shippingPrice == 0) binding.root.context.resources.getString(R.string.str_ko_order_buy_activity_shipping_no_price) else binding.root.context.resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(shippingPrice))
        // The total is shown as supplied and is not recomputed from the other three rows.
        binding.tvResultPrice.text = binding.root.context.resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(totalPrice))
    }

}
