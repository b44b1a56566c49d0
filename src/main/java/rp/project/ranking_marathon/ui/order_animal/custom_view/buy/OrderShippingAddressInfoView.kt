/*
 * A two-tab shipping address panel for the order screen: one tab shows the user's saved basic
 * address and the other a form for a new address. The constructors inflate the layout and
 * pre-select the basic tab. Until init supplies an activity, the child address views are never
 * filled and tab switches do nothing. init then stores the collaborators and picks the starting
 * tab. Tab clicks go through shippingAddressViewStatus, which keeps visibility and selectView in
 * step, and ask the view model to reload data for the chosen address. updateVMShippingData reads
 * whichever tab is active and hands its fields to the view model.
 */
package rp.project.ranking_marathon.ui.order_animal.custom_view.buy

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.data.user_shipping.ResponseBasicShipping
import rp.project.ranking_marathon.databinding.LayoutOrderShippingAddressBinding
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalActivity
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalVM
import rp.project.ranking_marathon.ui.order_animal.manage_shipping.ShippingManageDialog

class OrderShippingAddressInfoView : ConstraintLayout, View.OnClickListener {

    companion object {
        const val BASIC_VIEW = 0
        const val NEW_VIEW = 1
    }

    private var binding: LayoutOrderShippingAddressBinding? = null
    private var basicShipping: ResponseBasicShipping? = null
    private var eventListener: OrderAddressInfoListener? = null
    private var orderAnimalVM: OrderAnimalVM? = null
    private var activity: Activity? = null
    private var userNo: String = ""

    /**
     * Active tab, either BASIC_VIEW or NEW_VIEW; set by init and shippingAddressViewStatus, read
     * by updateVMShippingData and updateUserNameInNewAddressTab.
     */
    var selectView: Int = NEW_VIEW

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = LayoutOrderShippingAddressBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.tvBasicTab?.setOnClickListener(this)
        binding?.tvNewTab?.setOnClickListener(this)
        binding?.tvShippingAddressManage?.setOnClickListener(this)
        binding?.tvNameInput?.setOnClickListener(this)

