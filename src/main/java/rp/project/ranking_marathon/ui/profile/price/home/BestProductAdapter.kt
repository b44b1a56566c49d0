/*
 * Shows clicked products as rows with an image, name, price, wish toggle, delivery icon and
 * price-change badge. It is a ListAdapter, so each submitted list is diffed against the current
 * one. The outer adapter keeps one optional click listener, which each holder captures when it is
 * created, so the listener has to be set before rows are built. Holders read their item from the
 * adapter's currentList by bindingAdapterPosition. The wish toggle changes the item in place and
 * then asks for a rebind, so bind draws the new state.
 */
package rp.project.ranking_marathon.ui.profile.price.home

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
import rp.project.ranking_marathon.data.coupang.ResponseGetClickProduct
import rp.project.ranking_marathon.databinding.ItemPriceBestProductBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import kotlin.math.abs

class BestProductAdapter :
    ListAdapter<ResponseGetClickProduct, BestProductAdapter.BestHolder>(
        object : DiffUtil.ItemCallback<ResponseGetClickProduct>() {
            /**
             * Items count as the same only when they are the same instance, so a freshly parsed
             * list with equal data diffs as removals and insertions rather than as unchanged rows.
             */
            override fun areItemsTheSame(oldItem: ResponseGetClickProduct, newItem: ResponseGetClickProduct): Boolean {
                return (oldItem === newItem)
            }

            override fun areContentsTheSame(
                oldItem: ResponseGetClickProduct,
                newItem: ResponseGetClickProduct
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Handed to each holder in onCreateViewHolder; setting it later does not reach holders that
    // already exist.
    private var eventListener: OnBestProductClickListener? = null

    fun setOnBestProductClickListener(listener: OnBestProductClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BestHolder {
        val binding: ItemPriceBestProductBinding = ItemPriceBestProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BestHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: BestHolder, position: Int) {
        holder.bind(currentList[position])
    }

    // Item ids come from coupangId; RecyclerView uses them only when stable ids are turned on.
    override fun getItemId(position: Int) = currentList[position].coupangId.toLong()

    // Returning the position gives every row its own view type, so a holder is only reused at the
    // position it was built for.
    override fun getItemViewType(position: Int) = position


    // Clearing the Glide request keeps a pending load from landing in the view after the holder is
    // reused.
    override fun onViewRecycled(holder: BestHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivItemPriceBest)
    }

    inner class BestHolder(val itemBinding: ItemPriceBestProductBinding, val eventListener: OnBestProductClickListener?)
        : RecyclerView.ViewHolder(itemBinding.root) {

        init {

            itemBinding.ivItemPriceZzim.setOnClickListener {
                // A tap can arrive while the row is being removed or before layout, when there is
                // no adapter position to read.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val product = currentList[bindingAdapterPosition]
                // The listener runs before the flag flips, so it receives the item with its
                // previous isZzim value.
                eventListener?.onZzim(product)
                // Any non-zero value counts as set, so 0 becomes 1 and every other value becomes
                // 0. The rebind below then selects or clears the icon.
                product.isZzim = if (product.isZzim==0) { 1 } else { 0 }
                notifyItemChanged(bindingAdapterPosition)
            }

            itemBinding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onClick(currentList[bindingAdapterPosition])
            }
        }

        fun bind(data: ResponseGetClickProduct) {
            Glide.with(itemView.context)
                .load(data.productImage)
                .centerCrop()
                .placeholder(R.color.color_common_f5f5f5)
                .error(R.color.color_common_f5f5f5)
                .into(itemBinding.ivItemPriceBest)

            itemBinding.tvPriceProductTitle.text = data.productName
            itemBinding.tvPricePrice.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_ko_animal_run_price, data.productPrice.makeCommaNumber())

            if (data.isZzim == 0) {
                itemBinding.ivItemPriceZzim.isSelected = false
            } else {
                itemBinding.ivItemPriceZzim.isSelected = true
            }

            // Rocket delivery takes precedence over free shipping: an item with both flags
            // non-zero shows the rocket icon.
            if (data.isRocket != 0) {
                Glide.with(itemView.context).load(R.drawable.ic_rocket).into(itemBinding.ivDeliveryStile)
            } else if (data.isFreeShipping != 0) {
                Glide.with(itemView.context).load(R.drawable.ic_free).into(itemBinding.ivDeliveryStile)
            } else {
                Glide.with(itemView.context).load(R.drawable.ic_normal).into(itemBinding.ivDeliveryStile)
            }

            // Holders are reused, so both badge containers are reset here before the rate decides
            // which one stays visible.
            itemBinding.clSalePercent.visibility = View.VISIBLE
            itemBinding.clPercentZero.visibility = View.INVISIBLE
            if (data.rate > 0) {
                itemBinding.tvSalePercent.text = "${data.rate}%"
                itemBinding.clSalePercent.background =
                    ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.drawable.bg_price_percent_up)
                itemBinding.tvSalePercent.setTextColor(
                    ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg)
                )
                Glide.with(itemView.context).load(R.drawable.ic_percent_up).into(itemBinding.ivPercent)
            } else if (data.rate < 0) {
                // A falling rate is shown without its sign. For example, -12 displays as 12% with
                // the down background, colour and icon.
                itemBinding.tvSalePercent.text = "${abs(data.rate)}%"
                itemBinding.clSalePercent.background = ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.drawable.bg_price_percent_down)
                itemBinding.tvSalePercent.setTextColor(
                    ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_f25c5c)
                )
                Glide.with(itemView.context).load(R.drawable.ic_percent_down).into(itemBinding.ivPercent)
            } else {
                // A zero rate hides the percentage box and shows the separate zero-change view in
                // its place.
                itemBinding.clSalePercent.visibility = View.INVISIBLE
                itemBinding.clPercentZero.visibility = View.VISIBLE
            }

        }
    }

    // Implemented by the screen that hosts the list: onClick fires for a row tap and onZzim for a
    // tap on the wish icon.
    interface OnBestProductClickListener {
        fun onClick(data: ResponseGetClickProduct)
        fun onZzim(data: ResponseGetClickProduct)
    }
}
