/*
 * Shows lower-level category entries as rows, each with a Glide-loaded image and a title, and
 * diffs them with DiffUtil on each submitted list. A tap on a row goes to the one listener set
 * through setOnDownCategoryClickListener, with the item now at that row's position. Each row's
 * image load starts in bind and is cleared when the row is recycled.
 */
package rp.project.ranking_marathon.ui.profile.price.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.coupang.DetailCategoryTab
import rp.project.ranking_marathon.databinding.ItemPriceCategorySideBinding

class DownCategoryAdapter: ListAdapter<DetailCategoryTab, DownCategoryAdapter.DownCategoryHolder>(object: DiffUtil.ItemCallback<DetailCategoryTab>() {
    override fun areItemsTheSame(oldItem: DetailCategoryTab, newItem: DetailCategoryTab): Boolean {
        // This is an identity check, so an entry rebuilt with equal fields still counts as a new
        // item.
        return oldItem === newItem
    }
    override fun areContentsTheSame(oldItem: DetailCategoryTab, newItem: DetailCategoryTab): Boolean {
        return oldItem == newItem
    }
}) {
    interface OnDownCategoryClickListener {
        fun onClick(data: DetailCategoryTab)
    }

    // A later setter call replaces this listener, and while it is null, taps do nothing.
    private var eventListener: OnDownCategoryClickListener? = null
    fun setOnDownCategoryClickListener(listener: OnDownCategoryClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownCategoryHolder {
        val binding = ItemPriceCategorySideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownCategoryHolder(binding)
    }

    override fun onBindViewHolder(holder: DownCategoryHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onViewRecycled(holder: DownCategoryHolder) {
        super.onViewRecycled(holder)
        // Cancels the row's Glide load so a late image cannot land on the view after it is reused.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivPriceCategory)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so a holder is reused only at the same
        // position.
        return position
    }

    inner class DownCategoryHolder(val itemBinding: ItemPriceCategorySideBinding): RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // Skips taps while the row is being removed or is not yet laid out, when getItem
                // would fail on the position.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onClick(getItem(bindingAdapterPosition))
            }
        }

        fun bind(data: DetailCategoryTab) {
            Glide.with(itemView.context).load(data.img).centerCrop().placeholder(R.color.color_common_transparent).into(itemBinding.ivPriceCategory)
            itemBinding.tvPriceCategory.text = data.title
            itemBinding.executePendingBindings()
        }
    }
}