        // Visual default only: the basic tab is marked selected here, so selectView becomes
        // BASIC_VIEW even though no saved address has been loaded yet.
        shippingAddressViewStatus(true, false)
    }

    fun init(
        activity: Activity,
        data: ResponseBasicShipping?,
        userNo: String,
        viewModel: OrderAnimalVM,
        listener: OrderAddressInfoListener
    ) {
        this.activity = activity
        this.basicShipping = data
        this.userNo = userNo
        this.orderAnimalVM = viewModel
        this.eventListener = listener

        // A null saved address means the user has none, so the new-address form is shown.
        // selectView is set here too because the show methods change nothing while activity is
        // null.
        if (data == null) {
            showNewShippingInfoView()
            this.selectView = NEW_VIEW

        } else {
            showBasicShippingInfoView(data)
            this.selectView = BASIC_VIEW
        }
    }


    private fun showShippingAddressManageDialog(userNo: String) {
        val dialog = ShippingManageDialog().newInstance(userNo)
        // When the management dialog closes, the basic address is reloaded so edits made in the
        // dialog can reach this view.
        dialog.setOnSelectListener(object : ShippingManageDialog.OnShippingManageListener {
            override fun onDismissManage() {
                orderAnimalVM?.loadBasicShipping(userNo)
            }
        })

        // commitAllowingStateLoss adds the dialog without throwing even if the activity has
        // already saved its state.
        activity?.let {
            (it as OrderAnimalActivity).supportFragmentManager.beginTransaction().add(dialog, "ShippingManageDialog")
                .commitAllowingStateLoss()
        }
    }

    private fun showBasicShippingInfoView(data: ResponseBasicShipping?) {
        // Before init has set activity, neither the tab switch nor the child init runs.
        activity?.let {
            shippingAddressViewStatus(true, false)
            binding?.basicAddressView?.init(it, data)
        }
    }

    private fun showNewShippingInfoView() {
        activity?.let {
            shippingAddressViewStatus(false, true)
            binding?.newAddressView?.init(it, userNo, orderAnimalVM)
        }
    }

    /**
     * Both tabs are first reset to hidden and unselected, then the requested one is turned on. The
     * manage link stays visible only while the new tab is off. If both flags are true, selectView
     * ends as NEW_VIEW.
     */
    private fun shippingAddressViewStatus(showBasicShippingInfo: Boolean, showNewShippingInfo: Boolean) {
        binding?.basicAddressView?.visibility = View.GONE
        binding?.recentTabBottomLine?.visibility = View.GONE
        binding?.tvBasicTab?.isSelected = false
        binding?.tvShippingAddressManage?.visibility = View.VISIBLE

        binding?.newAddressView?.visibility = View.GONE
        binding?.newTabBottomLine?.visibility = View.GONE
        binding?.tvNewTab?.isSelected = false


        if (showBasicShippingInfo) {
            binding?.tvBasicTab?.isSelected = true
            binding?.basicAddressView?.visibility = View.VISIBLE
            binding?.recentTabBottomLine?.visibility = View.VISIBLE
            selectView = BASIC_VIEW
        }

        if (showNewShippingInfo) {
            binding?.tvNewTab?.isSelected = true
            binding?.newAddressView?.visibility = View.VISIBLE
            binding?.newTabBottomLine?.visibility = View.VISIBLE
            binding?.tvShippingAddressManage?.visibility = View.GONE
            selectView = NEW_VIEW
        }
    }

    /**
     * Returns the new form's check result, or an empty string when the binding or form is absent.
     */
    fun getNewShippingAddressInputResult(): String {
        return binding?.newAddressView?.chkInputResult() ?: ""
    }

    // Pushes the address of the active tab (saved basic address or new input) to the view model
    fun updateVMShippingData() {
        val isNew: Int
        val userShippingId: Int
        val zipcode: String
        val locationName: String
        val receiver: String
        val address: String
        val addressDetail: String
        val phone: String
        val memo: String

        // The saved address is used only when one exists and the new tab is not active. For
        // example, basicShipping null with selectView still BASIC_VIEW falls to the new-form
        // branch with userShippingId 0.
        if (basicShipping != null && selectView != NEW_VIEW) {
            isNew = OrderAnimalVM.BASIC_SHIPPING
            userShippingId = basicShipping?.userShippingId ?: 0
            zipcode = basicShipping?.zipcode?.trim() ?: ""
            locationName = basicShipping?.name?.trim() ?: ""
            receiver = basicShipping?.receiver?.trim() ?: ""
            address = basicShipping?.address?.trim() ?: ""
            // trimIndent also strips common indentation and blank first and last lines, so
            // multi-line detail text keeps its inner line structure.
            addressDetail = basicShipping?.addressDetail?.trimIndent() ?: ""
            phone = basicShipping?.phone?.trim() ?: ""
            // The memo is taken from what the user typed in the basic view, not from the saved
            // record.
            memo = binding?.basicAddressView?.memo?.trimIndent() ?: ""
        } else {
            isNew = OrderAnimalVM.NEW_SHIPPING
            userShippingId = 0
            zipcode = binding?.newAddressView?.zipcode?.trim() ?: ""
            locationName = binding?.newAddressView?.name?.trim() ?: ""
            receiver = binding?.newAddressView?.receiver?.trim() ?: ""
            address = binding?.newAddressView?.address?.trim() ?: ""
            addressDetail = binding?.newAddressView?.addressDetail?.trim() ?: ""
            phone = binding?.newAddressView?.phone?.trim() ?: ""
            memo = binding?.newAddressView?.memo?.trimIndent() ?: ""
        }


        orderAnimalVM?.updateRequestSetOrderShippingInfo(
            isNew,
            userShippingId,
            zipcode,
            locationName,
            receiver,
            address,
            addressDetail,
            phone,
            memo
        )
    }

    fun updateUserNameInNewAddressTab(username: String) {
        // The name is pushed only while the new-address tab is active; otherwise the call is
        // ignored.
        if (selectView == NEW_VIEW) {
            binding?.newAddressView?.updateUserName(username)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding?.tvBasicTab?.id -> {
                // The isSelected check keeps repeat clicks on the already active tab from
                // reloading data.
                if (binding?.tvBasicTab?.isSelected == false) {
                    showBasicShippingInfoView(basicShipping)
                    // Switching to the basic tab sends the saved address, or an empty string if
                    // there is none, and reloads order data for it.
                    orderAnimalVM?.updateCurrentAddress(basicShipping?.address ?: "")
                    orderAnimalVM?.loadData(userNo = userNo, address = basicShipping?.address ?: "")
                }
            }

            binding?.tvNewTab?.id -> {
                if (binding?.tvNewTab?.isSelected == false) {
                    showNewShippingInfoView()
                    // The new tab starts with no address, so the current address is cleared before
                    // reloading.
                    orderAnimalVM?.updateCurrentAddress("")
                    orderAnimalVM?.loadData(userNo = userNo, address = "")
                }

            }

            binding?.tvShippingAddressManage?.id -> {
                showShippingAddressManageDialog(userNo)
            }

            binding?.tvNameInput?.id -> {
                eventListener?.onNameInput()
            }
        }

    }

    /**
     * Lets the host handle taps on the name field.
     */
    interface OrderAddressInfoListener {
        fun onNameInput()
    }
}
