/*
 * Shows the result screen after an animal order payment. A view model, built from the intent
 * extras and the payment repository instance, exposes a load state that the activity collects and
 * renders. On a success state with code 200, it fills in the order code and date. It also turns
 * each order detail into an OrderProduct row for the product list and hands the view model to the
 * shipping, discount, amount and payment views. Closing the screen or pressing back restarts
 * MainActivity in a new task with a success flag.
 */
package rp.project.ranking_marathon.ui.order_animal.complete

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.contest.OrderProduct
import rp.project.ranking_marathon.data.payment_animal.ResponseOrderComplete
import rp.project.ranking_marathon.databinding.ActivityCompleteOrderBinding
import rp.project.ranking_marathon.repository.PaymentAnimalRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class CompleteOrderActivity :
    BindActivity<ActivityCompleteOrderBinding>(R.layout.activity_complete_order) {

    /**
     * The factory gets this activity, the extras that launched it and the shared repository
     * instance, so the view model's data depends on how this screen was started.
     */
    private val viewModel: OrderCompleteVM by viewModels {
        OrderCompleteVM.Companion.Factory(
            this, intent.extras, PaymentAnimalRepository.instance
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses and the close button both lead to backPressed, so neither one just finishes
        // this activity.
        addOnBackPressedDispatcher { backPressed() }

        init()

        repeatOnCreated {
            launch {
                viewModel.loadDataState.collect { loadCompleteDataHandle(it) }
            }
        }
    }

    private fun init() {
        binding.liClose.setOnClickListener { backPressed() }
    }

    private fun backPressed() {
        Intent(this, MainActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK clears the existing task, so going back from
            // MainActivity cannot return to this completed-order screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("animal_order_success", true)
            startActivity(this)
        }
    }

    private fun showLoadingView() = binding.loadingView.run {
        visibility = View.VISIBLE
    }

    private fun hideLoadingView() = binding.loadingView.run {
        visibility = View.GONE
    }

    private fun setCompleteData(data: ResponseOrderComplete) {

        val oldPattern = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val newPattern = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

        binding.run {
            tvOrderCode.text = data.orderId
            // regTime is parsed with the full date-time pattern and then re-formatted to only
            // year, month and day joined by dots. A string that does not match the first pattern
            // makes parse throw ParseException, which is not caught here.
            tvDate.text = newPattern.format(oldPattern.parse(data.regTime))
        }
    }

    private fun loadCompleteDataHandle(state: UiState<ResponseOrderComplete>) {

        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Success -> {

                // A Success state whose code is not 200 is handled like an error: the loader is
                // hidden and a network error toast is shown.
                if (state.code == 200) {

                    // If the payload is null, the method returns here before hideLoadingView runs.
                    val data = state.data ?: return

                    setCompleteData(data)

                    // product view
                    val listData: MutableList<OrderProduct> = mutableListOf()
                    if(data.orderDetail.isNotEmpty()) {
                        data.orderDetail.forEach {
                            LogUtil.w(it.productCategory.product.title)
                            // The second constructor argument is always null, and an order detail
                            // without an option gets an empty option name.
                            listData.add(
                                OrderProduct(
                                    it.orderDetailId,
                                    null,
                                    it.productCategory.product.thumbnail,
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
                    }

                    binding.run {
                        // An empty orderDetail submits an empty list, so the product view shows no
                        // rows.
                        productView.recyclerViewSubmitList(listData.toList())
                        // All four section views receive the same view model instance.
                        shippingInfoView.init(viewModel)
                        discountInfoView.init(viewModel)
                        amountView.init(viewModel)
                        paymentView.init(viewModel)
                    }

                    // The loading view is hidden only after every section has been filled.
                    hideLoadingView()

                } else {
                    hideLoadingView()
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
        }
    }
}
