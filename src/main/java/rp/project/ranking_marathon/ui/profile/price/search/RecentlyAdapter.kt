/*
 * Fills each row from a ResponseGetRecentlyProduct: image, name, firstPrice struck through,
 * productPrice, a delivery icon chosen from isRocket and isFreeShipping, a price-change badge
 * driven by the sign of rate, and a lowest-price mark from isMin. Submitted lists are diffed by
 * instance identity. Each RecentlyHolder is created with whatever listener the adapter holds at
 * that moment, and bind resets the visibility of each badge and mark, so a rebind does not keep
 * them from the earlier state. A heart tap reports the item, flips its isZzim in place and calls
 * notifyItemChanged, so bind redraws the heart.
 */
package rp.project.ranking_marathon.ui.profile.price.search

import android.graphics.Paint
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
import rp.project.ranking_marathon.data.coupang.ResponseGetRecentlyProduct
import rp.project.ranking_marathon.databinding.ItemPriceLowestProductBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber

import kotlin.math.abs

/**
 * Shows recent products in item_price_lowest_product rows and reports heart and row taps through
 * OnRecentlyProductClickListener.
 */
class RecentlyAdapter : ListAdapter<ResponseGetRecentlyProduct, RecentlyAdapter.RecentlyHolder>(object : DiffUtil.ItemCallback<ResponseGetRecentlyProduct>() {
    /**
     * Identity comparison: a new list holding equal but newly created products counts as every old
     * row removed and every new row inserted.
     */
    override fun areItemsTheSame(oldItem: ResponseGetRecentlyProduct, newItem: ResponseGetRecentlyProduct): Boolean = (oldItem === newItem)
    /**
     * Reached only for the same instance, so it compares an object with itself.
     */
    override fun areContentsTheSame(oldItem: ResponseGetRecentlyProduct, newItem: ResponseGetRecentlyProduct): Boolean = (oldItem == newItem)
}) {
    // onZzim fires for the heart icon and onClick for the rest of the row, each with the item at
    // the tapped position.
    interface OnRecentlyProductClickListener {
        fun onZzim(data: ResponseGetRecentlyProduct)
        fun onClick(data: ResponseGetRecentlyProduct)
    }

    // Passed into each holder at creation; later changes do not reach holders that already exist.
    private var eventListener: OnRecentlyProductClickListener? = null

    // Call before the list is shown, since a holder created earlier keeps the listener it
    // received, possibly null.
    fun setOnRecentlyProductClickListener(listener: OnRecentlyProductClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlyHolder {
        val binding = ItemPriceLowestProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentlyHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: RecentlyHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Uses coupangId as the row id; duplicate coupangId values yield duplicate ids.
    override fun getItemId(position: Int): Long {
        return getItem(position).coupangId.toLong()
    }

    override fun onViewRecycled(holder: RecentlyHolder) {
        super.onViewRecycled(holder)
        // Stops any in-flight product-image request for this holder, so a late result cannot land
        // in the recycled view.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivItemPriceBest)
    }

    // One view type per position, so a holder is only ever bound at its own position and is never
    // shared between positions.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class RecentlyHolder(val itemBinding: ItemPriceLowestProductBinding, val eventListener: OnRecentlyProductClickListener?) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: ResponseGetRecentlyProduct) {
            // Product image, center-cropped; the f5f5f5 color resource fills the view while
            // loading and if loading fails.
            Glide.with(itemView.context)
                    .load(data.productImage)
                    .centerCrop()
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.color.color_common_f5f5f5)
                    .skipMemoryCache(false)
                    .into(itemBinding.ivItemPriceBest)

            itemBinding.tvPriceProductTitle.text = data.productName
            // The flags are replaced, not combined, leaving strike-through as the only paint flag.
            itemBinding.tvNormalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // firstPrice and productPrice are both formatted by makeCommaNumber inside the
            // str_ko_animal_run_price string, using the application context's resources.
            itemBinding.tvNormalPrice.text = RankingApp.INSTANCE.applicationContext.resources
                    .getString(R.string.str_ko_animal_run_price, makeCommaNumber(data.firstPrice))
            itemBinding.tvPricePrice.text = RankingApp.INSTANCE.applicationContext.resources
                    .getString(R.string.str_ko_animal_run_price, makeCommaNumber(data.productPrice))
            // The heart is selected for any isZzim other than 0.
            itemBinding.ivItemPriceZzim.isSelected = (data.isZzim != 0)

            // A non-zero isRocket always shows ic_rocket; only when it is 0 does isFreeShipping
            // choose between ic_normal (0) and ic_free (any other value).
            if (data.isRocket == 0) {                // 일반 배송
                if (data.isFreeShipping == 0) {      // 유료 배송
                    Glide.with(itemView.context)
                            .load(R.drawable.ic_normal)
                            .placeholder(R.color.color_common_f5f5f5)
                            .error(R.color.color_common_f5f5f5)
                            .skipMemoryCache(false)
                            .into(itemBinding.ivDeliveryStile)
                } else {                            // 무료 배송
                    Glide.with(itemView.context)
                            .load(R.drawable.ic_free)
                            .placeholder(R.color.color_common_f5f5f5)
                            .error(R.color.color_common_f5f5f5)
                            .skipMemoryCache(false)
                            .into(itemBinding.ivDeliveryStile)
                }
            } else {                                // 로켓 배송
                Glide.with(itemView.context)
                        .load(R.drawable.ic_rocket)
                        .placeholder(R.color.color_common_f5f5f5)
                        .error(R.color.color_common_f5f5f5)
                        .skipMemoryCache(false)
                        .into(itemBinding.ivDeliveryStile)
            }

            when {
                // Each branch sets both containers' visibility, so whichever state an earlier bind
                // left is overwritten.
                data.rate > 0 -> {      //가격변동 위
                    itemBinding.clSalePercent.visibility = View.VISIBLE
                    itemBinding.clPercentZero.visibility = View.INVISIBLE
                    // A positive rate is shown as is: rate 5 gives "5%" on bg_price_percent_up in
                    // the main button color, with ic_percent_up.
                    itemBinding.tvSalePercent.text = "${data.rate}%"
                    itemBinding.clSalePercent.background = ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.drawable.bg_price_percent_up)
                    itemBinding.tvSalePercent.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg))
                    Glide.with(itemView.context)
                            .load(R.drawable.ic_percent_up)
                            .placeholder(R.color.color_common_f5f5f5)
                            .error(R.color.color_common_f5f5f5)
                            .skipMemoryCache(false)
                            .into(itemBinding.ivPercent)
                }
                data.rate < 0 -> {      //가격변동 아래
                    itemBinding.clSalePercent.visibility = View.VISIBLE
                    itemBinding.clPercentZero.visibility = View.INVISIBLE
                    // A negative rate is shown without its sign: rate -20 gives "20%", and the
                    // down background, red text and ic_percent_down mark it as a drop.
                    itemBinding.tvSalePercent.text = "${(abs(data.rate))}%"
                    itemBinding.clSalePercent.background = ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.drawable.bg_price_percent_down)
                    itemBinding.tvSalePercent.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_f25c5c))
                    Glide.with(itemView.context)
                            .load(R.drawable.ic_percent_down)
                            .placeholder(R.color.color_common_f5f5f5)
                            .error(R.color.color_common_f5f5f5)
                            .skipMemoryCache(false)
                            .into(itemBinding.ivPercent)
                }
                else -> {               //이전가격 동일
                    // A rate of exactly 0 shows the zero panel instead; INVISIBLE keeps the hidden
                    // badge's space so the row does not reflow.
                    itemBinding.clSalePercent.visibility = View.INVISIBLE
                    itemBinding.clPercentZero.visibility = View.VISIBLE
                }
            }
            // 0 hides the lowest-price mark; any other isMin shows it, and INVISIBLE keeps its
            // space.
            when (data.isMin) {
                0 -> itemBinding.clLowestPrice.visibility = View.INVISIBLE
                else -> itemBinding.clLowestPrice.visibility = View.VISIBLE
            }
            // Forces the data binding to apply pending changes immediately rather than on the next
            // frame.
            itemBinding.executePendingBindings()
        }

        /**
         * Set up once per holder; each tap resolves the item from bindingAdapterPosition at that
         * moment, so it follows the item the holder currently shows.
         */
        init {
            itemBinding.ivItemPriceZzim.setOnClickListener {
                // Taps on a row being removed, or one with no position yet, are dropped.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = getItem(bindingAdapterPosition)
                // The listener gets the item before the toggle, so it sees the previous isZzim
                // value.
                eventListener?.onZzim(data)
                // Flips 0 to 1 and any non-zero value to 0 on the list's own item object.
                data.isZzim = if (data.isZzim == 0) 1 else 0
                // Rebinds this row so bind reads the flipped isZzim and updates the heart's
                // selected state.
                notifyItemChanged(bindingAdapterPosition)
            }

            itemView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // A row tap reports the item at the current position and changes nothing.
                eventListener?.onClick(getItem(bindingAdapterPosition))
            }
        }
    }
}
