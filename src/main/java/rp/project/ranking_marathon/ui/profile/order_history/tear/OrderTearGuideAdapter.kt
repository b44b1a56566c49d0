/*
 * Renders membership tier guide rows from an OrderTearGuide list submitted through ListAdapter,
 * each row showing a badge loaded with Glide, a name and a description. Diffing counts two rows as
 * the same row only when they are the same object, and as unchanged only when they are equal.
 */
package rp.project.ranking_marathon.ui.profile.order_history.tear

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import rp.project.ranking_marathon.data.OrderTearGuide
import rp.project.ranking_marathon.databinding.ItemOrderTearGuideBinding

class OrderTearGuideAdapter
    : ListAdapter<OrderTearGuide, OrderTearGuideAdapter.Holder>(object : DiffUtil.ItemCallback<OrderTearGuide>() {
    // Uses reference identity, so a freshly built list of new objects is treated as entirely new
    // rows.
    override fun areItemsTheSame(oldItem: OrderTearGuide, newItem: OrderTearGuide): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: OrderTearGuide, newItem: OrderTearGuide): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemOrderTearGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class Holder(private val itemBinding: ItemOrderTearGuideBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: OrderTearGuide) {
            // Hides the divider under the row whose name equals the last entry's name, and any
            // earlier row that shares that name loses its divider too.
            if (data.name == currentList[currentList.size - 1].name) {
                itemBinding.underLine.visibility = View.GONE
            }
            itemBinding.tvName.text = data.name
            itemBinding.tvDesc.text = data.desc
            Glide.with(itemBinding.ivBadge.context).load(data.imgBadge)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(itemBinding.ivBadge)

            // Applies binding changes now rather than on the next frame, so the row is measured
            // with its new content.
            itemBinding.executePendingBindings()
        }
    }
}
