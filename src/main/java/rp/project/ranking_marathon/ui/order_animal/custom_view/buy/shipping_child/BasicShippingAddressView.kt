/*
 * Shows a basic shipping address card, or a no-data notice, and lets the user choose a delivery
 * message from a popup list or type their own. The constructors inflate the layout and wire the
 * click and text listeners. init must then be called with an Activity before the popup can open.
 * The chosen or typed message is kept in memo, which both the popup handler and the text listener
 * write.
 */
package rp.project.ranking_marathon.ui.order_animal.custom_view.buy.shipping_child

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.user_shipping.ResponseBasicShipping
import rp.project.ranking_marathon.databinding.LayoutBasicShippingAddressBinding
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard

class BasicShippingAddressView : ConstraintLayout, View.OnClickListener {

    companion object {
        const val SUCCESS = "SUCCESS"
    }

    /**
     * Stays null until init runs; until then, tapping the message label neither hides the keyboard
     * nor opens the popup.
     */
    private var activity: Activity? = null
    private lateinit var binding: LayoutBasicShippingAddressBinding
    /**
     * Read from application resources on first access, which is the first tap on the label. Its
     * last entry is treated as the direct-input option.
     */
    private val arrShippingMsg by lazy {
        RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_shipping_message)
    }
    /**
     * The delivery message to use. It is empty until a choice is made and after any reset.
     */
    var memo = ""

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToRoot is true, so the inflated layout becomes this view's children and the
        // binding is ready before listeners are set.
        binding = LayoutBasicShippingAddressBinding.inflate(LayoutInflater.from(context), this, true)

        binding.tvMessage.setOnClickListener(this)
        initChkInputMessage()
    }

    /**
     * Resets the picker to its grey placeholder on every call. Clearing the direct message also
     * clears memo through the text listener below.
     */
    fun init(activity: Activity, data: ResponseBasicShipping?) {
        this.activity = activity

        // Both panels are hidden first so exactly one ends up visible for the given data.
        binding.tvNoData.visibility = View.GONE
        binding.clContent.visibility = View.GONE
        if (data == null) {
            binding.tvNoData.visibility = View.VISIBLE
        } else {
            binding.clContent.visibility = View.VISIBLE
            setData(data)
        }

        binding.tvMessage.text = activity.resources.getString(R.string.str_ko_order_buy_shipping_msg_00)
        binding.tvMessage.setTextColor(Color.parseColor("#a6a6a6"))
        binding.etDirectMessage.text = null
        binding.clDirectMessage.visibility = View.GONE
        activity.hideSoftKeyboard(binding.etDirectMessage)
    }

    /**
     * memo follows the typed text, so deleting it all leaves memo empty.
     */
    private fun initChkInputMessage() {
        binding.etDirectMessage.afterTextChangedListener {
            if (it != null) {
                // The counter shows typed length over 50; for example, 12 characters gives
                // "12/50".
                binding.tvMessageCnt.text = "${it.length}/50"
                memo = it.toString()
            }
        }
    }

    private fun setData(data: ResponseBasicShipping) {
        binding.tvName.text = data.name
        binding.tvReceiverName.text = data.receiver
        binding.tvPhone.text = data.phone
        // With address "Seoul" and detail "101", the line reads "Seoul, 101".
        binding.tvAddress.text = "${data.address}, ${data.addressDetail}"
    }

    private fun showShippingMsgPopupWindow(list: Array<String>) {
        if (activity != null) {
            val popupWindow = ListPopupWindow(activity!!)
            val simpleListAdapter = ListPopupWindowAdapter(list)
            simpleListAdapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
                override fun onItemClicked(position: Int) {
                    // Every pick starts from a cleared state. Clearing the field triggers the text
                    // listener, which leaves memo empty and the counter at "0/50".
                    binding.clDirectMessage.visibility = GONE
                    binding.tvMessageCnt.text = "0/50"
                    binding.etDirectMessage.text = null
                    memo = ""

                    // The last entry opens the direct message input
                    if (list.size - 1 == position) {
                        binding.clDirectMessage.visibility = VISIBLE
                    } else {
                        // For a preset entry, the text is also copied into the hidden input field;
                        // the listener sets memo and the counter to match, then memo is set again
                        // explicitly. With a four-entry list, positions 0 to 2 take this branch
                        // and position 3 shows the input.
                        binding.etDirectMessage.setText(list[position])
                        memo = list[position]
                    }
                    // Replaces the grey placeholder colour once a real choice is shown.
                    binding.tvMessage.setTextColor(ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext, R.color.color_common_text_333333))
                    binding.tvMessage.text = list[position]

                    popupWindow.dismiss()
                }
            })

            popupWindow.width = ListPopupWindow.WRAP_CONTENT
            popupWindow.height = ListPopupWindow.WRAP_CONTENT
            // Modal, so a touch outside dismisses the list instead of reaching views underneath.
            popupWindow.isModal = true

            popupWindow.setDropDownGravity(Gravity.START)
            popupWindow.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_list_popup, null
                )
            )
            popupWindow.anchorView = binding.tvMessage
            popupWindow.setAdapter(simpleListAdapter)
            popupWindow.verticalOffset = 0
            popupWindow.show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only tvMessage is registered with this listener, so other ids fall through.
            binding.tvMessage.id -> {
                if (activity != null) {
                    // The keyboard is closed first so it does not stay over the popup anchored to
                    // the label.
                    activity!!.hideSoftKeyboard(binding.etDirectMessage)
                }

                showShippingMsgPopupWindow(arrShippingMsg)
            }
        }
    }
}
