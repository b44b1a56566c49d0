/*
 * Lists applied filters as rows that show each FilterDataList title and report taps on a row's
 * delete icon to an OnFilterClickListener. The adapter never removes an entry itself, so the
 * listener's owner has to submit a new list for a deletion to appear.
 */
package rp.project.ranking_marathon.ui.profile.price.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.coupang.FilterDataList
import rp.project.ranking_marathon.databinding.ItemFilterDataBinding

class PriceFilterAdapter :
    ListAdapter<FilterDataList, PriceFilterAdapter.FilterHolder>(object :
        DiffUtil.ItemCallback<FilterDataList>() {
        override fun areItemsTheSame(
            oldItem: FilterDataList,
            newItem: FilterDataList
        ): Boolean {
            // Only the same object reference counts as the same item, so equal entries in a
            // rebuilt list are diffed as a removal plus an insertion.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: FilterDataList,
            newItem: FilterDataList
        ): Boolean {
            return oldItem == newItem
        }
    }) {


    // Read only when a holder is created, so it must be set before rows are first laid out.
    private var eventListener: OnFilterClickListener? = null

    fun setOnFilterClickListener(listener: OnFilterClickListener) {
        eventListener = listener
    }

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // With one type per position, a recycled holder is only reused at its original position.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder {
        val binding = ItemFilterDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return FilterHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class FilterHolder(
        val itemBinding: ItemFilterDataBinding,
        val eventListener: OnFilterClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            // Reports the row's current item, and a tap is dropped while the position is
            // NO_POSITION during removal.
            itemBinding.imageView45.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onDelete(getItem(bindingAdapterPosition))
            }
        }

        fun bind(data: FilterDataList) {

            itemBinding.tvFilterTitle.text = data.title

        }
    }


    interface OnFilterClickListener {
        fun onDelete(data: FilterDataList)
    }

}
