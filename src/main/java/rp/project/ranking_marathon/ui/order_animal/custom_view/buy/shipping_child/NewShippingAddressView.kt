/*
 * A ConstraintLayout form that collects a new shipping address: a shipping name, the receiver, a
 * postal code and address, a detail address, a phone number and an optional delivery memo. Each
 * input's text listener keeps a public string field and a private flag in step as the user types.
 * chkInputResult reads the flags in a fixed order and returns either the first missing-field
 * message or SUCCESS. The host must call init with its activity, because the popups, the address
 * search and the result messages all read that field. The address search callback fills address
 * and zipcode, passes the address to the view model and moves focus to the detail field.
 */
package rp.project.ranking_marathon.ui.order_animal.custom_view.buy.shipping_child

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.telephony.PhoneNumberUtils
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
import rp.project.ranking_marathon.databinding.LayoutNewShippingAddressBinding
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalActivity
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalVM
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkNumberValidate
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.isNetworkConnected
import rp.project.ranking_marathon.util.extension.showDaumAddressDialog
import rp.project.ranking_marathon.util.extension.showSoftKeyboard
import rp.project.ranking_marathon.util.extension.showToast
import java.util.Locale

/**
 * The view is its own click listener, and onClick dispatches on the clicked view's id.
 */
class NewShippingAddressView : ConstraintLayout, View.OnClickListener {

    private lateinit var binding : LayoutNewShippingAddressBinding

    /**
     * These public values are written only by the input listeners, the popups and the address
     * callback. When an input is emptied its flag turns false but the string keeps its last
     * non-empty value, so read these only after chkInputResult returns SUCCESS.
     */
    var name = ""
    var receiver = ""  // 받는사람 입력값
    var address = ""
    var addressDetail = ""
    var phone = ""
    var memo = ""

    // 값 체크
    private var isName = false
    /**
     * Each flag is true only while its input holds acceptable text, and chkInputResult reads these
     * flags rather than the strings.
     */
    private var isReceiverName = false  // 받는사람 입력값 체크
    private var isAddress = false
    private var isAddressDetail = false
    private var isPhone = false

