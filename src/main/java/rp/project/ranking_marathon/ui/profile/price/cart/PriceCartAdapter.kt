/*
 * Shows a list of saved products as cards with an image, a name, a struck-through original price,
 * the current price, a delivery icon, a price-change badge and a lowest-price marker. Taps on the
 * card, the cart icon and the alarm icon go to one listener. Items arrive through ListAdapter's
 * list submission, and DiffUtil compares them by reference for identity and by equals for content.
 * Each holder sets its three click listeners once in init and looks up its item by the current
 * adapter position at tap time. A tap toggles icon selection locally, and the next bind resets it
 * from the item's isAlarm.
 */
package rp.project.ranking_marathon.ui.profile.price.cart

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
import rp.project.ranking_marathon.data.coupang.ResponseGetZzimProduct
import rp.project.ranking_marathon.databinding.ItemCartProductBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import kotlin.math.abs

class PriceCartAdapter :
    ListAdapter<ResponseGetZzimProduct, PriceCartAdapter.CartHolder>(
        object : DiffUtil.ItemCallback<ResponseGetZzimProduct>() {
            override fun areItemsTheSame(
                oldItem: ResponseGetZzimProduct,
                newItem: ResponseGetZzimProduct
            ): Boolean {
                // Identity is by reference, so an equal item in a newly submitted list still
                // counts as a different item and is animated as a removal plus an insertion.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: ResponseGetZzimProduct,
                newItem: ResponseGetZzimProduct
            ): Boolean {
                // Only consulted when areItemsTheSame is true, which here means the very same
                // object, so this comparison matches whenever that object's equals holds for
                // itself.
                return oldItem == newItem
            }
        }
    ) {

    // Nullable: taps before a listener is set are ignored by the safe calls in the holder.
    private var eventListener: OnZzimProductClickListener? = null

    fun setOnZzimProductClickListener(listener: OnZzimProductClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHolder =
        CartHolder(
            ItemCartProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: CartHolder, position: Int) {
        holder.bind(currentList[position])
    }

    // RecyclerView uses this only when stable ids are enabled on the adapter.
    override fun getItemId(position: Int): Long {
        return currentList[position].coupangId.toLong()
    }

    // Clears the product image request so that a load still in flight cannot land on a view that
    // is now bound to another item.
    override fun onViewRecycled(holder: CartHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.getItemBinding().ivItemPriceBest)
    }

    // Every position gets its own view type, so a holder made for position 3 is only ever reused
    // for position 3, and each position inflates its own holder.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class CartHolder(private val itemBinding: ItemCartProductBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun getItemBinding() = itemBinding

        init {
            // Starts selected. bind selects it again for every item it shows.
            itemBinding.ivItemPriceCart.isSelected = true

            // The item is resolved at tap time, not captured at bind, so the listener receives
            // whatever item currently sits at this holder's position.
            itemBinding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                // NO_POSITION occurs while the item is being removed or a list update is still
                // pending, and indexing currentList with it would throw.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onClick(currentList[pos])
            }

            itemBinding.ivItemPriceCart.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onZzimClick(currentList[pos])
                // The listener is called before the icons change. Traced from the current state:
                // alarm on turns both icons off, cart on with alarm off turns cart off, and both
                // off turns both on. The item data is not changed here, so a rebind restores the
                // icons from isAlarm.
                if (itemBinding.ivAlarm.isSelected) {
                    itemBinding.ivItemPriceCart.isSelected = false
                    itemBinding.ivAlarm.isSelected = false
                } else if (!itemBinding.ivAlarm.isSelected && itemBinding.ivItemPriceCart.isSelected) {
                    itemBinding.ivItemPriceCart.isSelected = false
                } else {
                    itemBinding.ivItemPriceCart.isSelected = true
                    itemBinding.ivAlarm.isSelected = true
                }
            }

            itemBinding.ivAlarm.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onAlarmClick(currentList[pos])
                // Traced from the current state: alarm on turns only the alarm off, both off turns
                // both on, and cart on with alarm off turns the alarm on. After this tap the alarm
                // is never selected without the cart.
                if (itemBinding.ivAlarm.isSelected) {
                    itemBinding.ivAlarm.isSelected = false
                } else if (!itemBinding.ivItemPriceCart.isSelected && !itemBinding.ivAlarm.isSelected) {
                    itemBinding.ivItemPriceCart.isSelected = true
                    itemBinding.ivAlarm.isSelected = true
                } else {
                    itemBinding.ivAlarm.isSelected = true
                }
            }
        }

        /**
         * Sets every view on each call, so nothing from a previous bind survives.
         */
        fun bind(data: ResponseGetZzimProduct) {
            Glide.with(itemView.context)
                .load(data.productImage)
                .centerCrop()
                .placeholder(R.color.color_common_f5f5f5)
                .error(R.color.color_common_f5f5f5)
                .skipMemoryCache(false)
                .into(itemBinding.ivItemPriceBest)

            itemBinding.tvPriceProductTitle.text = data.productName
            // Assignment replaces all existing paint flags with strike-through instead of adding
            // it to them.
            itemBinding.tvNormalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.tvNormalPrice.text =
                RankingApp.INSTANCE.applicationContext.resources.getString(
                    R.string.str_ko_animal_run_price,
                    data.firstPrice.makeCommaNumber()
                )
            itemBinding.tvDiscountPrice.text =
                RankingApp.INSTANCE.applicationContext.resources.getString(
                    R.string.str_ko_animal_run_price,
                    data.productPrice.makeCommaNumber()
                )

            // isAlarm 1 selects both icons. Any other value clears the alarm and selects the
            // cart icon.
            if (data.isAlarm == 1) {
                itemBinding.ivItemPriceCart.isSelected = true
                itemBinding.ivAlarm.isSelected = true
            } else {
                itemBinding.ivItemPriceCart.isSelected = true
                itemBinding.ivAlarm.isSelected = false
            }


            // Any nonzero isRocket shows the rocket icon whatever isFreeShipping holds. Free
            // shipping only matters when isRocket is 0, and 0 in both fields gives the normal
            // icon.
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


            itemBinding.clSalePercent.visibility = View.VISIBLE
            itemBinding.clPercentZero.visibility = View.INVISIBLE
            // For rate 15 the badge reads "15%" with the up background, color and arrow icon.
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
                Glide.with(itemView.context)
                    .load(R.drawable.ic_percent_up)
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.color.color_common_f5f5f5)
                    .skipMemoryCache(false)
                    .into(itemBinding.ivPercent)
            } else if (data.rate < 0) {
                // The sign goes into the styling instead of the text, so rate -7 reads "7%" with
                // the down background, red text and down arrow.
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
                Glide.with(itemView.context)
                    .load(R.drawable.ic_percent_down)
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.color.color_common_f5f5f5)
                    .skipMemoryCache(false)
                    .into(itemBinding.ivPercent)
            } else {
                // A zero rate hides the badge but keeps its space and shows the zero marker in its
                // place. Other rates get both visibilities set just before this if.
                itemBinding.clSalePercent.visibility = View.INVISIBLE
                itemBinding.clPercentZero.visibility = View.VISIBLE
            }

            // Any nonzero isMin shows the lowest-price marker. INVISIBLE keeps the layout the same
            // size either way.
            itemBinding.clLowestPrice.visibility =
                if (data.isMin == 0) View.INVISIBLE else View.VISIBLE

            // Applies pending data-binding updates now instead of on the next frame, so the row is
            // complete before it is measured.
            itemBinding.executePendingBindings()
        }
    }

    // onClick fires for the card body, onZzimClick for the cart icon and onAlarmClick for the
    // alarm icon. Each receives the item at the tapped position.
    interface OnZzimProductClickListener {
        fun onClick(data: ResponseGetZzimProduct)
        fun onZzimClick(data: ResponseGetZzimProduct)
        fun onAlarmClick(data: ResponseGetZzimProduct)
    }
}
