/*
 * Lists ordered products in a RecyclerView, each row showing a rounded thumbnail, a title, an
 * option description and a total price. Submitted lists are diffed by product id, then by full
 * equality. Tapping a row passes that item's meetId to an OrderListener. The listener is handed to
 * each holder in onCreateViewHolder, so it must be set before rows are created. Glide requests are
 * cleared when rows are recycled.
 */
package rp.project.ranking_marathon.ui.order_animal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.contest.OrderProduct
import rp.project.ranking_marathon.databinding.ItemOrderAnimalBinding
import rp.project.ranking_marathon.util.extension.checkThumbNewUrl
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class OrderAnimalAdapter : ListAdapter<OrderProduct, OrderAnimalAdapter.OrderHolder>(
    object : DiffUtil.ItemCallback<OrderProduct>() {
        override fun areItemsTheSame(oldItem: OrderProduct, newItem: OrderProduct): Boolean {
            // Rows count as the same item when their ids match.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OrderProduct, newItem: OrderProduct): Boolean {
            // Contents are compared with equals, so any changed field rebinds the row.
            return oldItem == newItem
        }

    }
) {

    private var eventListener: OrderListener? = null

    interface OrderListener {
        fun onDetailOrder(meetId: Int)
    }

    fun setOnOrderHistoryListener(listener: OrderListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        val itemBinding = ItemOrderAnimalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is copied into the holder here, so a later setOnOrderHistoryListener call
        // does not reach holders that already exist.
        return OrderHolder(itemBinding, eventListener)
    }

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        holder.bind(currentList[holder.bindingAdapterPosition])
    }

    override fun onViewRecycled(holder: OrderHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending load so a recycled image view cannot show the previous row's
        // thumbnail.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
    }

    inner class OrderHolder(val itemBinding: ItemOrderAnimalBinding, val listener: OrderListener?) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                // The position is NO_POSITION while the item is being removed or the layout is
                // pending, so the click is ignored.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // Rows whose meetId is null do nothing when tapped.
                if (currentList[pos].meetId != null) listener?.onDetailOrder(currentList[pos].meetId!!)
            }
        }

        fun bind(data: OrderProduct) {
            itemBinding.dividerLine.visibility = View.VISIBLE
            // Hides the divider under the last item, matched by id. For example, with three items
            // only the one at index 2 loses its divider.
            if (currentList[currentList.size - 1].id == data.id) itemBinding.dividerLine.visibility = View.GONE

            // The prefix returned here is put in front of mainImage to build the full image URL.
            val thumbNewUrl = checkThumbNewUrl(data.mainImage, data.adminId)

            Glide.with(itemView.context)
                .load("${thumbNewUrl}${data.mainImage}")
                .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(12))))
                .placeholder(R.color.color_common_f5f5f5).error(R.color.color_common_f5f5f5)
                .into(itemBinding.ivThumb)

            itemBinding.tvTitle.text = data.title

            val distanceValue = data.distance.toString()
            val subtitle = data.optionName
            val title = data.name
            val amount = data.quantity.toString()
            // A distance of exactly 0.0 marks the basic option.
            val isBasicOption = data.distance == 0.0

            val r = itemBinding.root.context.resources
            // When visibleStatus is 0, the row shows distance, option name and quantity. It falls
            // back to name and quantity if the option is basic or optionName is empty. For
            // example, distance 10.0, option "A" and quantity 2 give "10.0", "A", "2". Any other
            // status always uses name and quantity.
            itemBinding.tvDesc.text = if (data.visibleStatus == 0) {
                if (isBasicOption || subtitle.isEmpty()) {
                    // 기본 옵션
                    r.getString(R.string.str_ko_order_buy_activity_product_double, title, amount)
                } else {
                    // 노출 옵션
                    r.getString(R.string.str_ko_order_buy_activity_product_desc, distanceValue, subtitle, amount)
                }
            } else {
                // 비노출
                r.getString(R.string.str_ko_order_buy_activity_product_double, title, amount)
            }

            // Shows the line total, price times quantity, so a price of 15000 with quantity 2
            // displays 30000 formatted by makeCommaNumber.
            itemBinding.tvPrice.text = r.getString(R.string.str_ko_animal_run_price, (data.price * data.quantity).makeCommaNumber())

            // Applies pending binding changes at once, so the row is complete before it is drawn.
            itemBinding.executePendingBindings()
        }
    }
}
