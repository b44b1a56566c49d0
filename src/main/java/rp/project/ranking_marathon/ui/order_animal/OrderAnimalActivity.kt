/*
 * Drives an order checkout screen that gathers a shipping address, a reward point discount and a
 * payment choice, then starts payment and opens the completion screen. onCreate requests the basic
 * shipping address. A successful reply stores the current address and calls loadData, and a
 * successful load fills the product list and the amount, discount and payment views. Shared order
 * state lives in viewModel (userName, currentAddress, setOrderShippingData). Every request needs
 * userNo from the stored login info, and when userNo is null the request is silently skipped. The
 * completion button copies the address view into the view model and calls paymentRequest, whose
 * result state either opens CompleteOrderActivity or shows a failure dialog.
 */
package rp.project.ranking_marathon.ui.order_animal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.contest.OrderProduct
import rp.project.ranking_marathon.data.order_animal.ResponseAnimalOrderListRow
import rp.project.ranking_marathon.data.payment_animal.ResponseCompleteAnimalPayment
import rp.project.ranking_marathon.data.user_shipping.ResponseBasicShipping
import rp.project.ranking_marathon.databinding.ActivityOrderAnimalBinding
import rp.project.ranking_marathon.repository.OrderRepository
import rp.project.ranking_marathon.repository.PaymentAnimalRepository
import rp.project.ranking_marathon.repository.UserShippingRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.OrderUserNameInputDialog
import rp.project.ranking_marathon.ui.order_animal.complete.CompleteOrderActivity
import rp.project.ranking_marathon.ui.order_animal.custom_view.buy.OrderDiscountInfoView
import rp.project.ranking_marathon.ui.order_animal.custom_view.buy.OrderShippingAddressInfoView
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.iamport.RankingIamPort
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.state.UiState

