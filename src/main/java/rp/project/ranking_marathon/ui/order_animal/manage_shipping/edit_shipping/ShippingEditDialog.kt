/*
 * Edits one saved shipping address in a full-screen dialog. The view model is built from the
 * arguments bundle and supplies the title and the existing row, which is copied into the fields
 * before the text watchers are attached. The watchers and the address search keep five validity
 * flags. The complete button shows error labels from those flags and sends a request only when all
 * of them hold. The view model's edit state is collected while the view exists, and it drives the
 * loading overlay, the error toasts and the listener callback on success.
 */
package rp.project.ranking_marathon.ui.order_animal.manage_shipping.edit_shipping

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import java.util.Locale
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.user_shipping.RequestShippingData
import rp.project.ranking_marathon.data.user_shipping.ResponseShippingListRow
import rp.project.ranking_marathon.databinding.DialogShippingInputBinding
import rp.project.ranking_marathon.repository.UserShippingRepository
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalActivity
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkNumberValidate
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showDaumAddressDialog
import rp.project.ranking_marathon.util.extension.showSoftKeyboard
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class ShippingEditDialog : DialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Keys of the arguments bundle written by newInstance; the view model factory receives
         * this same bundle.
         */
        const val TAG = "ShippingEditDialog"
        const val TITLE = "title"
        const val USER_NO = "user_no"
        const val ROW = "row_data"
    }

    private var _binding: DialogShippingInputBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel: ShippingEditVM by viewModels {
        ShippingEditVM.Companion.Factory(this, arguments, UserShippingRepository.instance)
    }

    /**
     * Loaded from application resources the first time the prefix popup opens.
     */
    private val arrPhone01 by lazy {
        RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_phone_num_01)
    }

    /**
     * Set by setOnShippingEditListener; when it is unset, a successful edit only hides the loading
     * view.
     */
    private var eventListener: OnShippingEditListener? = null

    /**
     * Validity flags read by the complete button. They start true because the fields are prefilled
     * from an existing row, and setData runs before the watchers are attached, so prefilling does
     * not change them. isAddress is set only by the address search.
     */
    private var isName: Boolean = true
    private var isUserName: Boolean = true
    private var isAddress: Boolean = true
    private var isAddressDetail: Boolean = true
    private var isPhone: Boolean = true

    // *********************************************************************************************
    //  Dialog
    // *********************************************************************************************
    fun newInstance(
        title: String, userNo: String, data: ResponseShippingListRow
    ): ShippingEditDialog {
        // Packs the title, user number and row into arguments, which the framework keeps across
        // recreation and which the view model factory reads.
        val fragment = ShippingEditDialog()
        val bundle = Bundle()
        bundle.putString(TITLE, title)
        bundle.putString(USER_NO, userNo)
        bundle.putParcelable(ROW, data)
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullInputScreenDialog)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the passed one, without
        // attaching to the container.
        _binding = DialogShippingInputBinding.inflate(layoutInflater)
        return binding.root
    }

    // *********************************************************************************************
    //  System Callback
    // *********************************************************************************************
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init only registers click listeners. The fields are filled next, and the watchers are
        // attached after that so the prefill leaves every flag true.
        init()
        binding.tvTitle.text = viewModel.getTitle()
        setData(viewModel.rowData)
        chkInputName()
        chkInputUserName()
        chkInputAddress()
        chkInputPhone()
        // Collection is tied to viewLifecycleOwner rather than the fragment, which matches the
        // lifetime of the binding used by editStateHandle.
        viewLifecycleOwner.repeatOnCreated {
            viewModel.editState.collect {
                editStateHandle(it)
            }
        }
    }

    private fun init() {
        with(binding) {
            ivBack.setOnClickListener(this@ShippingEditDialog)
            tvSearchAddress.setOnClickListener(this@ShippingEditDialog)
            tvSelectPhone1.setOnClickListener(this@ShippingEditDialog)
            tvCompleteBtn.setOnClickListener(this@ShippingEditDialog)
        }
    }

    private fun setData(data: ResponseShippingListRow) {
        binding.etName.setText(data.name)
        binding.etUsername.setText(data.receiver)
        binding.tvAddressPostCode.text = data.zipcode
        binding.tvAddress.text = data.address
        binding.etDetailAddress.setText(data.addressDetail)
        // Shows the stored three-character prefix in the selector and the rest without dashes: for
        // example, "010-1234-5678" becomes "010" and "12345678". A phone shorter than three
        // characters throws StringIndexOutOfBoundsException.
        binding.tvSelectPhone1.text = data.phone.substring(0, 3)
        binding.etPhone.setText(data.phone.substring(3).replace("-", ""))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // *********************************************************************************************
    //  View
    // *********************************************************************************************
    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /** 이름 글자수 체크 */
    private fun chkInputName() {
        // The flag follows the latest text: clearing the field makes it false, and any character
        // makes it true. Whitespace counts as content here, even though the request trims it.
        binding.etName.afterTextChangedListener {
            isName = false
            if (!it.isNullOrEmpty()) {
                isName = true
            }
        }
    }

    private fun chkInputUserName() {
        binding.etUsername.afterTextChangedListener {
            isUserName = false
            if (!it.isNullOrEmpty()) {
                isUserName = true
            }
        }
    }

    private fun chkInputAddress() {
        // Watches only the detail field; the main address is a TextView filled by the address
        // search.
        binding.etDetailAddress.afterTextChangedListener {
            isAddressDetail = false
            if (!it.isNullOrEmpty()) {
                isAddressDetail = true
            }
        }
    }

    private fun chkInputPhone() {
        binding.etPhone.afterTextChangedListener {
            isPhone = false
            if (!it.isNullOrEmpty()) {
                // Needs more than six characters and a pass of checkNumberValidate. For example,
                // "1234567" (7 characters) passes the length test and "123456" does not. The
                // prefix from the selector is not part of this check.
                if (it.length > 6 && checkNumberValidate(it.toString())) isPhone = true
            }
        }
    }

    private fun showPhoneSelectNumListPopupWindow(list: Array<String>) {
        // Does nothing when the fragment has no activity.
        activity?.let {
            val listPopupWindow = ListPopupWindow(it)
            val adapter = ListPopupWindowAdapter(list).apply {
                setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
                    override fun onItemClicked(position: Int) {
                        // Dismisses the popup first, then writes the chosen prefix. No flag is
                        // updated, since isPhone covers only the rest of the number.
                        listPopupWindow.dismiss()
                        binding.tvSelectPhone1.text = list[position]
                    }
                })
            }
            with(listPopupWindow) {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                isModal = true
                setDropDownGravity(Gravity.START or Gravity.BOTTOM)
                setBackgroundDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null)
                )
                // Anchored under the prefix selector and opened in modal mode.
                anchorView = binding.tvSelectPhone1
                setAdapter(adapter)
                verticalOffset = 0
                show()
            }
        }
    }

    private fun showDaumAddressDialog() {
        (activity as OrderAnimalActivity).supportFragmentManager.showDaumAddressDialog { postCode, address ->
            isAddress = true
            isAddressDetail = false
            binding.tvAddressPostCode.text = postCode
            binding.tvAddress.text = address
            binding.etDetailAddress.setText("")
            // Focus and the keyboard are requested after a 300 ms delay posted on the detail
            // field, not immediately.
            binding.etDetailAddress.postDelayed({
                binding.etDetailAddress.requestFocus()
                activity?.let { showSoftKeyboard(it, binding.etDetailAddress) }
            }, 300)
        }
    }

    // *********************************************************************************************
    //  Event
    // *********************************************************************************************
    /** ViewModel Event */
    private fun editStateHandle(state: UiState<String>) {
        // Init does nothing and Loading shows the overlay. Error, and any Success whose code is
        // not SUCCESS, both hide the overlay and show the same network toast.
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(activity, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // The listener is called before the overlay is hidden, and the dialog is
                        // not dismissed here.
                        eventListener?.onEdit()
                        hideLoadingView()
                    }
                    else -> {
                        hideLoadingView()
                        showToast(activity, getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /** View Event */
    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            binding.ivBack.id -> dismissAllowingStateLoss()
            binding.tvSearchAddress.id -> showDaumAddressDialog()
            /* Phone Num Select */
            binding.tvSelectPhone1.id -> showPhoneSelectNumListPopupWindow(arrPhone01)
            /* Complete */
            binding.tvCompleteBtn.id -> {
                // Error labels are refreshed from the flags on every press, even when no request
                // is then sent.
                binding.tvErrorName.visibility = if (isName) View.GONE else View.VISIBLE
                binding.tvErrorUsername.visibility = if (isUserName) View.GONE else View.VISIBLE
                binding.tvErrorAddress.visibility =
                    if (isAddress && isAddressDetail) View.GONE else View.VISIBLE
                binding.tvErrorPhone.visibility = if (isPhone) View.GONE else View.VISIBLE

                // Hides the keyboard for each of the four editable fields in turn.
                activity?.let { hideSoftKeyboard(it, binding.etName) }
                activity?.let { hideSoftKeyboard(it, binding.etUsername) }
                activity?.let { hideSoftKeyboard(it, binding.etDetailAddress) }
                activity?.let { hideSoftKeyboard(it, binding.etPhone) }
                /* 전화번호 처리 */
                val number = "" +
                        binding.tvSelectPhone1.text +
                        binding.etPhone.text
                /* 나라 코드 */
                val countryCode = Locale.getDefault().country
                // Formatting uses the device's default locale country.
                // PhoneNumberUtils.formatNumber returns null when it cannot format the number, so
                // the unformatted number is used then.
                val formatPhone =
                    PhoneNumberUtils.formatNumber(number, countryCode) ?: number

                /* 데이터 확인 */
                if (isName && isUserName && isAddress && isAddressDetail && isPhone) {
                    viewModel.editShipping(
                        RequestShippingData(
                            userShippingId = viewModel.rowData.userShippingId,
                            name = binding.etName.text.toString().trim(),
                            receiver = binding.etUsername.text.toString().trim(),
                            zipcode = binding.tvAddressPostCode.text.toString().trim(),
                            address = binding.tvAddress.text.toString().trim(),
                            addressDetail = binding.etDetailAddress.text.toString().trim(),
                            phone = formatPhone
                        )
                    )
                }
            }
        }
    }

    // *********************************************************************************************
    //  Listener
    // *********************************************************************************************
    interface OnShippingEditListener {
        fun onEdit()
    }

    /**
     * Stored in a plain field, so a new assignment replaces the earlier listener, and the listener
     * is not restored when the fragment is recreated.
     */
    fun setOnShippingEditListener(listener: OnShippingEditListener) {
        this.eventListener = listener
    }
}
