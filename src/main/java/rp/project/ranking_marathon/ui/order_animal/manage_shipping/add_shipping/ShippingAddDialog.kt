/*
 * A full-screen dialog collects a new shipping address (recipient name, user name, a searched
 * postal address plus a detail line, and a phone number) and submits it through ShippingAddVM.
 * Text watchers keep one boolean flag per required field up to date as the user types, and the
 * address search sets its own flag. Pressing complete shows error labels from those flags, hides
 * the keyboard and calls addShipping only when every flag is true. The view model's addState flow
 * is collected for the life of the view and drives the loading overlay, the error toasts and the
 * OnShippingAddListener callback.
 */
package rp.project.ranking_marathon.ui.order_animal.manage_shipping.add_shipping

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
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.user_shipping.RequestShippingData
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
import java.util.Locale

class ShippingAddDialog : DialogFragment(), View.OnClickListener {

    private var _binding: DialogShippingInputBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // 완료 시 핸들러
    interface OnShippingAddListener {
        fun onAdd()
    }
    /**
     * Kept only in memory, so a recreated dialog has no listener until the setter is called again;
     * while null, a successful add just hides the loading view.
     */
    private var eventListener: OnShippingAddListener? = null
    fun setOnShippingAddListener(listener: OnShippingAddListener) {
        eventListener = listener
    }

    /**
     * The factory receives the arguments Bundle that newInstance fills with TITLE and USER_NO.
     */
    private val viewModel: ShippingAddVM by viewModels {
        ShippingAddVM.Companion.Factory(this, arguments, UserShippingRepository.getInstance())
    }

    companion object {
        const val TAG = "ShippingAddDialog"
        const val TITLE = "title"
        const val USER_NO = "user_no"
    }

