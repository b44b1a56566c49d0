/*
 * Shows realtime products in a RecyclerView, one row each, with image, name, comma-formatted
 * price, a zzim toggle, a delivery badge and a rate badge. ListAdapter diffs each submitted list
 * using the callback below. onCreateViewHolder passes each new holder the listener set at that
 * moment, so setOnRealTimeProductClickListener must be called before rows are created. Holder
 * click handlers look up the row in currentList by bindingAdapterPosition and forward it to the
 * listener. The zzim handler also flips isZzim on that item in place and rebinds the row.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.coupang.ResponseGetRealtimeProduct
import rp.project.ranking_marathon.databinding.ItemPriceBestProductBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import kotlin.math.abs

class OtherProductAdapter : ListAdapter<ResponseGetRealtimeProduct, OtherProductAdapter.RealTimeHolder>(
    object : DiffUtil.ItemCallback<ResponseGetRealtimeProduct>() {
        override fun areItemsTheSame(
            oldItem: ResponseGetRealtimeProduct,
            newItem: ResponseGetRealtimeProduct
        ): Boolean {
            // Identity comparison, so items match only when they are the same object; a newly
            // built list with equal data is treated as all-new items.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: ResponseGetRealtimeProduct,
            newItem: ResponseGetRealtimeProduct
        ): Boolean {
            // Uses the type's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }
) {
    interface OnRealTimeProductClickListener {
        fun onClick(data: ResponseGetRealtimeProduct)
        fun onZzim(data: ResponseGetRealtimeProduct)
    }

    // Read only in onCreateViewHolder, so replacing it later does not reach holders that already
    // exist.
    private var eventListener: OnRealTimeProductClickListener? = null

    fun setOnRealTimeProductClickListener(listener: OnRealTimeProductClickListener) {
        eventListener = listener
    }

    // This eventListener parameter shadows the adapter's field, so each holder reports to the
    // listener captured when it was created.
    inner class RealTimeHolder(val itemBinding: ItemPriceBestProductBinding, val eventListener: OnRealTimeProductClickListener?) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.ivItemPriceZzim.setOnClickListener {
                // NO_POSITION occurs while a row is being removed or before layout; returning here
                // avoids indexing currentList with -1.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val clicked = currentList[bindingAdapterPosition]
                // The listener is called before the flag flips, so it sees the item's previous
                // isZzim value.
                eventListener?.onZzim(clicked)

                // Any nonzero value counts as zzimmed, so 1 or 2 both become 0, and 0 becomes 1.
                val liked : Int = if (clicked.isZzim == 0) {
                    1
                } else {
                    0
                }

                // This mutates the item inside currentList directly, so DiffUtil sees no change
                // for it, and notifyItemChanged is what triggers bind to refresh the icon.
                clicked.isZzim = liked
                notifyItemChanged(bindingAdapterPosition)
            }

            itemBinding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onClick(currentList[bindingAdapterPosition])
            }
        }

        fun bind(data: ResponseGetRealtimeProduct) {
            Glide.with(itemView.context)
                .load(data.productImage)
                .centerCrop()
                .placeholder(R.color.color_common_f5f5f5)
                .error(R.color.color_common_f5f5f5)
                .into(itemBinding.ivItemPriceBest)

            itemBinding.tvPriceProductTitle.text = data.productName

            itemBinding.tvPricePrice.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                R.string.str_ko_animal_run_price, makeCommaNumber(data.productPrice)
            )

            // Any nonzero isZzim marks the icon as selected.
            itemBinding.ivItemPriceZzim.isSelected = data.isZzim != 0

            // isRocket takes priority: nonzero shows ic_rocket whatever isFreeShipping is.
            // Otherwise, nonzero isFreeShipping picks ic_free and 0 picks ic_normal.
            if (data.isRocket == 0) {
                if (data.isFreeShipping == 0) {
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_normal)
                        .into(itemBinding.ivDeliveryStile)
                } else {
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_free)
                        .into(itemBinding.ivDeliveryStile)
                }
            } else {
                Glide.with(itemView.context)
                    .load(R.drawable.ic_rocket)
                    .into(itemBinding.ivDeliveryStile)
            }

            // Both visibilities are reset on every bind, because this holder may earlier have
            // shown a zero-rate item with the sale badge hidden.
            itemBinding.clSalePercent.visibility = View.VISIBLE
            itemBinding.clPercentZero.visibility = View.INVISIBLE
            // A rate of 12 shows "12%" with the up background and up icon. A rate of -12 shows
            // "12%" with the down background, red text and down icon. A rate of 0 hides the badge
            // and shows clPercentZero in its place.
            if (data.rate > 0) {
                itemBinding.tvSalePercent.text = "${data.rate}%"
                itemBinding.clSalePercent.background = ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.drawable.bg_price_percent_up)
                itemBinding.tvSalePercent.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg))

                Glide.with(itemView.context)
                    .load(R.drawable.ic_percent_up)
                    .into(itemBinding.ivPercent)
            } else if(data.rate < 0) {
                itemBinding.tvSalePercent.text = "${abs(data.rate)}%"
                itemBinding.clSalePercent.background = ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.drawable.bg_price_percent_down)
                itemBinding.tvSalePercent.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_f25c5c))

                Glide.with(itemView.context)
                    .load(R.drawable.ic_percent_down)
                    .into(itemBinding.ivPercent)
            } else {
                itemBinding.clSalePercent.visibility = View.INVISIBLE
                itemBinding.clPercentZero.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RealTimeHolder {
        val binding = ItemPriceBestProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RealTimeHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: RealTimeHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemId(position: Int): Long {
        return currentList[position].coupangId.toLong()
    }

    override fun onViewRecycled(holder: RealTimeHolder) {
        super.onViewRecycled(holder)

        // Cancels any pending load into the product image, so a late result cannot land on a view
        // that is being reused.
        Glide.with(holder.itemView.context)
            .clear(holder.itemBinding.ivItemPriceBest)
    }

    // Each position gets its own view type, so holders are only reused for the same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
