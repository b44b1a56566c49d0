/*
 * Feeds a looping banner carousel. The adapter reports a near-endless count and maps each position
 * back into the submitted list with a modulo, so scrolling past the last banner shows the first
 * one again. Every list change triggers a full rebind, so the diff only serves to hand over the
 * new list. Holders capture the click listener at creation and find the tapped banner with the
 * same modulo used when binding.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.coupang.ResponsePriceBannerList
import rp.project.ranking_marathon.databinding.ItemPriceBannerBinding

class PriceHomeBannerAdapter :
    ListAdapter<ResponsePriceBannerList, PriceHomeBannerAdapter.PriceBannerHolder>(
        object : DiffUtil.ItemCallback<ResponsePriceBannerList>() {
            override fun areItemsTheSame(oldItem: ResponsePriceBannerList, newItem: ResponsePriceBannerList): Boolean {
                return (oldItem === newItem)
            }

            override fun areContentsTheSame(oldItem: ResponsePriceBannerList, newItem: ResponsePriceBannerList): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Practically endless so the banners can loop; positions wrap around the real list size
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    // The count never changes, and a new list size moves every wrapped position, so the diff's
    // inserts and removes give way to a full rebind.
    override fun onCurrentListChanged(
        previousList: MutableList<ResponsePriceBannerList>,
        currentList: MutableList<ResponsePriceBannerList>
    ) {
        notifyDataSetChanged()
    }

    // Captured by each holder in onCreateViewHolder, so it has to be set before the carousel lays
    // out its first pages.
    private var eventListener: OnPriceBannerClickListener? = null

    fun setOnItemClickListener(listener: OnPriceBannerClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceBannerHolder {
        val binding: ItemPriceBannerBinding = ItemPriceBannerBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return PriceBannerHolder(binding, eventListener)
    }



    override fun onBindViewHolder(holder: PriceHomeBannerAdapter.PriceBannerHolder, position: Int) {
        // Before any list arrives the count is still Int.MAX_VALUE, so this guard avoids a modulo
        // by zero; the holder keeps whatever it showed before.
        if (currentList.isNotEmpty()) {
            // Wraps the position into the list: with 3 banners, position 7 maps to 7 % 3 = 1,
            // which is the second banner.
            val pos: Int = holder.bindingAdapterPosition % currentList.size
            holder.bind(currentList[pos])
        }
    }

    // Cancels the banner load so a reused holder does not receive an image meant for its previous
    // position.
    override fun onViewRecycled(holder: PriceBannerHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivPriceBanner)
    }

    inner class PriceBannerHolder(val itemBinding: ItemPriceBannerBinding, val eventListener: OnPriceBannerClickListener?) :
        RecyclerView.ViewHolder(itemBinding.root) {

            init {
                itemBinding.root.setOnClickListener {
                    if (currentList.isNotEmpty()) {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        // Uses the same wrapping as onBindViewHolder, so the reported banner
                        // matches the image on screen.
                        eventListener?.onClick(currentList[bindingAdapterPosition % currentList.size])
                    }
                }
            }

        fun bind(data: ResponsePriceBannerList?) {
            // A null item leaves the image untouched. Otherwise the item's image field is appended
            // to a fixed base URL and loaded.
            data?.let {
                Glide.with(itemView.context)
                    .load("https://banner-assets.example/${it.image}")
                    .placeholder(R.color.color_common_transparent)
                    .into(itemBinding.ivPriceBanner)
            }
            // Applies pending data-binding changes now rather than on the next frame, so a reused
            // holder does not briefly show stale bound values.
            itemBinding.executePendingBindings()
        }

    }

    interface OnPriceBannerClickListener {
        fun onClick(data: ResponsePriceBannerList)
    }
}
