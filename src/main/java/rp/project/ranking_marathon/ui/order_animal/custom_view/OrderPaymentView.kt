/*
 * Shows an order's payment details as three title/content rows plus a payment-type label, inflated
 * into this ConstraintLayout. Each constructor calls initView, so the binding exists before either
 * init overload runs. Both init overloads read the view model's current data and branch on
 * payment.payType. Type 1 goes to setCardTypeData and type 3 to setVBankTypeData. Each helper
 * overwrites the same row titles and contents, so the last call decides what is shown.
 */
package rp.project.ranking_marathon.ui.order_animal.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.payment_animal.ResponseOrderDetail
import rp.project.ranking_marathon.databinding.LayoutOrderPaymentBinding
import rp.project.ranking_marathon.ui.order_animal.complete.OrderCompleteVM
import rp.project.ranking_marathon.ui.order_animal.detail.OrderDetailVM

class OrderPaymentView: ConstraintLayout {

    /**
     * Assigned only in initView, which every constructor calls, so it is always set before init or
     * the set helpers touch it.
     */
    private lateinit var binding: LayoutOrderPaymentBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    /**
     * attrs defaults to null but defStyle has no default, so a caller giving only a style must
     * name the argument or pass attrs explicitly.
     */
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
        // Passing this with attachToParent true adds the inflated layout as this view's child, so
        // nothing else has to add it.
        binding = LayoutOrderPaymentBinding.inflate(layoutInflate, this, true)
    }

    /**
     * Only payType 1 (card) and 3 (virtual bank) fill the rows; any other value leaves the text
     * unchanged.
     */
    fun init(viewModel: OrderCompleteVM) {

        viewModel.data.value.let { payment ->

            when (payment.payment.payType) {
                1 -> {
                    setCardTypeData(payment.payment.cardName, payment.payment.cardNumber, payment.payment.pgTime)
                }
                3 -> {
                    setVBankTypeData(payment.payment.vbankNum, payment.payment.vbankName, payment.payment.vbankTime)
                }
            }

        }

    }

    /**
     * Uses the same payType branching as the OrderCompleteVM overload, reading the detail screen's
     * data instead; payTypes other than 1 and 3 fill nothing here either.
     */
    fun init(viewModel: OrderDetailVM){
        viewModel.data.value.let { payment ->

            when (payment.payment.payType) {
                1 -> {
                    setCardTypeData(payment.payment.cardName, payment.payment.cardNumber, payment.payment.pgTime)
                }
                3 -> {
                    setVBankTypeData(payment.payment.vbankNum, payment.payment.vbankName, payment.payment.vbankTime)
                }
            }

        }
    }

    /**
     * Row 1 gets the account number, row 2 the bank name and row 3 the date, with tvPayType set to
     * the virtual-bank label; null arguments set the text to null.
     */
    private fun setVBankTypeData(vbankNum:String?, vbankName:String?, vbankTime:String?){

        binding.tvPayTitle01.text = binding.root.context.resources.getString(R.string.str_ko_order_complete_activity_payment_select_v_bank_number)
        binding.tvPayTitle02.text = binding.root.context.resources.getString(R.string.str_ko_order_complete_activity_payment_select_v_bank)
        binding.tvPayTitle03.text = binding.root.context.resources.getString(R.string.str_ko_order_complete_activity_payment_select_v_bank_date)
        binding.tvPayType.text = binding.root.context.resources.getString(R.string.str_ko_order_buy_activity_select_payment_item_02)

        binding.tvContent01.text = vbankNum
        binding.tvContent02.text = vbankName
        binding.tvContent03.text = vbankTime

    }

    /**
     * Row 1 gets the card name, row 2 the masked card number and row 3 pgTime, with tvPayType set
     * to the card label.
     */
    private fun setCardTypeData(cardName:String?, cardNumber:String?, pgTime:String?){

        binding.tvPayTitle01.text = binding.root.context.resources.getString(R.string.str_ko_order_complete_activity_payment_select_card_name)
        binding.tvPayTitle02.text = binding.root.context.resources.getString(R.string.str_ko_order_complete_activity_payment_select_card_number)
        binding.tvPayTitle03.text = binding.root.context.resources.getString(R.string.str_ko_order_complete_activity_payment_select_card_date)
        binding.tvPayType.text = binding.root.context.resources.getString(R.string.str_ko_order_buy_activity_select_payment_item_01)

        binding.tvContent01.text = cardName
        // Mask everything except the first and last four digits
        binding.tvContent02.text = cardNumber?.let { cardNum ->

            if (cardNum.length > 9){

                val firstCount = cardNum.substring(0, 4)
                val lastCount = cardNum.substring(cardNum.length - 4, cardNum.length)
                val starCount = cardNum.length - (firstCount.length + lastCount.length)

                val star = StringBuilder()
                for (i in 0 until starCount)
                    star.append("*")

                "$firstCount$star$lastCount"
            }

            else{
                // A value of 9 characters or fewer is shown unmasked, and a null cardNumber sets
                // the text to null through the safe call.
                cardNum
            }

        }
        binding.tvContent03.text = pgTime

    }

}
