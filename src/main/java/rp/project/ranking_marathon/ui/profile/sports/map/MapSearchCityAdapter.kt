/*
 * Shows SearchCity entries as selectable name rows and reports taps to one registered listener. A
 * submitted list is diffed by ListAdapter, and bind resets each row and then highlights it if its
 * city is selected. Each holder copies the listener when it is created, so setOnItemListener must
 * be called before rows are first built.
 */
package rp.project.ranking_marathon.ui.profile.sports.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.search.SearchCity
import rp.project.ranking_marathon.databinding.ItemRegionBinding

class MapSearchCityAdapter :
    ListAdapter<SearchCity, MapSearchCityAdapter.RegionHolder>(
        object : DiffUtil.ItemCallback<SearchCity>() {
            /**
             * Selection is part of identity, so toggling isSelected on a city with the same id is
             * diffed as a removal plus an insertion rather than a change.
             */
            override fun areItemsTheSame(oldItem: SearchCity, newItem: SearchCity): Boolean {
                return oldItem.isSelected == newItem.isSelected && oldItem.regionData.id == newItem.regionData.id
            }

            override fun areContentsTheSame(oldItem: SearchCity, newItem: SearchCity): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    private var eventListener: OnCitySearchListener? = null

    interface OnCitySearchListener {
        fun onItemClick(data: SearchCity)
    }

    // Only holders created after this call get the listener; existing holders keep the one they
    // were built with.
    fun setOnItemListener(listener: MapSearchCityAdapter.OnCitySearchListener) {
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
        // Clears the highlight so a reused row does not show the old city as selected.
        with(holder.itemBinding.tvName) {
            isSelected = false
            background = null
        }
    }

    inner class RegionHolder(
        val itemBinding: ItemRegionBinding,
        val eventListener: MapSearchCityAdapter.OnCitySearchListener?,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {

            itemBinding.root.setOnClickListener {
                // The position is read at click time. It is NO_POSITION while the item is being
                // removed or updated, and currentList cannot be indexed with it.
                val position = this.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    eventListener?.onItemClick(currentList[position])
                }
            }
        }

        fun bind(data: SearchCity) {
            // Resets first because a holder can be rebound to another item without passing through
            // onViewRecycled.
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

                itemBinding.name = regionData.siGunGu


                // Applies the name binding immediately instead of on the next frame.
                itemBinding.executePendingBindings()
            }
        }
    }
}
