/*
 * Shows SportsHomeItem rows and reports taps to an optional listener. After a new list is
 * submitted, rows are matched by reference and compared by equality. For rows that differ, the
 * diff builds a Bundle that holds the new like state when isLike changed. The payload bind then
 * updates only the like icon and count instead of rebinding the whole row. Glide requests on the
 * thumbnail and like icon are cleared whenever a row is recycled.
 */
package rp.project.ranking_marathon.ui.profile.sports.home.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import rp.project.ranking_marathon.data.sports.SportsHomeItem
import rp.project.ranking_marathon.databinding.ItemSportsHomeType01Binding

class SportsHomeType01Adapter
    : ListAdapter<SportsHomeItem, SportsHomeType01Adapter.SportsHolder>(object : DiffUtil.ItemCallback<SportsHomeItem>() {
    override fun areItemsTheSame(oldItem: SportsHomeItem, newItem: SportsHomeItem): Boolean {
        // Rows match only when they are the same object instance, not merely equal ones.
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: SportsHomeItem, newItem: SportsHomeItem): Boolean {
        return oldItem == newItem
    }

    // The Bundle gets KEY_LIKE only when isLike changed. For example, old 0 and new 1 give a
    // Bundle holding key_like = 1. Otherwise it is returned empty.
    override fun getChangePayload(oldItem: SportsHomeItem, newItem: SportsHomeItem): Any? {
        val diffBundle = Bundle()
        if (oldItem.responseData.isLike != newItem.responseData.isLike)
            diffBundle.putInt(KEY_LIKE, newItem.responseData.isLike)

        return diffBundle
    }
}) {
    // Passed to each holder when it is created, so it should be set before the list is shown.
    private var eventListener: OnSportsHomeClickListener? = null

    companion object {
        private const val KEY_LIKE = "key_like"
    }

    fun setOnItemClickListener(listener: OnSportsHomeClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportsHolder {
        return SportsHolder(
            ItemSportsHomeType01Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            eventListener
        )
    }

    override fun onBindViewHolder(holder: SportsHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onBindViewHolder(holder: SportsHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, super falls through to the two-argument onBindViewHolder for a full
        // bind.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and each key in it picks a partial update.
            val diffBundle = payloads[0] as Bundle
            for (key in diffBundle.keySet()) {
                if (key == KEY_LIKE)
                    holder.bindLikeState(getItem(position).responseData.isLike)
            }
        }
    }

    override fun onViewRecycled(holder: SportsHolder) {
        super.onViewRecycled(holder)
        // Cancels pending loads so that a late image does not land in the reused row.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivLike)
    }

    inner class SportsHolder(val itemBinding: ItemSportsHomeType01Binding,
        val eventListener: OnSportsHomeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.setClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the row is no longer tied to an adapter item, so the tap is
                // ignored.
                if (position != RecyclerView.NO_POSITION)
                    eventListener?.onItemClicked(currentList[position])
            }
        }

        fun bind(data: SportsHomeItem) {
            itemBinding.data = data
            // freeTopView shows only above the first row.
            itemBinding.freeTopView.visibility = if (bindingAdapterPosition == 0) View.VISIBLE else View.GONE
            // Only an isLike of 1 shows the icon as selected.
            itemBinding.ivLike.isSelected = data.responseData.isLike == 1

            itemBinding.executePendingBindings()
        }

        fun bindLikeState(isLike: Int) {
            itemBinding.ivLike.isSelected = isLike == 1

            when (isLike) {
                // The count moves by one from the text already on screen, not from the data. For
                // example, "12" becomes "13" for isLike 1 and "11" for 0, and any other value
                // leaves it unchanged. The text must parse as an integer.
                0 -> itemBinding.tvLikeCnt.text = (itemBinding.tvLikeCnt.text.toString().toInt() - 1).toString()
                1 -> itemBinding.tvLikeCnt.text = (itemBinding.tvLikeCnt.text.toString().toInt() + 1).toString()
            }
        }
    }

    /* 클릭 이벤트 */
    interface OnSportsHomeClickListener {
        /**
         * Receives the item at the tapped row, read from currentList.
         */
        fun onItemClicked(data: SportsHomeItem)
    }
}
