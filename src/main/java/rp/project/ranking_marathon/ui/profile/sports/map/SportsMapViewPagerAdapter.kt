/*
 * Feeds SportsMapListItem entries to a pager as cards, each with a Glide thumbnail and a price
 * view, and forwards card taps to one registered listener. Each holder captures the listener when
 * it is built, so setOnItemClickListener must run before cards are created. When a card is
 * recycled, its image load is cancelled.
 */
package rp.project.ranking_marathon.ui.profile.sports.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.data.sports.SportsMapListItem
import rp.project.ranking_marathon.databinding.ItemSportsViewpagerBinding

class SportsMapViewPagerAdapter :
    ListAdapter<SportsMapListItem, SportsMapViewPagerAdapter.SportsVPViewHolder>(
        object : DiffUtil.ItemCallback<SportsMapListItem>() {
            override fun areItemsTheSame(oldItem: SportsMapListItem, newItem: SportsMapListItem): Boolean {
                // Items match only when they are the same object. A list of newly built but equal
                // items therefore makes every card look new, and every card is rebound.
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: SportsMapListItem, newItem: SportsMapListItem): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    private var eventListener: OnMapViewPagerListener? = null

    interface OnMapViewPagerListener {
        fun onItemClicked(data: SportsMapListItem)
    }

    fun setOnItemClickListener(listener: OnMapViewPagerListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportsVPViewHolder {
        val view = SportsVPViewHolder(
            itemBinding = ItemSportsViewpagerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            eventListener = eventListener
        )

        return view
    }

    override fun onBindViewHolder(holder: SportsVPViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onViewRecycled(holder: SportsVPViewHolder) {
        super.onViewRecycled(holder)

        // Cancels any pending image request so a late load cannot land in a card that is now
        // reused for another item.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
    }

    inner class SportsVPViewHolder(
        val itemBinding: ItemSportsViewpagerBinding,
        val eventListener: OnMapViewPagerListener?,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The handler is handed to the layout through its binding variable. The position check
            // drops taps that come while the item has no adapter position.
            itemBinding.setClickListener {
                val position = this.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION)
                    eventListener?.onItemClicked(currentList[position])
            }
        }

        fun bind(data: SportsMapListItem?) {
            // A null item returns early and leaves the card showing its previous content.
            data ?: return

            itemBinding.data = data
            itemBinding.viewSportsPrice.bind(data.arrPrice)


            // Applies data and price bindings at once rather than on the next frame.
            itemBinding.executePendingBindings()
        }
    }


}
