/*
 * A two-option payment selector. Tapping the llCard or llVBank row marks its icon selected, clears
 * the other, and passes code 1 or 3 to OrderAnimalVM.updatePaymentType. The card option starts
 * selected, but the view model is never sent a code for that default. Taps are ignored until
 * init(viewModel) stores the view model, and tapping the option that is already selected sends
 * nothing.
 */
package rp.project.ranking_marathon.ui.order_animal.custom_view.buy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import rp.project.ranking_marathon.databinding.LayoutOrderSelectPaymentBinding
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalVM

class OrderSelectPaymentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var viewModel: OrderAnimalVM? = null
    private lateinit var binding: LayoutOrderSelectPaymentBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutOrderSelectPaymentBinding.inflate(inflater, this, true)
        binding.llCard.setOnClickListener(this)
        binding.llVBank.setOnClickListener(this)
        // This default is only visual, because viewModel is still null when the constructor runs.
        paymentMethodStatus(true, false)
    }

    fun init(viewModel: OrderAnimalVM) {
        this.viewModel = viewModel
    }

    /**
     * status1 sets the ivCard icon and status2 sets the ivVBank icon; each caller passes opposite
     * values.
     */
    private fun paymentMethodStatus(status1: Boolean, status2: Boolean) {
        binding.ivCard.isSelected = status1
        binding.ivVBank.isSelected = status2
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llCard.id -> {
                if (viewModel != null) {
                    if (binding.ivCard.isSelected.not()) {
                        paymentMethodStatus(true, false)
                        viewModel?.updatePaymentType(1)
                    }
                }
            }
            binding.llVBank.id -> {
                if (viewModel != null) {
                    if (binding.ivVBank.isSelected.not()) {
                        paymentMethodStatus(false, true)
                        viewModel?.updatePaymentType(3)
                    }
                }
            }
        }
    }
}