    private var userNo = ""
    /**
     * Both arrays load from application resources on first use: the phone prefix list in init or
     * the prefix popup, and the message list when the message popup opens.
     */
    private val arrPhone01 by lazy { RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_phone_num_01) }
    private val arrShippingMsg by lazy { RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_shipping_message) }

    private var orderAnimalVM : OrderAnimalVM? = null
    private var activity : Activity? = null
    /**
     * It is set only by the address search callback, and init does not reset it.
     */
    var zipcode = ""

    /**
     * All three constructors run initView, so the form inflates and wires its listeners the same
     * way whichever constructor layout inflation picks.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        // With attachToParent set to true, the inflated layout becomes this view's children.
        binding = LayoutNewShippingAddressBinding.inflate(LayoutInflater.from(context), this, true)

        binding.tvSelectPhone1.setOnClickListener(this)
        binding.tvMessage.setOnClickListener(this)
        binding.tvSearchAddress.setOnClickListener(this)
        binding.liSameName.setOnClickListener(this)

        initChkInputName()  // 이름
        initChkInputUserName()   // 받는사람
        initChkInputAddressDetail()  // 상세 주소입력
        initChkInputPhone()   // 전화번호
        initChkInputMessage()
    }

    /**
     * It stores the activity, user number and view model that later calls depend on, then resets
     * every flag and input so the view can be reused for a fresh entry.
     */
    fun init(activity : Activity, userNo : String, orderAnimalVM : OrderAnimalVM?) {
        this.activity = activity
        this.userNo = userNo
        this.orderAnimalVM = orderAnimalVM

        // init value
        isName = false
        isReceiverName = false
        isAddress = false
        isAddressDetail = false
        isPhone = false

        nameSameBtnStatus(false)     // "받는사람 정보를 회원정보와 동일(활성화 상태면 입력수동변경 금지)"

        // init value
        binding.etName.setText(null) // 배송지명 입력
        binding.etReceiver.setText(null) // 받는사람 입력값
        binding.tvAddressPostCode.setText(null)
        binding.tvAddress.setText(null)
        binding.etDetailAddress.setText(null)
        // The phone prefix starts at the first entry of the prefix array.
        binding.tvSelectPhone1.text = arrPhone01[0]
        binding.etPhone.setText(null)

        binding.tvMessage.text = activity.resources.getString(R.string.str_ko_order_buy_shipping_msg_00)
        // This placeholder color stays until a message is picked, when showShippingMsgPopupWindow
        // switches to the normal text color.
        binding.tvMessage.setTextColor(Color.parseColor("#a6a6a6"))
        binding.etDirectMessage.setText(null)
        binding.clDirectMessage.visibility = View.GONE

        hideSoftKeyboard(activity, binding.etName)
    }

    private fun initChkInputName() {
        binding.etName.afterTextChangedListener {
            // The flag is cleared first, so emptying the field marks it missing without touching
            // the stored name.
            isName = false
            if ((it.isNullOrEmpty()).not()) {
                isName = true
                name = it.toString()
            }
        }
    }

    private fun initChkInputAddressDetail() {
        binding.etDetailAddress.afterTextChangedListener {
            isAddressDetail = false
            if ((it.isNullOrEmpty()).not()) {
                isAddressDetail = true
                addressDetail = it.toString()
            }
        }
    }

    private fun initChkInputUserName() {
        binding.etReceiver.afterTextChangedListener {
            isReceiverName = false
            if ((it.isNullOrEmpty()).not()) {
                isReceiverName = true
                receiver = it.toString()
            }
        }
    }

    private fun initChkInputMessage() {
        binding.etDirectMessage.afterTextChangedListener {
            it?.let {
                // The counter shows the current length, so typing "hello" displays "5/50".
                binding.tvMessageCnt.text = "${it.length}/50"

                // Unlike the other inputs, memo follows every change, including becoming empty.
                memo = it.toString()
            }
        }
    }

    private fun initChkInputPhone() {
        binding.etPhone.afterTextChangedListener {
            isPhone = false
            // The digits must be longer than six characters and pass checkNumberValidate. The
            // stored phone is the selected prefix text followed by the typed digits, passed
            // through formatPhone.
            if (it != null && it.length > 6 && checkNumberValidate(it.toString())) {
                isPhone = true
                phone = formatPhone("${binding.tvSelectPhone1.text}$it")
            }
        }
    }

    /** Formats for the default locale's country; a number it cannot format is kept as typed. */
    private fun formatPhone(number: String) =
        PhoneNumberUtils.formatNumber(number, Locale.getDefault().country) ?: number

    /**
     * It checks name, receiver, address, detail address and phone in that order and returns the
     * message for the first missing one, so only one problem is reported at a time. The memo is
     * never checked. It returns an empty string when no activity is set, and returns the SUCCESS
     * constant when all five flags are true.
     */
    public fun chkInputResult(): String {
        if(false == isName) {
            return activity?.resources?.getString(R.string.str_ko_dialog_require_shipping_name) ?: return ""
        } else if(false == isReceiverName) {
            return activity?.resources?.getString(R.string.str_ko_dialog_require_user_namee) ?: return ""
        } else if(false == isAddress) {
            return activity?.resources?.getString(R.string.str_ko_dialog_require_shipping_address) ?: return ""
        } else if(false == isAddressDetail) {
            return activity?.resources?.getString(R.string.str_ko_dialog_require_shipping_address_detail) ?: return ""
        } else if(false == isPhone) {
            return activity?.resources?.getString(R.string.str_ko_dialog_require_phoness) ?: return ""
        }

        return SUCCESS
    }

    /**
     * It refreshes the receiver only while the same-as-member toggle is on, so text the user typed
     * by hand is never overwritten.
     */
    fun updateUserName(username : String) {
        if (binding.ivSameName.isSelected) {
            binding.etReceiver.setText(username)
        }
    }

    private fun showPhonePopupWindow(list: Array<String>){
        if (activity != null) {
            // Without an activity no popup is shown and the click does nothing.
            val listPopupWindow = ListPopupWindow(activity!!)
            val adapter = ListPopupWindowAdapter(list)

            adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
                override fun onItemClicked(position: Int) {
                    binding.tvSelectPhone1.text = list[position]
                    val digits = binding.etPhone.text
                    // When the typed digits are already valid, a new prefix rebuilds phone from
                    // the new prefix and the same digits. Otherwise phone is rebuilt on the next
                    // valid edit.
                    if (isPhone && digits != null) {
                        phone = formatPhone("${list[position]}$digits")
                    }
                    listPopupWindow.dismiss()
                }
            })

            listPopupWindow.setWidth(ListPopupWindow.WRAP_CONTENT)
            listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT)
            listPopupWindow.setModal(true)
            listPopupWindow.setDropDownGravity(Gravity.START)
            listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
            listPopupWindow.setAnchorView(binding.tvSelectPhone1)
            listPopupWindow.setAdapter(adapter)
            listPopupWindow.setVerticalOffset(0)
            listPopupWindow.show()
        }
    }

    private fun showShippingMsgPopupWindow(list: Array<String>) {
        if (activity != null) {
            val listPopupWindow = ListPopupWindow(activity!!)
            val adapter = ListPopupWindowAdapter(list)

            adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
                override fun onItemClicked(position: Int) {
                    // Every pick first hides and clears the direct-input area and resets its
                    // counter, so an earlier typed message does not carry over.
                    binding.clDirectMessage.visibility = View.GONE
                    binding.tvMessageCnt.text = "0/50"
                    binding.etDirectMessage.setText(null)

                    // The direct-message listener clears memo on empty text, and this line
                    // also resets it explicitly.
                    memo = ""

                    // 마지막 항목은 직접 입력
                    if(list.size-1 == position) {
                        // The memo stays empty until the user types into the direct-input field.
                        binding.clDirectMessage.visibility = VISIBLE
                    } else {
                        // The preset text goes into the hidden input, whose listener also sets
                        // memo to it.
                        binding.etDirectMessage.setText(list[position])
                        memo = list[position]
                    }

                    binding.tvMessage.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_333333))
                    binding.tvMessage.text = list[position]

                    listPopupWindow.dismiss()
                }
            })

            listPopupWindow.setWidth(ListPopupWindow.WRAP_CONTENT)
            listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT)
            listPopupWindow.setModal(true)
            listPopupWindow.setDropDownGravity(Gravity.START)
            listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
            listPopupWindow.setAnchorView(binding.tvMessage)
            listPopupWindow.setAdapter(adapter)
            listPopupWindow.setVerticalOffset(0)
            listPopupWindow.show()
        }
    }

    // "받는 사람 정보를 회원정보와 동일" 버튼 "On,Off"
    private fun nameSameBtnStatus(isOn: Boolean) {
        // Both views are cleared before either is selected, so the icon and label always share one
        // state.
        binding.ivSameName.isSelected = false
        binding.tvSameName.isSelected = false
        if(isOn) {
            binding.ivSameName.isSelected = true
            binding.tvSameName.isSelected = true
        }
    }

    private fun showDaumAddressDialog() {
        // The cast means the host passed to init must be an OrderAnimalActivity.
        val fragmentManager = (activity as OrderAnimalActivity).supportFragmentManager

        fragmentManager.showDaumAddressDialog { zonecode, addr ->
            zipcode = zonecode
            address = addr
            // The view model gets the new address, and then loadData runs with the user number and
            // that address.
            orderAnimalVM?.updateCurrentAddress(addr)
            orderAnimalVM?.loadData(userNo, addr)

            isAddress = true
            // The old detail address belonged to the previous address, so it is marked missing and
            // cleared below.
            isAddressDetail = false

            binding.tvAddressPostCode.text = zonecode
            binding.tvAddress.text = addr
            binding.etDetailAddress.setText("")
            // Focus and the soft keyboard move to the detail field 300 ms after the callback, and
            // the activity is checked again when that runs.
            binding.etDetailAddress.postDelayed({
                binding.etDetailAddress.requestFocus()
                activity?.let {
                    showSoftKeyboard(it, binding.etDetailAddress)
                }
            }, 300)
        }
    }
    // "받는 사람 정보를 회원 정보와 동일" 단순 버튼 처리
    // "동일"
    // 받는사람 입력값 : 회원 이름 반영
    // 이 상태에서는 이름입력 막음

    // "동일 아님"
    // 이름 입력 활성

    override fun onClick(v: View?) {
        when(v?.id) {
            // Turning the toggle on locks the receiver input and fills it with the view model's
            // user name. A missing name leaves the field empty, which keeps the receiver flag
            // false.
            binding.liSameName.id -> {
                // "받는 사람 정보를 회원정보와 동일(활성화 상태면 입력수동변경 금지)"
                if (binding.ivSameName.isSelected) {
                    nameSameBtnStatus(false)
                    binding.etReceiver.isEnabled = true
                } else {
                    nameSameBtnStatus(true)
                    binding.etReceiver.isEnabled = false
                    binding.etReceiver.setText(orderAnimalVM?.userName?.value)
                }
            }
            binding.tvSelectPhone1.id -> {
                showPhonePopupWindow(arrPhone01)
            }
            binding.tvMessage.id -> {
                // The keyboard is hidden first so it does not cover the message popup.
                activity?.let { hideSoftKeyboard(it, binding.etDirectMessage) }
                showShippingMsgPopupWindow(arrShippingMsg)
            }
            binding.tvSearchAddress.id -> {
                // The address search opens only when a network connection is present, and
                // otherwise a network error toast is shown.
                if (isNetworkConnected(binding.tvSearchAddress.context)) {
                    showDaumAddressDialog()
                } else {
                    showToast(binding.tvSearchAddress.context, binding.tvSearchAddress.context.resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    companion object {
        /**
         * Callers compare chkInputResult against this value to tell success from an error message.
         */
        const val SUCCESS = "SUCCESS"
    }

}
