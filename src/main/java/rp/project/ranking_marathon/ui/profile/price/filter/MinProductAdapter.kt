/*
 * Shows lowest-price product rows in a RecyclerView, each with an image, name, struck-through
 * first price, current price, delivery-type icon, price-change badge and lowest-price marker. The
 * caller supplies the list through ListAdapter's submitList and registers an
 * OnMinProductClickListener. Each MinHolder copies that listener when it is created and forwards
 * row taps and zzim taps to it. A zzim tap also flips isZzim on the shared item object in place
 * and rebinds that row, so the icon state comes from the mutated item rather than from a new list.
 */
package rp.project.ranking_marathon.ui.profile.price.filter

import android.graphics.Paint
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
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProduct
import rp.project.ranking_marathon.databinding.ItemPriceLowestProductBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class MinProductAdapter :
    ListAdapter<ResponseGetMinProduct, MinProductAdapter.MinHolder>(object :
        DiffUtil.ItemCallback<ResponseGetMinProduct>() {
        /**
         * Two entries count as the same item only when they are the same object reference, so a
         * newly built list of equal objects makes DiffUtil treat every row as removed and
         * re-added.
         */
        override fun areItemsTheSame(
            oldItem: ResponseGetMinProduct,
            newItem: ResponseGetMinProduct
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: ResponseGetMinProduct,
            newItem: ResponseGetMinProduct
        ): Boolean {
            return oldItem == newItem
        }
    }) {


    // Null until set, and read only when a holder is created, so it must be set before rows are
    // first laid out for those rows to report taps.
    private var eventListener: OnMinProductClickListener? = null

    fun setOnMinProductClickListener(listener: OnMinProductClickListener) {
        eventListener = listener
    }

    // Derives the row id from the item's coupangId, so two rows with the same coupangId report the
    // same id.
    override fun getItemId(position: Int): Long {
        return getItem(position).coupangId.toLong()
    }

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // Because no two positions share a type, RecyclerView's recycled pool only hands a holder
        // back for the same position, and a new holder is inflated for each position not seen
        // before.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MinHolder {
        val binding = ItemPriceLowestProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Passes the listener as it is at this moment; a later call to
        // setOnMinProductClickListener does not reach holders already created.
        return MinHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: MinHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // Declared inner so its click handlers can call the adapter's getItem and notifyItemChanged.
    inner class MinHolder(
        val itemBinding: ItemPriceLowestProductBinding,
        val eventListener: OnMinProductClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.ivItemPriceZzim.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or before a pending
                // layout update, and the tap is ignored then.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(bindingAdapterPosition)
                // The listener receives the item before the toggle, so it sees the old isZzim
                // value, for example 0 when the user is adding it.
                eventListener?.onZzim(item)
                // Flips the flag between 0 and 1, and any nonzero value becomes 0;
                // notifyItemChanged then reruns bind, which sets the icon's selected state from
                // the new value.
                item.isZzim = if (item.isZzim == 0) 1 else 0
                notifyItemChanged(bindingAdapterPosition)
            }
            itemBinding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onClick(getItem(bindingAdapterPosition))
            }
        }

        fun bind(data: ResponseGetMinProduct) {
            Glide.with(itemView.context)
                .load(data.productImage)
                .centerCrop()
                .placeholder(R.color.color_common_f5f5f5)
                .error(R.color.color_common_f5f5f5)
                .skipMemoryCache(false)
                .into(itemBinding.ivItemPriceBest)

            itemBinding.tvPriceProductTitle.text = data.productName
            // Sets the flags to exactly the strike-through flag, marking the first price as the
            // pre-discount one.
            itemBinding.tvNormalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.tvNormalPrice.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                R.string.str_ko_animal_run_price,
                data.firstPrice.makeCommaNumber()
            )
            itemBinding.tvPricePrice.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                R.string.str_ko_animal_run_price,
                data.productPrice.makeCommaNumber()
            )
            itemBinding.ivItemPriceZzim.isSelected = data.isZzim != 0

            // isRocket takes precedence: any nonzero isRocket shows the rocket icon whatever
            // isFreeShipping holds, and otherwise a nonzero isFreeShipping picks ic_free over
            // ic_normal.
            if (data.isRocket == 0) {
                if (data.isFreeShipping == 0) {
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_normal)
                        .placeholder(R.color.color_common_f5f5f5)
                        .error(R.color.color_common_f5f5f5)
                        .skipMemoryCache(false)
                        .into(itemBinding.ivDeliveryStile)
                } else {
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_free)
                        .placeholder(R.color.color_common_f5f5f5)
                        .error(R.color.color_common_f5f5f5)
                        .skipMemoryCache(false)
                        .into(itemBinding.ivDeliveryStile)
                }
            } else {
                Glide.with(itemView.context)
                    .load(R.drawable.ic_rocket)
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.color.color_common_f5f5f5)
                    .skipMemoryCache(false)
                    .into(itemBinding.ivDeliveryStile)
            }

            // The sign of rate picks the badge: a positive rate shows the up style, a negative
            // rate shows the down style with abs removing the minus sign (rate -12 shows "12%"),
            // and zero hides the badge and shows clPercentZero instead. INVISIBLE keeps the hidden
            // view's space, so the row layout does not shift between cases.
            if (data.rate > 0) {
                itemBinding.clSalePercent.visibility = View.VISIBLE
                itemBinding.clPercentZero.visibility = View.INVISIBLE
                itemBinding.tvSalePercent.text = "${data.rate}%"
                itemBinding.clSalePercent.background = ContextCompat.getDrawable(
                    RankingApp.INSTANCE.applicationContext, R.drawable.bg_price_percent_up
                )
                itemBinding.tvSalePercent.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_main_btn_bg
                    )
                )
                Glide.with(itemView.context)
                    .load(R.drawable.ic_percent_up)
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.color.color_common_f5f5f5)
                    .skipMemoryCache(false)
                    .into(itemBinding.ivPercent)
            } else if (data.rate < 0) {
                itemBinding.clSalePercent.visibility = View.VISIBLE
                itemBinding.clPercentZero.visibility = View.INVISIBLE

                itemBinding.tvSalePercent.text = "${ abs(data.rate) }%"
                itemBinding.clSalePercent.background = ContextCompat.getDrawable(
                    RankingApp.INSTANCE.applicationContext, R.drawable.bg_price_percent_down
                )
                itemBinding.tvSalePercent.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_f25c5c
                    )
                )
                Glide.with(itemView.context)
                    .load(R.drawable.ic_percent_down)
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.color.color_common_f5f5f5)
                    .skipMemoryCache(false)
                    .into(itemBinding.ivPercent)
            } else {
                itemBinding.clSalePercent.visibility = View.INVISIBLE
                itemBinding.clPercentZero.visibility = View.VISIBLE
            }

            // Any nonzero isMin shows the lowest-price marker.
            if (data.isMin == 0) {
                itemBinding.clLowestPrice.visibility = View.INVISIBLE
            } else {
                itemBinding.clLowestPrice.visibility = View.VISIBLE
            }


            // Applies the binding's pending changes immediately rather than on the next frame, so
            // the row shows the new values at once.
            itemBinding.executePendingBindings()
        }
    }


    // Cancels any pending load into the product image and clears it when the holder is recycled.
    override fun onViewRecycled(holder: MinHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivItemPriceBest)
    }

    interface OnMinProductClickListener {
        fun onClick(data: ResponseGetMinProduct)
        fun onZzim(data: ResponseGetMinProduct)
    }

}