    // 로컬 로딩처리
    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }
    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Declared on the instance rather than the companion, so it needs an existing dialog and
     * returns a separate one that carries the title and user number as arguments.
     */
    fun newInstance(title: String, userNo: String): ShippingAddDialog {
        val args = Bundle()
        args.putString(TITLE, title)
        args.putString(USER_NO, userNo)
        val fragment = ShippingAddDialog()
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog window is built, for the no-title
        // full-screen style to apply.
        setStyle(STYLE_NO_TITLE, R.style.FullInputScreenDialog)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding  = DialogShippingInputBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        binding.tvTitle.text = viewModel.title

        // 이름 입력 -> isName.
        chkInputName()

        // 유저명 입력 -> isUserName.
        chkInputUserName()

        // 상세주소 입력 -> isAddressDetail.
        chkInputAddress()

        // 전화번호 입력 -> isPhone.
        chkInputPhone()

        // 배송지 등록 결과
        viewLifecycleOwner.repeatOnCreated {
            // The collection is tied to viewLifecycleOwner, so it runs against the current view
            // and binding rather than the fragment's longer lifetime.
            viewModel.addState.collect {
                addStateHandle(it)
            }
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSearchAddress.setOnClickListener(this)
        binding.tvSelectPhone1.setOnClickListener(this)
        binding.tvCompleteBtn.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; any later binding access throws.
        _binding = null
    }

    // 이름 - 필수 입력
    private var isName = false
    private fun chkInputName() {
        binding.etName.afterTextChangedListener {
            // The flag is reset before the check, so clearing the field sets it back to false.
            // Whitespace-only text counts as filled, so " " passes here but is submitted as an
            // empty string after trim.
            isName = false
            if (!it.isNullOrEmpty()){
                isName = true
            }
        }
    }

    // 유저명 - 필수 입력
    private var isUserName = false
    private fun chkInputUserName() {
        binding.etUsername.afterTextChangedListener {
            isUserName = false
            if (!it.isNullOrEmpty()){
                isUserName = true
            }
        }
    }

    // 상세주소 - 필수 입력
    private var isAddressDetail = false
    private fun chkInputAddress() {
        binding.etDetailAddress.afterTextChangedListener {
            isAddressDetail = false
            if (!it.isNullOrEmpty()){
                isAddressDetail = true
            }
        }
    }

    // 전화번호 - 필수 입력, 7자 이상 입력 , 전화번호 포맷
    private var isPhone = false
    private fun chkInputPhone() {
        binding.etPhone.afterTextChangedListener {
            isPhone = false
            // length > 6 means at least seven characters: "123456" fails without reaching
            // checkNumberValidate, while "1234567" goes on to the format check. The prefix chosen
            // in tvSelectPhone1 plays no part in this flag.
            if (!it.isNullOrEmpty() && it.length > 6){
                // 전화번호 형식 체크
                if(checkNumberValidate(it.toString())) {
                    isPhone = true
                }
            }
        }
    }

    // 배송지 등록 결과 처리
    private fun addStateHandle(state: UiState<String>) = when(state) {
        is UiState.Init -> {
            // 초기화
        }
        is UiState.Error -> {
            hideLoadingView()
            activity.showToast(resources.getString(R.string.str_toast_network_error))
        }
        is UiState.Loading -> {
            showLoadingView()
        }
        is UiState.Success -> {
            // A Success whose code is not SUCCESS is handled like a network error: a toast is
            // shown and the dialog stays open. On success the dialog does not dismiss itself,
            // which leaves closing to the listener.
            if(state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                // 성공
                eventListener?.onAdd()

                hideLoadingView()
            } else {

                hideLoadingView()
                activity.showToast(resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    // 전화번호 앞자리 목록
    private val arrPhone01: Array<String> by lazy {
        // Loaded once, from the application context, on the first tap of the prefix selector.
        RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_phone_num_01)
    }
    private fun showPhoneSelectNumListPopupWindow(arr: Array<String>) {
        // The null check keeps requireActivity from throwing when the fragment is detached.
        if (activity != null) {
            val popupWindow = ListPopupWindow(requireActivity())
            val listAdapter = ListPopupWindowAdapter(arr)
            listAdapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
                override fun onItemClicked(position: Int) {
                    popupWindow.dismiss()
                    // The chosen prefix is stored only as the view's text and read back at submit
                    // time.
                    binding.tvSelectPhone1.text = arr[position]
                }
            })
            popupWindow.width = ListPopupWindow.WRAP_CONTENT
            popupWindow.height = ListPopupWindow.WRAP_CONTENT
            popupWindow.isModal = true
            popupWindow.setDropDownGravity(Gravity.START or Gravity.BOTTOM)
            popupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
            popupWindow.anchorView = binding.tvSelectPhone1
            popupWindow.setAdapter(listAdapter)
            popupWindow.verticalOffset = 0
            popupWindow.show()
        }
    }

    // 주소 선택 여부
    private var isAddress = false

    // 주소 호출
    private fun showDaumAddressDialog() {
        // The host must be OrderAnimalActivity, or this cast throws ClassCastException.
        val fragmentManager = (activity as OrderAnimalActivity).supportFragmentManager
        fragmentManager.showDaumAddressDialog { postCode, address ->
            isAddress = true
            // A new address clears the detail line and its flag, so the detail has to be typed
            // again after every search before the address error goes away.
            isAddressDetail = false
            binding.tvAddressPostCode.text = postCode
            binding.tvAddress.text = address
            binding.etDetailAddress.setText("")
            // Focus and the soft keyboard are requested 300 ms later rather than inside the search
            // callback.
            binding.etDetailAddress.postDelayed({
                binding.etDetailAddress.requestFocus()
                activity?.let {
                    showSoftKeyboard(
                        it,
                        binding.etDetailAddress
                    )
                }
            }, 300L)
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when {
            id == binding.ivBack.id -> {
                // Allows state loss, so closing still works if the host state has already been
                // saved.
                dismissAllowingStateLoss()
            }
            id == binding.tvSearchAddress.id -> {
                // 주소 리스트
                showDaumAddressDialog()
            }
            id == binding.tvSelectPhone1.id -> {
                // 전화번호 선택
                showPhoneSelectNumListPopupWindow(arrPhone01)
            }
            id == binding.tvCompleteBtn.id -> {

                // 필수값 에러 표시
                binding.tvErrorName.visibility             = if(isName) View.GONE else View.VISIBLE
                binding.tvErrorUsername.visibility         = if(isUserName) View.GONE else View.VISIBLE
                binding.tvErrorAddress.visibility          = if(isAddress && isAddressDetail ) View.GONE else View.VISIBLE
                binding.tvErrorPhone.visibility            = if(isPhone) View.GONE else View.VISIBLE

                // The keyboard is hidden for all four inputs, since any one of them may hold
                // focus.
                activity?.let {
                    hideSoftKeyboard(it, binding.etName)
                }
                activity?.let {
                    hideSoftKeyboard(it, binding.etUsername)
                }
                activity?.let {
                    hideSoftKeyboard(it, binding.etDetailAddress)
                }
                activity?.let {
                    hideSoftKeyboard(it, binding.etPhone)
                }

                // 전화번호 포맷
                val formatPhone = PhoneNumberUtils.formatNumber("${binding.tvSelectPhone1.text}${binding.etPhone.text}", java.util.Locale.getDefault().country)
                    ?: "${binding.tvSelectPhone1.text}${binding.etPhone.text}"

                // If any flag is false, only the error labels change and nothing is sent.
                if (isName && isUserName && isAddress && isAddressDetail && isPhone) {
                    // 필수값 체크
                    viewModel.addShipping(
                        RequestShippingData (
                            0,
                            binding.etName.text.toString().trim(),
                            binding.etUsername.text.toString().trim(),
                            binding.tvAddressPostCode.text.toString().trim(),
                            binding.tvAddress.text.toString().trim(),
                            binding.etDetailAddress.text.toString().trim(),
                            formatPhone
                        )
                    )
                }
            }
        }
    }

}
