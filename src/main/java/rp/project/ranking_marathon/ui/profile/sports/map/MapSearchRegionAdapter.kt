/*
 * Shows SearchRegion entries as selectable name rows and sends taps to one registered listener. A
 * new list is diffed by ListAdapter, and bind clears each row's highlight before reapplying it for
 * selected regions. Each holder copies the listener at creation, so setOnItemListener has to be
 * called before rows are built.
 */
package rp.project.ranking_marathon.ui.profile.sports.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.search.SearchRegion
import rp.project.ranking_marathon.databinding.ItemRegionBinding

class MapSearchRegionAdapter :
    ListAdapter<SearchRegion, MapSearchRegionAdapter.RegionHolder>(
        object : DiffUtil.ItemCallback<SearchRegion>() {
            override fun areItemsTheSame(oldItem: SearchRegion, newItem: SearchRegion): Boolean {
                // Regions are matched by name, not by an id, and selection is part of identity.
                // Two entries with the same name and selection state count as one item, and a
                // selection toggle is diffed as a removal plus an insertion.
                return oldItem.name == newItem.name && oldItem.isSelected == newItem.isSelected
            }

            override fun areContentsTheSame(oldItem: SearchRegion, newItem: SearchRegion): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    private var eventListener: OnRegionSearchListener? = null

    interface OnRegionSearchListener {
        fun onItemClick(data: SearchRegion)
    }

    // Holders created before this call keep the listener they captured, which may be null.
    fun setOnItemListener(listener: MapSearchRegionAdapter.OnRegionSearchListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RegionHolder(
        ItemRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        eventListener
    )

    override fun onBindViewHolder(holder: RegionHolder, position: Int) {
        holder.bind(currentList[holder.bindingAdapterPosition])
    }

    override fun onViewRecycled(holder: RegionHolder) {
        super.onViewRecycled(holder)
        // Drops the highlight so a reused row starts unselected.
        with(holder.itemBinding.tvName) {
            isSelected = false
            background = null
        }
    }

    inner class RegionHolder(
        val itemBinding: ItemRegionBinding,
        val eventListener: MapSearchRegionAdapter.OnRegionSearchListener?,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {

            itemBinding.root.setOnClickListener {
                // Skips taps that arrive while the item has no adapter position, as happens during
                // removal or a list update, so currentList is never indexed with NO_POSITION.
                this.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onItemClick(currentList[it]) }
            }
        }

        fun bind(data: SearchRegion) {
            // Resets the row here too, because a rebind to a different region does not always go
            // through onViewRecycled.
            with(itemBinding.tvName) {
                isSelected = false
                background = null
            }

            data.run {
                if (isSelected) {
                    itemBinding.tvName.apply {
                        isSelected = true
                        background = ResourcesCompat.getDrawable(itemBinding.root.run { context.resources }, R.drawable.bg_select_region, null)
                    }
                }

                itemBinding.name = this.name


                // Pushes the new name into the view now, so the row has its text before it is
                // measured.
                itemBinding.executePendingBindings()
            }
        }
    }
}
