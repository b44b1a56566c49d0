/*
 * Shows lowest-price search results as RecyclerView rows, each with image, name, struck-through
 * original price, current price, delivery icon, price-change badge and lowest-price badge.
 * ListAdapter diffs the rows with the callback below. SearchMinHolder.bind fills each row, and
 * taps go to an OnSearchMinProductClickListener. The interest toggle reports the item to the
 * listener, flips its isZzim in place and then rebinds the row, so the adapter's list holds the
 * shown interest state. The listener must be set before any rows are created, because each holder
 * copies it once.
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
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProduct
import rp.project.ranking_marathon.databinding.ItemPriceLowestProductBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import kotlin.math.abs

class PriceSearchMinAdapter :
    ListAdapter<ResponseGetMinProduct, PriceSearchMinAdapter.SearchMinHolder>(diffCallback) {
    companion object {
        /**
         * Items count as the same only when they are the same instance, so a new list with fresh
         * objects for the same product diffs as a removal plus an insertion. Contents compare with
         * equals.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ResponseGetMinProduct>() {
            override fun areContentsTheSame(
                oldItem: ResponseGetMinProduct,
                newItem: ResponseGetMinProduct,
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: ResponseGetMinProduct,
                newItem: ResponseGetMinProduct,
            ): Boolean {
                return oldItem === newItem
            }
        }
    }

    /**
     * Read only when a holder is created, so holders made before a listener is set keep null and
     * ignore taps.
     */
    private var eventListener: OnSearchMinProductClickListener? = null

    fun setOnSearchMinProductClickListener(listener: OnSearchMinProductClickListener) {
        eventListener = listener
    }

    interface OnSearchMinProductClickListener {
        // 관심 설정 & 관심 해제, ui refresh 필요
        fun onZzim(data: ResponseGetMinProduct)

        // 상품 자세히 보기
        fun onClick(data: ResponseGetMinProduct)
    }

    /**
     * Each position is its own view type, so a recycled holder is reused only at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * RecyclerView reads this coupangId-based ID only when stable IDs are enabled on the adapter.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).coupangId.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMinHolder {
        return SearchMinHolder(
            ItemPriceLowestProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), eventListener
        )
    }

    override fun onBindViewHolder(holder: SearchMinHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onViewRecycled(holder: SearchMinHolder) {
        super.onViewRecycled(holder)


        // Cancels any pending product image load so a late result cannot land in a row reused
        // elsewhere.
        Glide.with(holder.itemView.context)
            .clear(holder.itemBinding.ivItemPriceBest)
    }

    /**
     * Click handlers are installed once and look up the current item by bindingAdapterPosition on
     * each tap, so they follow the row after rebinding or moves.
     */
    inner class SearchMinHolder(
        val itemBinding: ItemPriceLowestProductBinding,
        val eventListener: OnSearchMinProductClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.ivItemPriceZzim.setOnClickListener {
                // NO_POSITION means the row is being removed or its position is not settled, so
                // the tap is dropped.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(bindingAdapterPosition)
                // The listener gets the item before the flip, so it sees the old state. With
                // isZzim 0 it receives 0, then the item becomes 1 and the icon turns selected.
                eventListener?.onZzim(item)

                // Any value other than 0 counts as set and flips to 0.
                if (item.isZzim == 0) {
                    item.isZzim = 1
                } else {
                    item.isZzim = 0
                }

                // Rebinds only this row, so bind re-reads isZzim and updates the icon's selected
                // state.
                this@PriceSearchMinAdapter.notifyItemChanged(bindingAdapterPosition)
            }

            itemBinding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onClick(getItem(bindingAdapterPosition))
            }

        }

        /**
         * Every view is set on each bind, so nothing carries over from a reused row's previous
         * product. Image failures fall back to the placeholder color.
         */
        fun bind(data: ResponseGetMinProduct) {

            Glide.with(itemView.context)
                .load(data.productImage)
                .centerCrop()
                .placeholder(R.color.color_common_f5f5f5)
                .error(R.color.color_common_f5f5f5)
                .skipMemoryCache(false)
                .into(itemBinding.ivItemPriceBest)

            // apply returns the binding, so executePendingBindings at the end flushes pending
            // binding work right away.
            itemBinding.apply {

                tvPriceProductTitle.text = data.productName

                // The strike-through marks firstPrice as the original price next to productPrice.
                tvNormalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                // Both prices pass through makeCommaNumber into the same string resource, so only
                // the number differs.
                tvNormalPrice.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                    R.string.str_ko_animal_run_price, makeCommaNumber(data.firstPrice)
                )
                tvPricePrice.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                    R.string.str_ko_animal_run_price, makeCommaNumber(data.productPrice)
                )

                ivItemPriceZzim.isSelected = data.isZzim != 0
                // 배송 타입 별 이미지 세팅
                if (data.isRocket == 0) {
                    // isRocket wins: any non-zero value shows the rocket icon whatever
                    // isFreeShipping holds. Otherwise isFreeShipping 0 gives the normal icon and
                    // any other value gives the free icon.
                    if (data.isFreeShipping == 0) {
                        Glide.with(itemView.context)
                            .load(R.drawable.ic_normal)
                            .placeholder(R.color.color_common_f5f5f5)
                            .error(R.color.color_common_f5f5f5)
                            .skipMemoryCache(false)
                            .into(ivDeliveryStile)
                    } else {
                        Glide.with(itemView.context)
                            .load(R.drawable.ic_free)
                            .placeholder(R.color.color_common_f5f5f5)
                            .error(R.color.color_common_f5f5f5)
                            .skipMemoryCache(false)
                            .into(ivDeliveryStile)
                    }
                } else {
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_rocket)
                        .placeholder(R.color.color_common_f5f5f5)
                        .error(R.color.color_common_f5f5f5)
                        .skipMemoryCache(false)
                        .into(ivDeliveryStile)
                }


                when {
                    // rate is signed. A positive rate shows the up badge in the main button color.
                    // A negative rate shows its absolute value with the down badge, so -15
                    // displays as 15%. Zero shows clPercentZero instead.
                    data.rate > 0 -> {
                        clSalePercent.visibility = View.VISIBLE
                        clPercentZero.visibility = View.INVISIBLE
                        tvSalePercent.text = "${data.rate}%"
                        clSalePercent.background = ContextCompat.getDrawable(
                            RankingApp.INSTANCE.applicationContext,
                            R.drawable.bg_price_percent_up
                        )
                        tvSalePercent.setTextColor(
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
                            .into(ivPercent)
                    }

                    data.rate < 0 -> {
                        clSalePercent.visibility = View.VISIBLE
                        clPercentZero.visibility = View.INVISIBLE
                        tvSalePercent.text = "${abs(data.rate)}%"
                        clSalePercent.background = ContextCompat.getDrawable(
                            RankingApp.INSTANCE.applicationContext,
                            R.drawable.bg_price_percent_down
                        )
                        tvSalePercent.setTextColor(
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
                            .into(ivPercent)
                    }

                    else -> {
                        // INVISIBLE rather than GONE keeps both badges' space reserved, so the row
                        // layout does not shift.
                        clSalePercent.visibility = View.INVISIBLE
                        clPercentZero.visibility = View.VISIBLE
                    }

                }

                // Any non-zero isMin shows the lowest-price badge.
                if (data.isMin == 0) {
                    clLowestPrice.visibility = View.INVISIBLE
                } else {
                    clLowestPrice.visibility = View.VISIBLE
                }
            }.executePendingBindings()
        }
    }
}
