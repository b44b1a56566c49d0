/*
 * Hosts a vertical order-history list inside a custom ConstraintLayout and routes the adapter's
 * row button callbacks to a single OrderHistoryListener. Every constructor inflates the layout and
 * wires the RecyclerView, so the view is ready once built. The host then registers a listener with
 * setOrderHistoryListener and pushes rows through recyclerViewSubmitList. Row clicks flow from
 * OrderHistoryAdapter to the anonymous listener in initRecyclerView, which picks the outward
 * callback by status code and passes on the row's order ids.
 */
package rp.project.ranking_marathon.ui.profile.order_history.listview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.data.order_animal.ResponseOrderHistoryListRow
import rp.project.ranking_marathon.databinding.LayoutOrderHistoryListBinding

class OrderHistoryListView : ConstraintLayout {
	private val historyAdapter by lazy { OrderHistoryAdapter() }
	private lateinit var binding: LayoutOrderHistoryListBinding
	interface OrderHistoryListener {
		/**
		 * @param orderDetailId Order_detail_id
		 */
		fun onConfirmPurchaseClick(orderDetailId: String)

		/**
		 * @param data Order Detail Data
		 */
		fun onDetailOrderClick(data: ResponseOrderHistoryListRow)

		fun onCancelVBankClick(orderId: String, orderDetailId: String)

		fun onCancelCardClick(orderId: String, orderDetailId: String)

		fun onRefundClick()
	}

	/**
	 * Null until the host registers one, and every forward uses a safe call, so clicks before
	 * registration are dropped.
	 */
	private var eventListener: OrderHistoryListener? = null

	constructor(context: Context) : super(context) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
		attrs,
		defStyleAttr
	) {
		initView(context)
	}

	fun setOrderHistoryListener(listener: OrderHistoryListener) {
		this.eventListener = listener
	}

	private fun initView(context: Context) {
		// Attaches the inflated layout directly to this view, so the binding root becomes a child
		// of this ConstraintLayout.
		binding =
			LayoutOrderHistoryListBinding.inflate(LayoutInflater.from(context), this, true)

		initRecyclerView()
	}

	private fun initRecyclerView() {
		historyAdapter.setOnOrderHistoryListener(object : OrderHistoryAdapter.OrderHistoryListener {
			override fun onBtnPaymentStatus(status: Int, data: ResponseOrderHistoryListRow) {
				// Any status code other than the four handled constants falls to the else branch
				// and triggers nothing.
				when (status) {
					OrderHistoryAdapter.CONFIRM_PURCHASE -> {
						//구매확정
						eventListener?.onConfirmPurchaseClick(data.orderDetailId)
					}
					OrderHistoryAdapter.CANCEL_V_BANK -> eventListener?.onCancelVBankClick(data.orderId, data.orderDetailId)
					OrderHistoryAdapter.CANCEL_CARD_PURCHASE -> eventListener?.onCancelCardClick(data.orderId, data.orderDetailId)
					OrderHistoryAdapter.REFUND_V_BANK -> eventListener?.onRefundClick()
					else -> Unit
				}
			}

			override fun onDetailOrder(data: ResponseOrderHistoryListRow) {
				eventListener?.onDetailOrderClick(data)
			}
		})
		
		binding.rvList.apply {
			adapter = historyAdapter
			layoutManager = LinearLayoutManager(context)
			itemAnimator = null
			// Turned off so the list does not act as a nested scrolling child of its parent.
			isNestedScrollingEnabled = false
		}

	}

	fun recyclerViewSubmitList(list: List<ResponseOrderHistoryListRow>) {
		// ListAdapter skips diffing when it is handed the list instance it already holds, so
		// passing a copy makes a resubmitted, mutated list still update.
		historyAdapter.submitList(list.toList())
	}
}
