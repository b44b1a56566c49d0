/*
 * Shows the cart's three prices, each run through makeCommaNumber and placed into the
 * str_ko_animal_run_price string. The caller computes all three amounts, and the view does no
 * arithmetic. Taps on the down arrow go to the OnCartSumClickListener that was set last.
 */
package rp.project.ranking_marathon.ui.contest.shopping_cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.LayoutAnimalCartSumPriceViewBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber

/**
 * The cart's price panel: the selected products' sum, the coupon discount and the price to pay.
 * Its down arrow asks the screen to hide it.
 */
class ShoppingCartSumPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnCartSumClickListener {
        fun onDownClick()
    }

    /**
     * attachToRoot true makes this LinearLayout the parent of the inflated views.
     */
    private val binding = LayoutAnimalCartSumPriceViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Taking OnCartSumClickListener makes this an overload of View.setOnClickListener. Only llDown
     * gets a handler, and taps elsewhere on the panel are not routed here.
     */
    fun setOnClickListener(listener: OnCartSumClickListener) {
        binding.llDown.setOnClickListener { listener.onDownClick() }
    }

    /**
     * The values are shown as given; resultPrice is not derived from the other two.
     */
    fun setData(productPrice: Int, discountPrice: Int, resultPrice: Int) {
        binding.tvProductPrice.text = resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(productPrice))
        binding.tvSumDiscountPrice.text = resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(discountPrice))
        binding.tvSumResultPrice.text = resources.getString(R.string.str_ko_animal_run_price, makeCommaNumber(resultPrice))
    }
}
