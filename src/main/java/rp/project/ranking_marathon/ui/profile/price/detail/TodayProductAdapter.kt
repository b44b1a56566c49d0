/*
 * Product cards, each showing a Glide-loaded image, a name, a comma-formatted price, a favorite
 * ("Zzim") heart, a delivery-type icon and a rate badge. Each holder gets the listener when it is
 * created, so the listener must be set before holders exist. Tapping the heart first reports the
 * item to the listener, then flips the item's isZzim in place and rebinds the row. Tapping the
 * card only reports the item. Pending image loads are cleared when a holder is recycled.
 */
package rp.project.ranking_marathon.ui.profile.price.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import kotlin.math.abs

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.coupang.ToDayProductList
import rp.project.ranking_marathon.databinding.ItemPriceBestProductBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber

/**
 * Items match only by identity. Because isZzim is changed on the item object itself, the list
 * already holds the new flag when it is rebound.
 */
class TodayProductAdapter :
    ListAdapter<ToDayProductList, TodayProductAdapter.TodayHolder>(
        object : DiffUtil.ItemCallback<ToDayProductList>() {
            override fun areItemsTheSame(
                oldItem: ToDayProductList,
                newItem: ToDayProductList
            ): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: ToDayProductList,
                newItem: ToDayProductList
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    private var eventListener: OnTodayProductClickListener? = null

    fun setOnTodayProductClickListener(listener: OnTodayProductClickListener) {
        this.eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayHolder {
        return TodayHolder(
            ItemPriceBestProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            eventListener
        )
    }

    override fun onBindViewHolder(holder: TodayHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // RecyclerView only uses this id when stable ids are enabled on the adapter.
    override fun getItemId(position: Int): Long {
        return getItem(position).coupangId.toLong()
    }

    // Clearing the request cancels any image load still pending for the old item, so its result
    // cannot appear in the reused view.
    override fun onViewRecycled(holder: TodayHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivItemPriceBest)
    }

    // Every position has its own view type, so holders are only reused for the same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class TodayHolder(
        val itemBinding: ItemPriceBestProductBinding,
        val eventListener: OnTodayProductClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.ivItemPriceZzim.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = getItem(bindingAdapterPosition)
                // The listener receives the item before its flag flips, so it sees the old value.
                // Example: with isZzim 0, the listener sees 0, then isZzim becomes 1, and the
                // rebind shows the heart as selected. Any non-zero value flips to 0.
                eventListener?.onZzim(data)
                data.isZzim = if (data.isZzim.equals(0)) 1 else 0
                notifyItemChanged(bindingAdapterPosition)
            }

            itemBinding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onClick(getItem(bindingAdapterPosition))
            }
        }

        fun bind(data: ToDayProductList) {
            Glide.with(itemView.context)
                .load(data.productImage)
                .centerCrop()
                .placeholder(R.color.color_common_f5f5f5)
                .error(R.color.color_common_f5f5f5)
                .into(itemBinding.ivItemPriceBest)

            itemBinding.tvPriceProductTitle.text = data.productName

            itemBinding.tvPricePrice.text =
                RankingApp.INSTANCE.applicationContext.resources
                    .getString(
                        R.string.str_ko_animal_run_price,
                        makeCommaNumber(data.productPrice)
                    )

            // The heart is selected for any isZzim other than 0.
            itemBinding.ivItemPriceZzim.isSelected = !data.isZzim.equals(0)

            // A non-zero isRocket shows the rocket icon whatever isFreeShipping holds. Otherwise
            // the free icon appears for a non-zero isFreeShipping and the normal icon for 0.
            if (data.isRocket == 0) {
                if (data.isFreeShipping == 0) {
                    Glide.with(itemView.context).load(R.drawable.ic_normal)
                        .into(itemBinding.ivDeliveryStile)
                } else {
                    Glide.with(itemView.context).load(R.drawable.ic_free)
                        .into(itemBinding.ivDeliveryStile)
                }
            } else {
                Glide.with(itemView.context).load(R.drawable.ic_rocket)
                    .into(itemBinding.ivDeliveryStile)
            }

            // A positive rate gets the "up" background, color and icon. For example, 12 shows
            // "12%".
            if (data.rate > 0) {
                itemBinding.tvSalePercent.text = data.rate.toString() + "%"
                itemBinding.clSalePercent.background = ContextCompat.getDrawable(
                    RankingApp.INSTANCE.applicationContext,
                    R.drawable.bg_price_percent_up
                )
                itemBinding.tvSalePercent.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_main_btn_bg
                    )
                )

                Glide.with(itemView.context).load(R.drawable.ic_percent_up)
                    .into(itemBinding.ivPercent)
            } else if (data.rate < 0) {
                // A negative rate is shown as its absolute value with the "down" styling, so -15
                // shows "15%".
                itemBinding.tvSalePercent.text = abs(data.rate).toString() + "%"
                itemBinding.clSalePercent.background = ContextCompat.getDrawable(
                    RankingApp.INSTANCE.applicationContext,
                    R.drawable.bg_price_percent_down
                )
                itemBinding.tvSalePercent.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_f25c5c
                    )
                )

                Glide.with(itemView.context).load(R.drawable.ic_percent_down)
                    .into(itemBinding.ivPercent)
            } else {
                // At a rate of 0 the badge is made INVISIBLE, so it keeps its layout space, and
                // the zero view is shown in its place.
                itemBinding.clSalePercent.visibility = View.INVISIBLE
                itemBinding.clPercentZero.visibility = View.VISIBLE
            }
        }
    }

    interface OnTodayProductClickListener {
        fun onZzim(data: ToDayProductList)
        fun onClick(data: ToDayProductList)
    }
}
