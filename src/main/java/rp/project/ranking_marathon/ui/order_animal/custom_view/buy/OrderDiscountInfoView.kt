/*
 * A custom layout that lets the user apply reward points as a discount on an order. init(activity,
 * viewModel) must run before any click, because it copies the product price, coupon discount and
 * reward balance from the view model, and the !! calls throw if those values are unset. The use
 * button checks the typed amount against a 100 to 5000 range and caps it at the balance. The
 * use-all button applies the balance, capped at 5000. Both report through the listener, then lock
 * the field and show cancel; cancel writes "0", notifies the listener and brings back the use
 * button.
 */
package rp.project.ranking_marathon.ui.order_animal.custom_view.buy

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.LayoutOrderDiscountBinding
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalVM
import rp.project.ranking_marathon.util.setOnClickListener
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.toEditable

class OrderDiscountInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var binding: LayoutOrderDiscountBinding
    private var activity: Activity? = null
    private var eventListener: OrderDiscountInfoListener? = null
    /**
     * These three values are copied once in init() and stay 0 until then. While reward or
     * productPrice is 0, use-all does nothing.
     */
    private var productPrice = 0
    private var couponDiscountPrice = 0
    private var reward = 0
    fun setEventListener(listener: OrderDiscountInfoListener) {
        this.eventListener = listener
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutOrderDiscountBinding.inflate(inflater, this, true)
        binding.tvUseDiscountBtn.setOnClickListener(this)
        binding.tvAllUseDiscountBtn.setOnClickListener(this)
        // Cancel writes "0" instead of clearing the field, so the non-empty checks in both use
        // paths still pass afterward.
        binding.tvCancelBtn.setOnClickListener(300L) {
            binding.etUseDiscountPrice.setText("0")
            eventListener?.onCancelClick()
            useBtnVisibleStatus(true)
        }
    }

    fun init(activity: Activity, viewModel: OrderAnimalVM) {
        this.activity = activity
        productPrice = viewModel.amount.value!!.productPrice
        couponDiscountPrice = viewModel.amount.value!!.couponDiscountPrice
        binding.tvCouponDiscountPrice.text = binding.root.context.resources.getString(
            R.string.str_ko_animal_run_price, couponDiscountPrice.makeCommaNumber()
        )
        reward = viewModel.reward.value!!
        binding.tvAvailableDiscountPrice.text = binding.root.context.resources.getString(
            R.string.str_ko_order_buy_activity_discount_available, reward.makeCommaNumber()
        )
    }

    private fun useBtnVisibleStatus(isVisible: Boolean) {
        // Both buttons are hidden first so that exactly one ends up visible. The field can be
        // edited only while the use button shows.
        binding.tvUseDiscountBtn.visibility = INVISIBLE
        binding.tvCancelBtn.visibility = INVISIBLE

        if (isVisible) {
            binding.tvUseDiscountBtn.visibility = VISIBLE
            binding.etUseDiscountPrice.isEnabled = true
        } else {
            binding.tvCancelBtn.visibility = VISIBLE
            binding.etUseDiscountPrice.isEnabled = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvUseDiscountBtn.id -> {
                if (binding.etUseDiscountPrice.text.isNotEmpty()) {
                    // toInt() throws NumberFormatException if the field holds non-digits or a
                    // number beyond Int range.
                    val useRewardPoint = binding.etUseDiscountPrice.text.toString().toInt()
                    // With no reward balance the click is ignored, and no range message is shown.
                    if (reward <= 0) return
                    if (useRewardPoint in 100..5000) {
                        binding.tvPointRange.visibility = View.GONE
                        // Example: with reward 1200 and 3000 typed, the range check passes,
                        // resultPoint becomes 1200, and the field is rewritten to 1200.
                        val resultPoint = if (useRewardPoint > reward) reward else useRewardPoint
                        binding.etUseDiscountPrice.setText(resultPoint.toString().toEditable())
                        activity?.hideSoftKeyboard(binding.etUseDiscountPrice)
                        eventListener?.onUsePointClick(resultPoint)
                        useBtnVisibleStatus(false)
                    } else if (useRewardPoint < 100) {
                        binding.tvPointRange.visibility = View.VISIBLE
                        binding.tvPointRange.text =
                            "100P \uc774\uc0c1 \uc0ac\uc6a9 \uac00\ub2a5\ud569\ub2c8\ub2e4."
                    } else if (useRewardPoint > 5000) {
                        binding.tvPointRange.visibility = View.VISIBLE
                        binding.tvPointRange.text =
                            "\ud55c\ubc88\uc5d0 5000P \uc774\ud558\uae4c\uc9c0 \uc0ac\uc6a9 \uac00\ub2a5\ud569\ub2c8\ub2e4."
                    }
                }
            }

            binding.tvAllUseDiscountBtn.id -> {
                // A visible cancel button means points are already applied, so use-all is ignored
                // until cancel is pressed.
                if (binding.tvCancelBtn.visibility == View.VISIBLE) return
                if (binding.etUseDiscountPrice.text.isNotEmpty() && reward > 0 && productPrice > 0) {
                    // Example: reward 8000 gives 5000, and reward 700 gives 700. This path has no
                    // 100-point minimum, so a balance under 100 is applied as it is.
                    val resultPoint = if (reward > 5000) 5000 else reward
                    binding.etUseDiscountPrice.setText(resultPoint.toString().toEditable())
                    activity?.hideSoftKeyboard(binding.etUseDiscountPrice)
                    eventListener?.onUseAllPointClick(resultPoint)
                    useBtnVisibleStatus(false)
                }
            }
        }
    }

    /**
     * Each use callback receives the point amount that was just written into the field.
     */
    interface OrderDiscountInfoListener {
        fun onUsePointClick(useRewardPoint: Int)
        fun onUseAllPointClick(useRewardPoint: Int)
        fun onCancelClick()
    }
}