class OrderAnimalActivity : BindActivity<ActivityOrderAnimalBinding>(R.layout.activity_order_animal),
    View.OnClickListener {

    /**
     * The factory lambda runs on first access of viewModel, after the activity has its intent, and
     * passes the intent extras plus the three repository singletons.
     */
    private val viewModel: OrderAnimalVM by viewModels { OrderAnimalVM.Companion.Factory(
        this,
        intent.extras,
        OrderRepository.getInstance(),
        UserShippingRepository.getInstance(),
        PaymentAnimalRepository.getInstance()
    )}

    /**
     * Parsed from the JSON kept in PreferenceUtil on first use only, so later changes to the
     * stored value are not seen by this screen.
     */
    private val userInfo: ResponseAuthLogin by lazy { Gson().fromJson(
        PreferenceUtil.userInfo, ResponseAuthLogin::class.java)
    }

    /**
     * One dialog instance serves every prompt: showUsernameInputDialog replaces its listener each
     * time, and updateUsernameStateHandle dismisses it after a successful save.
     */
    private val updateNameDialog = OrderUserNameInputDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // Starts the load chain, because loadData is only reached from the basic shipping reply or
        // from discount changes.
        userInfo.userNo?.let { viewModel.loadBasicShipping(it) }
        // Each collector runs in its own launch because collect suspends until its flow ends, so a
        // single coroutine would only ever reach the first flow.
        repeatOnCreated {
            launch {
                viewModel.loadDataState.collect { loadDataHandle(it) }
            }
            launch {
                viewModel.basicShippingState.collect { basicShippingHandle(it) }
            }
            launch {
                viewModel.setOrderPaymentState.collect { setOrderPaymentHandle(it) }
            }
            launch {
                viewModel.updateNameState.collect { updateUsernameStateHandle(it) }
            }
        }
    }

    override fun onDestroy() {
        // Closes the payment helper opened in init before the activity is torn down.
        RankingIamPort.close()
        super.onDestroy()
    }

    private fun init() {
        RankingIamPort.init(this)
        binding.run {
            ivBack.setOnClickListener(this@OrderAnimalActivity)
            tvCompleteBtn.setOnClickListener(this@OrderAnimalActivity)
            // All three callbacks store the points to use (0 on cancel) and then reload the order
            // with the current address, so loadDataHandle re-inits the amount and discount views
            // with the new totals.
            discountView.setEventListener(object : OrderDiscountInfoView.OrderDiscountInfoListener {
                override fun onUsePointClick(useRewardPoint: Int) {
                    viewModel.getUseRewardPoint(useRewardPoint)
                    userInfo.userNo?.let { viewModel.loadData(it, viewModel.currentAddress.value) }
                }
                override fun onUseAllPointClick(useRewardPoint: Int) {
                    viewModel.getUseRewardPoint(useRewardPoint)
                    userInfo.userNo?.let { viewModel.loadData(it, viewModel.currentAddress.value) }
                }
                override fun onCancelClick() {
                    viewModel.getUseRewardPoint(0)
                    userInfo.userNo?.let { viewModel.loadData(it, viewModel.currentAddress.value) }
                }
            })
        }
    }

    /**
     * isUserName is true when a name already exists, so closing only dismisses the dialog; with no
     * name, closing also finishes the screen because the order cannot go on unnamed.
     */
    private fun showUsernameInputDialog(isUserName: Boolean) {
        updateNameDialog.run {
            setOnUserNameInputListener(object : OrderUserNameInputDialog.OnUserNameInputClickListener{
                override fun onCloseClicked() {
                    if (isUserName) {
                        dismissAllowingStateLoss()
                    } else {
                        dismissAllowingStateLoss()
                        finish()
                    }
                }

                override fun onSaveClicked(username: String) {
                    userInfo.userNo?.let { viewModel.updateUserNameRequest(it, username) }
                }
            })
            // commitAllowingStateLoss lets the dialog be shown even if the activity state was
            // already saved.
            supportFragmentManager.beginTransaction().add(this, "OrderUserNameInputDialog").commitAllowingStateLoss()
        }
    }

    private fun loadDataHandle(state: UiState<List<ResponseAnimalOrderListRow>>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> { showLoadingView() }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // A Success with any code other than 200 is handled like a network error.
                if (state.code == 200) {
                    val data = state.data
                    val orderProduct = arrayListOf<OrderProduct>()
                    if (!data.isNullOrEmpty()) {
                        data.forEach {
                            // Each row becomes one OrderProduct with cartId as text and a null
                            // second field; a row whose productOption is null gets "" as the
                            // option name.
                            orderProduct.add(
                                OrderProduct(
                                    it.cartId.toString(),
                                    null,
                                    it.productCategory.product.mainImage,
                                    it.productCategory.product.adminId,
                                    it.productCategory.product.title,
                                    it.productCategory.product.visibleStatus,
                                    it.productCategory.distance,
                                    it.quantity,
                                    it.productCategory.name,
                                    it.productCategory.price,
                                    it.productOption?.name ?: ""
                                )
                            )
                        }
                        // Submitted only for a non-empty result, so an empty or null list leaves
                        // the previous items in place.
                        binding.productView.recyclerViewSubmitList(orderProduct.toList())
                    }
                    // These inits run on every successful load, including reloads from discount
                    // changes, so the views always read the latest view model values.
                    binding.amountView.init(viewModel)
                    binding.discountView.init(this, viewModel)
                    binding.selectPaymentView.init(viewModel)
                    // Passing false means closing the prompt without a name leaves the screen.
                    if (viewModel.userName.value.isEmpty()) showUsernameInputDialog(false)
                    hideLoadingView()
                } else {
                    hideLoadingView()
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    private fun basicShippingHandle(state: UiState<ResponseBasicShipping>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> { showLoadingView() }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                if (state.code == 200) {
                    val data = state.data
                    // The basic address view is set up and the basic address is written into the
                    // request only while the basic tab is selected.
                    if (binding.shippingAddressView.selectView == OrderShippingAddressInfoView.BASIC_VIEW) {
                        userInfo.userNo?.let { userNo ->
                            binding.shippingAddressView.init(this, data, userNo, viewModel,
                                object : OrderShippingAddressInfoView.OrderAddressInfoListener {
                                    override fun onNameInput() {
                                        // Passes true when a name is already stored, so closing
                                        // the prompt from here never finishes the screen.
                                        showUsernameInputDialog(viewModel.userName.value.isNotEmpty())
                                    }
                                })
                        }
                        if (data != null) {
                            // Copies the basic address into the shipping request but keeps the
                            // memo already held in setOrderShippingData.
                            viewModel.updateRequestSetOrderShippingInfo(
                                OrderAnimalVM.BASIC_SHIPPING,
                                data.userShippingId,
                                data.zipcode,
                                data.name,
                                data.receiver,
                                data.address,
                                data.addressDetail,
                                data.phone,
                                viewModel.setOrderShippingData.value.memo
                            )
                        }
                    }
                    // A null address body still sets the current address to "" and goes on to load
                    // the order data.
                    viewModel.updateCurrentAddress(data?.address ?: "")
                    userInfo.userNo?.let { viewModel.loadData(it, viewModel.currentAddress.value) }
                    hideLoadingView()
                } else {
                    hideLoadingView()
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    private fun updateUsernameStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> { showLoadingView() }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                if (state.code == 200) {
                    showToast(this, resources.getString(R.string.str_ko_toast_order_register_username_success))
                    updateNameDialog.dismissAllowingStateLoss()
                    // Pushes the saved name into the new-address tab so it matches the view model.
                    binding.shippingAddressView.updateUserNameInNewAddressTab(viewModel.userName.value)
                    hideLoadingView()
                } else {
                    hideLoadingView()
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    private fun setOrderPaymentHandle(state: UiState<ResponseCompleteAnimalPayment>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> { showLoadingView() }
            is UiState.Error -> {
                hideLoadingView()
                // Payment errors are told apart by message: empty shows the failure dialog,
                // "iamport_null" shows the cancel text, and any other text is shown as it is.
                when {
                    state.msg.isEmpty() -> { showFailPaymentDialog() }
                    state.msg == "iamport_null" -> {
                        showCommonDialog(supportFragmentManager, resources.getString(R.string.str_ko_dialog_cancel_payment), null)
                    }
                    else -> { showCommonDialog(supportFragmentManager, state.msg, null) }
                }
            }
            is UiState.Success -> {
                if (state.code == 200) {
                    hideLoadingView()
                    val data = state.data
                    // A 200 reply without a body counts as a failed payment.
                    if (data == null) {
                        showFailPaymentDialog()
                        return
                    }
                    moveCompleteOrderActivity(data.impId, data.orderId)
                } else {
                    hideLoadingView()
                    showFailPaymentDialog()
                }
            }
        }
    }

    /**
     * Both ids may be null and are passed as extras "imp_id" and "order_id"; finish keeps the back
     * button from returning to a paid checkout.
     */
    private fun moveCompleteOrderActivity(impId: String?, orderId: String?) {
        Intent(this, CompleteOrderActivity::class.java).apply {
            putExtra("imp_id", impId)
            putExtra("order_id", orderId)
            startActivity(this)
            finish()
        }
    }

    private fun showFailPaymentDialog() {
        FailPaymentAnimalDialog().run {
            supportFragmentManager.beginTransaction().add(this, "FailPaymentAnimalDialog").commitAllowingStateLoss()
        }
    }

    private fun showErrorDialog(errorMsg: String) {
        showCommonDialog(supportFragmentManager, errorMsg, null)
    }

    private fun showLoadingView() { binding.loadingView.visibility = View.VISIBLE }
    private fun hideLoadingView() { binding.loadingView.visibility = View.GONE }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> { finish() }
            binding.tvCompleteBtn.id -> {
                // Any selectView value other than the two tabs makes the button do nothing.
                when (binding.shippingAddressView.selectView) {
                    OrderShippingAddressInfoView.BASIC_VIEW -> {
                        binding.shippingAddressView.updateVMShippingData()
                        userInfo.userNo?.let { viewModel.paymentRequest(it) }
                    }
                    OrderShippingAddressInfoView.NEW_VIEW -> {
                        // The new-address tab reports "SUCCESS" when its input is usable; an empty
                        // result does nothing, and any other text is shown as the error.
                        val str = binding.shippingAddressView.getNewShippingAddressInputResult()
                        if (str.isNotEmpty()) {
                            if (str == "SUCCESS") {
                                // The tab data must reach the view model before paymentRequest,
                                // which builds the order from that shipping data.
                                binding.shippingAddressView.updateVMShippingData()
                                userInfo.userNo?.let { viewModel.paymentRequest(it) }
                            } else {
                                showErrorDialog(str)
                            }
                        }
                    }
                }
            }
        }
    }
}
