/*
 * Feeds an endlessly scrolling banner strip: the adapter reports Int.MAX_VALUE items and maps each
 * position onto the real list with a modulo, so the rows repeat in order. Each holder loads its
 * row's mainImage with Glide, and onViewRecycled clears that load when the view is reused. Clicks
 * go through the same modulo before reaching the listener, which each holder copies when it is
 * created.
 */
package rp.project.ranking_marathon.ui.we.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.ranking.ResponseRankBannerListRow
import rp.project.ranking_marathon.databinding.ItemBannerBinding

class WeRunBannerAdapter :
    ListAdapter<ResponseRankBannerListRow, WeRunBannerAdapter.BannerHolder>(
        object : DiffUtil.ItemCallback<ResponseRankBannerListRow>() {
            override fun areItemsTheSame(
                oldItem: ResponseRankBannerListRow,
                newItem: ResponseRankBannerListRow
            ): Boolean {
                // Rows match only by identity; onCurrentListChanged redraws everything anyway.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: ResponseRankBannerListRow,
                newItem: ResponseRankBannerListRow
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Copied into each holder at creation, so it must be set before the strip is shown.
    private var eventListener: OnBannerClickListener? = null

    fun setOnItemClickListener(listener: OnBannerClickListener) {
        eventListener = listener
    }

    interface OnBannerClickListener {
        fun onClick(data: ResponseRankBannerListRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        return BannerHolder(
            ItemBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), eventListener
        )
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        // With no rows there is nothing to wrap onto, so the view is left unbound.
        if (currentList.isNotEmpty()) {
            // The item count is effectively infinite, so positions wrap around the list
            val realPosition = holder.bindingAdapterPosition % currentList.size
            holder.bind(currentList[realPosition])
        }
    }

    override fun getItemCount(): Int {
        // Lets the user scroll forward almost without end; with 3 banners, position 7 shows row 7
        // % 3 = 1.
        return Int.MAX_VALUE
    }

    // The count never changes, and a new list size moves every wrapped position, so the diff's
    // inserts and removes give way to a full rebind.
    override fun onCurrentListChanged(
        previousList: MutableList<ResponseRankBannerListRow>,
        currentList: MutableList<ResponseRankBannerListRow>
    ) {
        notifyDataSetChanged()
    }

    override fun onViewRecycled(holder: BannerHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending load and clears the image so a reused holder does not show, or later
        // receive, another banner's picture.
        Glide
            .with(holder.itemView.context)
            .clear(holder.itemBinding.ivBanner)
    }

    inner class BannerHolder(
        val itemBinding: ItemBannerBinding,
        val eventListener: OnBannerClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                // Uses the same wrap as onBindViewHolder so the listener gets the banner that is
                // shown.
                if (pos != RecyclerView.NO_POSITION) eventListener?.onClick(currentList[pos % currentList.size])
            }
        }

        fun bind(data: ResponseRankBannerListRow?) {
            // A null row skips the image load but bindings are still flushed.
            data?.let {
                // The image path is the row's mainImage appended to a fixed base address.
                val address = "https://images.example/" + data.mainImage
                // The transparent placeholder keeps the slot blank until the image arrives.
                Glide
                    .with(itemView.context)
                    .load(address)
                    .placeholder(R.color.color_common_transparent)
                    .into(itemBinding.ivBanner)
            }
            itemBinding.executePendingBindings()
        }
    }
}
