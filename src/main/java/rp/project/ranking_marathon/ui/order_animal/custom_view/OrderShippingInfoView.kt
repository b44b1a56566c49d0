/*
 * Shows a recipient's name, address, phone and delivery memo for an order. The view inflates its
 * layout into itself at construction. Either init overload reads the user shipping fields and the
 * shipping memo from the current view model data. Both pass them to setData, the one place that
 * writes the text views.
 */
package rp.project.ranking_marathon.ui.order_animal.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.databinding.LayoutOrderShippingInfoBinding
import rp.project.ranking_marathon.ui.order_animal.complete.OrderCompleteVM
import rp.project.ranking_marathon.ui.order_animal.detail.OrderDetailVM

class OrderShippingInfoView : ConstraintLayout {

    private lateinit var binding: LayoutOrderShippingInfoBinding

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
        binding = LayoutOrderShippingInfoBinding.inflate(layoutInflate, this, true)
    }

    /**
     * Same extraction as the OrderDetailVM overload; both hand the same six fields to setData, so
     * a formatting change belongs in setData only.
     */
    fun init(viewModel: OrderCompleteVM) {
        viewModel.data.value.let { shipping ->
            setData(shipping.userShipping.username, shipping.userShipping.zipcode, shipping.userShipping.address, shipping.userShipping.addressDetail, shipping.userShipping.phone,shipping.shippingMemo)
        }
    }

    fun init(viewModel: OrderDetailVM) {
        viewModel.data.value.let { shipping ->
            setData(shipping.userShipping.username, shipping.userShipping.zipcode, shipping.userShipping.address, shipping.userShipping.addressDetail, shipping.userShipping.phone,shipping.shippingMemo)
        }
    }

    private fun setData(name:String?, zipCode:String?, address:String?, addressDetail:String?, phone:String?, shippingMemo:String?){
        binding.tvName.text = name
        // The string template turns a null part into the text "null". For example, zip 12345,
        // address "Main St" and detail "101" give "(12345) Main St, 101".
        binding.tvAddress.text = "($zipCode) $address, $addressDetail"
        binding.tvPhone.text = phone
        binding.tvMessage.text = shippingMemo
    }


}
