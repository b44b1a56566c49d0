/*
 * Shows the detail of one order. The view model is built from the intent extras and the shared
 * order repository, and the activity collects its load state while created and renders each state.
 * A successful response with the success code fills the header, the product list and the shipping,
 * amount, discount and payment sections. The refund section appears only when the last order line
 * is cancelled. Any other code, or an error state, hides the spinner and shows a network error
 * toast.
 */
package rp.project.ranking_marathon.ui.order_animal.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.contest.OrderProduct
import rp.project.ranking_marathon.data.payment_animal.ResponseOrderDetail
import rp.project.ranking_marathon.databinding.ActivityDetailOrderBinding
import rp.project.ranking_marathon.repository.OrderRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalAdapter
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class DetailOrderActivity :
    BindActivity<ActivityDetailOrderBinding>(R.layout.activity_detail_order) {

    /**
     * The factory gets the launching intent's extras, so the view model takes its order arguments
     * from them; viewModels creates it lazily on first access.
     */
    private val viewModel: OrderDetailVM by viewModels { OrderDetailVM.Companion.Factory(this, intent.extras, OrderRepository.instance) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            liClose.setOnClickListener {
                finish()
            }
        }

        // Collection restarts each time the lifecycle reaches created and stops when it drops
        // below, so returning to the screen renders the latest state again.
        repeatOnCreated {
            launch {
                viewModel.loadDataState.collect { loadDataHandle(it) }
            }
        }

        binding.productView.setOnOrderListener(object : OrderAnimalAdapter.OrderListener {
            override fun onDetailOrder(meetId: Int) {
                val intent = Intent(this@DetailOrderActivity, DetailAnimalRunActivity::class.java)
                // The tapped product's meet id is passed under the extra key "meet_id".
                intent.putExtra("meet_id", meetId)
                startActivity(intent)
            }

        })
    }

    private fun showLoadingView() {
        with(binding) {

            loadingView.visibility = View.VISIBLE
        }
    }

    private fun hideLoadingView() {
        with(binding) {

            loadingView.visibility = View.GONE
        }
    }

    /** 주문번호 및 주문일자 **/
    private fun setTopData(data: ResponseOrderDetail) {
        // Only year, month and day survive, joined by dots, and the time of day is dropped; a
        // regTime not matching the input pattern makes parse throw.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        with(binding) {
            tvOrderCode.text = data.orderId
            tvDate.text = outputFormat.format(inputFormat.parse(data.regTime))
        }
    }

    /** API 결과 **/
    private fun loadDataHandle(state: UiState<ResponseOrderDetail>) {
        // Init renders nothing and leaves the views as they are.
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Success -> {
                // A Success state alone is not enough: any server code other than the success code
                // is shown as a network error.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let { data ->
                        setTopData(data)
                        /** 주문 상품 **/

                        val list: MutableList<OrderProduct> = mutableListOf()
                        // This flag is overwritten on every pass, so only the final line's
                        // payStatus decides; with no order lines it stays false and the refund
                        // section is hidden.
                        var isDetailCancelled = false
                        // With no order lines the product view is never given a list, so it keeps
                        // whatever it showed before.
                        if (data.orderDetail.isNotEmpty()) {
                            for (d in data.orderDetail) {
                                // Missing visibleStatus becomes 0, and a missing category or
                                // option name becomes an empty string.
                                list.add(
                                    OrderProduct(
                                        id = d.orderDetailId,
                                        meetId = d.productCategory.product.appMeetAnimal.meetId,
                                        mainImage = d.productCategory.product.thumbnail,
                                        adminId = d.productCategory.product.adminId,
                                        title = d.productCategory.product.title,
                                        visibleStatus = d.productCategory.product.visibleStatus ?: 0,
                                        distance = d.productCategory.distance,
                                        quantity = d.quantity,
                                        name = d.productCategory.name ?: "",
                                        price = d.productCategory.price,
                                        optionName = d.productOption?.name ?: ""
                                    )
                                )
                                // 마지막 상품의 결제 상태 기준
                                isDetailCancelled = d.payStatus == "cancelled"
                            }
                            // A read-only copy is submitted, so the adapter does not share the
                            // list built here.
                            binding.productView.recyclerViewSubmitList(list.toList())
                        }

                        /** 배송정보 **/
                        binding.shippingInfoView.init(viewModel = viewModel)

                        /** 금액확인 **/
                        binding.amountView.init(viewModel = viewModel)

                        /** 할인정보 **/
                        binding.discountInfoView.init(viewModel)

                        /** 결제정보 **/
                        binding.paymentView.init(viewModel = viewModel)

                        if (isDetailCancelled) {
                            binding.refundView.visibility = View.VISIBLE
                            // The refund view is initialised only when it is made visible.
                            binding.refundView.init(viewModel = viewModel)
                        } else {
                            binding.refundView.visibility = View.GONE
                        }
                    }
                    // Runs even when state.data is null, so the spinner never stays up after a
                    // success code.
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
