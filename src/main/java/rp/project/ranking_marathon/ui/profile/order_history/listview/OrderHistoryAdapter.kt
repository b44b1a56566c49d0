/*
 * Renders a user's order history as a RecyclerView list, one row per order detail, and forwards
 * taps to an OrderHistoryListener. The DiffUtil callback decides when a row counts as changed.
 * onBindViewHolder compares each row's orderId with the row before it so that later rows of one
 * order hide their header. OrderHolder.bind fills the date, description, price and thumbnail, then
 * bindOrderStatus sets the status label, the payment button and the shipping fields from payStatus
 * and shippingStatus. The payment button reports one of the companion constants through the
 * listener, so the listener has to be registered before rows are created.
 */
package rp.project.ranking_marathon.ui.profile.order_history.listview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.order_animal.ResponseOrderHistoryListRow
import rp.project.ranking_marathon.databinding.ItemOrderHistoryBinding
import rp.project.ranking_marathon.util.extension.checkThumbNewUrl
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class OrderHistoryAdapter :
        ListAdapter<ResponseOrderHistoryListRow, OrderHistoryAdapter.OrderHolder>(
                object : DiffUtil.ItemCallback<ResponseOrderHistoryListRow>() {
                    /**
                     * Identity includes payStatus and shippingStatus as well as orderDetailId. So
                     * when a row's status changes, DiffUtil treats it as one item removed and a
                     * new one inserted, not as an in-place change of the same item.
                     */
                    override fun areItemsTheSame(
                            oldItem: ResponseOrderHistoryListRow,
                            newItem: ResponseOrderHistoryListRow
                    ): Boolean {
                        return oldItem.orderDetailId == newItem.orderDetailId && oldItem.payStatus == newItem.payStatus && oldItem.shippingStatus == newItem.shippingStatus
                    }

                    /**
                     * Reached only for pairs that areItemsTheSame already matched. The == check
                     * uses the equality defined by ResponseOrderHistoryListRow.
                     */
                    override fun areContentsTheSame(
                            oldItem: ResponseOrderHistoryListRow,
                            newItem: ResponseOrderHistoryListRow
                    ): Boolean = oldItem == newItem
                }
        ) {
    // Each holder copies this value when it is created in onCreateViewHolder. A listener set after
    // holders exist reaches only holders created later, so register it before the list is first
    // shown.
    private var eventListener: OrderHistoryListener? = null
    fun setOnOrderHistoryListener(listener: OrderHistoryListener) {
        eventListener = listener
    }

    companion object {
        /**
         * Action codes passed as the status argument of onBtnPaymentStatus, one for each kind of
         * payment-button action that bindOrderStatus can wire up.
         */
        const val CONFIRM_PURCHASE: Int = 0x1
        const val CANCEL_V_BANK: Int = 0x2
        const val CANCEL_CARD_PURCHASE: Int = 0x3
        const val REFUND_V_BANK: Int = 0x4
    }

    // The holder keeps the listener that is current at this moment; rebinding does not refresh it.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder =
            OrderHolder(
                    ItemOrderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    eventListener
            )

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        // The row's data is read at the holder's adapter position, while the same-order check
        // below uses the position argument and getItem.
        val data = currentList[holder.bindingAdapterPosition]
        // Position 0 never counts as "same order"; for orderIds 7, 7, 9 this yields
        // false, true, false.
        val isSame =
                when (position) {
                    in 0..0 -> false
                    else -> data.orderId == getItem(position - 1).orderId
                }

        holder.bind(data, isSame)
    }

    // An inner class, so the click handler and bind can read the adapter's currentList directly.
    inner class OrderHolder(
            val itemBinding: ItemOrderHistoryBinding,
            val eventListener: OrderHistoryListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // While an item is being removed or animated, the holder can report NO_POSITION.
                // Indexing currentList with that value would throw, so the tap is ignored instead.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    eventListener?.onDetailOrder(currentList[position])
                }
            }
        }

        /**
         * Every view this method touches is set on each call, because holders are recycled and
         * would otherwise keep another row's state.
         */
        fun bind(data: ResponseOrderHistoryListRow, isSameOrder: Boolean) {
            with(itemBinding) {
                // 같은 주문의 두 번째 항목부터는 상단 영역과 구분선을 숨긴다
                if (isSameOrder) {
                    // A row of the same order as the row before it hides the top area and divider.
                    groupLine.visibility = View.GONE
                    clTopContent.visibility = View.GONE
                } else {
                    clTopContent.visibility = View.VISIBLE
                    groupLine.visibility = View.VISIBLE
                }

                // Whatever isSameOrder decided, the row matching the first list item always shows
                // its top area and never shows the divider above it.
                if (data.orderDetailId == currentList[0].orderDetailId) {
                    clTopContent.visibility = View.VISIBLE
                    groupLine.visibility = View.GONE
                }

                // Parses regTime as "yyyy-MM-dd HH:mm:ss" and shows only the date part as
                // "yyyy/MM/dd", so the time of day is dropped. If regTime does not start with that
                // pattern, parse throws a ParseException, and nothing here catches it.
                tvDate.text =
                        SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                                .format(
                                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                                .parse(data.regTime) as Date
                                )

                tvTitle.text = data.productCategory.product.title

                // allOption is true only when visibleStatus is exactly 0; any other value selects
                // the division-name description below.
                val allOption = data.productCategory.product.visibleStatus == 0
                val distanceStr = data.productCategory.distance.toString()
                val divisionName = data.productCategory.name
                val optionName = data.productOption?.name
                val quantity = data.quantity.toString()
                // The cases are checked in order. With visibleStatus 2, the text is divisionName
                // and quantity. With visibleStatus 0, distance 10.0 and option "L", the text is
                // "10.0", "L" and quantity. With visibleStatus 0 and distance 0.0, or a null
                // option, it falls back to divisionName and quantity.
                tvDesc.text =
                        when {
                            !allOption -> {
                                root.context.resources.getString(
                                        R.string.str_ko_order_buy_activity_product_double,
                                        divisionName,
                                        quantity
                                )
                            }
                            // The distance is compared with exactly 0.0. Because distanceStr comes
                            // from Double.toString, a whole number such as 5 is shown as "5.0".
                            data.productCategory.distance != 0.0 &&
                                    optionName != null -> {
                                root.context.resources.getString(
                                        R.string.str_ko_order_buy_activity_product_desc,
                                        distanceStr,
                                        optionName,
                                        quantity
                                )
                            }
                            else -> {
                                root.context.resources.getString(
                                        R.string.str_ko_order_buy_activity_product_double,
                                        divisionName,
                                        quantity
                                )
                            }
                        }

                // The amount is formatted by makeCommaNumber and inserted into the price string
                // resource.
                tvPrice.text =
                        root.context.resources.getString(
                                R.string.str_ko_animal_run_price,
                                data.payAmount.makeCommaNumber()
                        )

                // The URL is the result of checkThumbNewUrl followed directly by the thumbnail
                // path. The image is center-cropped and then given corners with a radius of 28
                // pixels. The f5f5f5 color fills the view while loading and also when the load
                // fails.
                Glide.with(root.context)
                        .load(
                                "${checkThumbNewUrl(data.productCategory.product.thumbnail, data.productCategory.product.adminId)}${data.productCategory.product.thumbnail}"
                        )
                        .apply(
                                RequestOptions.bitmapTransform(
                                        MultiTransformation(CenterCrop(), RoundedCorners(28))
                                )
                        )
                        .placeholder(R.color.color_common_f5f5f5)
                        .error(R.color.color_common_f5f5f5)
                        .into(ivThumb)
                // Status is bound last, and it overrides only the views it manages.
                bindOrderStatus(data)
                // Applies the binding's pending changes now instead of on the next frame, so a
                // recycled row does not briefly show the previous row's values.
                executePendingBindings()
            }
        }

        /**
         * Maps payStatus and, for paid orders, shippingStatus onto the status label, the payment
         * button and the shipping fields. The payment button's click listener is replaced only in
         * branches that show the button.
         */
        private fun bindOrderStatus(data: ResponseOrderHistoryListRow) {
            with(itemBinding) {
                // These defaults are applied first: dark text color, payment button visible and
                // point icon hidden. Branches then override them. For a payStatus other than the
                // three handled values, or a paid row whose shippingStatus is not 1 to 3, only
                // these defaults change, and the other views keep what the recycled holder last
                // showed.
                tvShippingStatus.setTextColor(
                        ContextCompat.getColor(
                                RankingApp.INSTANCE.applicationContext,
                                R.color.color_common_text_192026
                        )
                )
                clPaymentStatus.visibility = View.VISIBLE
                ivSavePoint.visibility = View.GONE

                // 결제상태 payStatus: cancelled, ready, paid
                when (data.payStatus) {
                    "cancelled" -> {
                        // For a cancelled payment, the action button and all shipping details are
                        // hidden, and the status is drawn in the ef0068 color.
                        clPaymentStatus.visibility = View.GONE
                        tvShippingStatus.text =
                                root.context.resources.getString(
                                        R.string.str_ko_order_shipping_status_shipping_cancel
                                )
                        tvShippingStatus.setTextColor(
                                ContextCompat.getColor(
                                        RankingApp.INSTANCE.applicationContext,
                                        R.color.color_common_text_ef0068
                                )
                        )
                        tvShippingCompanyTitle.visibility = View.GONE
                        tvShippingNumTitle.visibility = View.GONE
                        tvShippingNum.visibility = View.GONE
                        tvShippingCompany.visibility = View.GONE
                    }
                    "ready" -> {
                        tvShippingStatus.text =
                                root.context.resources.getString(
                                        R.string.str_ko_order_shipping_status_shipping_ready
                                )
                        // For an unpaid order, the button offers cancellation and reports
                        // CANCEL_V_BANK. There is no shipping information yet, so the shipping
                        // fields are hidden.
                        tvPaymentStatus.text =
                                root.context.resources.getString(
                                        R.string.str_ko_order_payment_status_cancel
                                )
                        tvShippingStatus.setTextColor(
                                ContextCompat.getColor(
                                        RankingApp.INSTANCE.applicationContext,
                                        R.color.color_common_text_192026
                                )
                        )
                        clPaymentStatus.setOnClickListener {
                            eventListener?.onBtnPaymentStatus(CANCEL_V_BANK, data)
                        }

                        tvShippingCompanyTitle.visibility = View.GONE
                        tvShippingNumTitle.visibility = View.GONE
                        tvShippingNum.visibility = View.GONE
                        tvShippingCompany.visibility = View.GONE
                    }
                    "paid" -> {
                        // Only shippingStatus values 1, 2 and 3 have branches here.
                        when (data.shippingStatus) {
                            1 -> {
                                tvShippingStatus.text =
                                        root.context.resources.getString(
                                                R.string
                                                        .str_ko_order_shipping_status_shipping_product_ready
                                        )

                                tvShippingStatus.setTextColor(
                                        ContextCompat.getColor(
                                                RankingApp.INSTANCE.applicationContext,
                                                R.color.color_common_text_5f00ff
                                        )
                                )

                                tvShippingCompanyTitle.visibility = View.GONE
                                tvShippingNumTitle.visibility = View.GONE
                                tvShippingNum.visibility = View.GONE
                                tvShippingCompany.visibility = View.GONE

                                // The payment method is read from the nested order. Only "card"
                                // reports CANCEL_CARD_PURCHASE; any other method, including a null
                                // one, reports REFUND_V_BANK.
                                when (data.order.payment.payMethod) {
                                    "card" -> {
                                        tvPaymentStatus.text =
                                                root.context.resources.getString(
                                                        R.string
                                                                .str_ko_order_payment_status_card_pay_cancel
                                                )
                                        clPaymentStatus.setOnClickListener {
                                            eventListener?.onBtnPaymentStatus(
                                                    CANCEL_CARD_PURCHASE,
                                                    data
                                            )
                                        }
                                    }
                                    else -> {
                                        tvPaymentStatus.text =
                                                root.context.resources.getString(
                                                        R.string
                                                                .str_ko_order_payment_status_vbank_pay_cancel
                                                )
                                        clPaymentStatus.setOnClickListener {
                                            eventListener?.onBtnPaymentStatus(
                                                    REFUND_V_BANK,
                                                    data
                                            )
                                        }
                                    }
                                }
                            }
                            2 -> {
                                // Once the order is shipping, there is no payment action. The
                                // carrier and tracking number are shown instead.
                                clPaymentStatus.visibility = View.GONE
                                tvShippingStatus.text =
                                        root.context.resources.getString(
                                                R.string.str_ko_order_shipping_status_shipping
                                        )

                                tvShippingStatus.setTextColor(
                                        ContextCompat.getColor(
                                                RankingApp.INSTANCE.applicationContext,
                                                R.color.color_common_text_5f00ff
                                        )
                                )

                                tvShippingCompanyTitle.visibility = View.VISIBLE
                                tvShippingNumTitle.visibility = View.VISIBLE
                                tvShippingNum.visibility = View.VISIBLE
                                tvShippingCompany.visibility = View.VISIBLE
                                tvShippingNum.text = data.shippingNumber
                                tvShippingCompany.text = data.shippingCompany
                            }
                            3 -> {
                                // At status 3, a non-null userReward means the purchase is already
                                // confirmed, so the button is hidden. A null userReward shows the
                                // point icon, and the button reports CONFIRM_PURCHASE.
                                if (data.userReward != null) {
                                    clPaymentStatus.visibility = View.GONE
                                    tvShippingStatus.text =
                                            root.context.resources.getString(
                                                    R.string
                                                            .str_ko_order_shipping_status_purchase_confirm
                                            )
                                    tvShippingStatus.setTextColor(
                                            ContextCompat.getColor(
                                                    RankingApp.INSTANCE.applicationContext,
                                                    R.color.color_common_text_192026
                                            )
                                    )
                                } else {
                                    tvShippingStatus.text =
                                            root.context.resources.getString(
                                                    R.string
                                                            .str_ko_order_shipping_status_shipping_complete
                                            )
                                    tvShippingStatus.setTextColor(
                                            ContextCompat.getColor(
                                                    RankingApp.INSTANCE.applicationContext,
                                                    R.color.color_common_text_192026
                                            )
                                    )
                                    ivSavePoint.visibility = View.VISIBLE
                                    tvPaymentStatus.text =
                                            root.context.resources.getString(
                                                    R.string
                                                            .str_ko_order_payment_status_save_point
                                            )
                                    clPaymentStatus.setOnClickListener {
                                        eventListener?.onBtnPaymentStatus(CONFIRM_PURCHASE, data)
                                    }
                                }

                                // Carrier and tracking number are shown for status 3 whether or
                                // not the purchase has been confirmed.
                                tvShippingCompanyTitle.visibility = View.VISIBLE
                                tvShippingNumTitle.visibility = View.VISIBLE
                                tvShippingNum.visibility = View.VISIBLE
                                tvShippingCompany.visibility = View.VISIBLE
                                tvShippingNum.text = data.shippingNumber
                                tvShippingCompany.text = data.shippingCompany
                            }
                        }
                    }
                }
            }
        }
    }

    // onBtnPaymentStatus receives one of CONFIRM_PURCHASE, CANCEL_V_BANK, CANCEL_CARD_PURCHASE or
    // REFUND_V_BANK together with the row. onDetailOrder is called when the whole row is tapped.
    interface OrderHistoryListener {
        fun onBtnPaymentStatus(status: Int, data: ResponseOrderHistoryListRow)
        fun onDetailOrder(data: ResponseOrderHistoryListRow)
    }
}
