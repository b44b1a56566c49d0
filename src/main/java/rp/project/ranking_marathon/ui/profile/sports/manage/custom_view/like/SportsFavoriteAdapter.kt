/*
 * Feeds a RecyclerView of liked sports items and picks one of four row layouts from each item's
 * responseData.type. ListAdapter diffs each submitted list with the callback below.
 * getItemViewType passes the type into onCreateViewHolder, which inflates the matching binding and
 * holder. Each holder is an inner class, so its click handlers can look up the current item in
 * currentList by adapter position and forward it to the OnLikeClickListener set on the adapter.
 */
package rp.project.ranking_marathon.ui.profile.sports.manage.custom_view.like

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import rp.project.ranking_marathon.data.sports.SportsLikeItem
import rp.project.ranking_marathon.databinding.ItemSportsFavoriteListType01Binding
import rp.project.ranking_marathon.databinding.ItemSportsFavoriteListType02Binding
import rp.project.ranking_marathon.databinding.ItemSportsFavoriteListType03Binding
import rp.project.ranking_marathon.databinding.ItemSportsFavoriteListType04Binding

class SportsFavoriteAdapter : ListAdapter<SportsLikeItem, RecyclerView.ViewHolder>(
    object: DiffUtil.ItemCallback<SportsLikeItem>() {
        override fun areItemsTheSame(
            oldItem: SportsLikeItem,
            newItem: SportsLikeItem,
        ): Boolean {
            // This compares identity, not equality. An equal but newly created item in a new list
            // counts as a different item, so DiffUtil removes and inserts its row instead of
            // updating it in place.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: SportsLikeItem,
            newItem: SportsLikeItem,
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Each holder gets its own copy of this listener when it is created. setOnItemClickListener
    // must therefore run before rows are created, or the clicks on those rows will not reach it.
    private var eventListener: OnLikeClickListener? = null

    fun setOnItemClickListener(listener: OnLikeClickListener) {
        this.eventListener = listener
    }

    // onLikeClicked receives clicks routed through a row's likeListener binding variable.
    // onItemClicked receives those routed through clickListener. Both are given the item at the
    // row's current position.
    interface OnLikeClickListener {
        fun onLikeClicked(data: SportsLikeItem)
        fun onItemClicked(data: SportsLikeItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 1 to 4 map to the four layouts. Any other value, such as 0 or 5, falls back to the
        // type 01 layout and Favorite01Holder.
        return when (viewType) {
            1 -> {
                val binding = ItemSportsFavoriteListType01Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                Favorite01Holder(binding, eventListener)
            }

            2 -> {
                val binding = ItemSportsFavoriteListType02Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                Favorite02Holder(binding, eventListener)
            }

            3 -> {
                val binding = ItemSportsFavoriteListType03Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                Favorite03Holder(binding, eventListener)
            }

            4 -> {
                val binding = ItemSportsFavoriteListType04Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                Favorite04Holder(binding, eventListener)
            }

            else -> {
                val binding = ItemSportsFavoriteListType01Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                Favorite01Holder(binding, eventListener)
            }
        }
    }

    // The item is read at the holder's bindingAdapterPosition rather than at the position
    // argument.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Favorite01Holder -> holder.bind(currentList[holder.bindingAdapterPosition])
            is Favorite02Holder -> holder.bind(currentList[holder.bindingAdapterPosition])
            is Favorite03Holder -> holder.bind(currentList[holder.bindingAdapterPosition])
            is Favorite04Holder -> holder.bind(currentList[holder.bindingAdapterPosition])
        }
    }

    // The returned value drives onCreateViewHolder: a type of 3 gets Favorite03Holder, while a
    // type of 7 gets Favorite01Holder. This throws if position is outside currentList.
    override fun getItemViewType(position: Int): Int {
        return currentList[position].responseData.type
    }

    inner class Favorite01Holder(
        private val itemBinding: ItemSportsFavoriteListType01Binding,
        private val eventListener: OnLikeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The listeners are set once per holder and look up the item at click time, so a recycled
         * holder reports its new item. getOrNull ignores clicks while bindingAdapterPosition is
         * -1, which is its value while the row is being removed.
         */
        init {
            itemBinding.clickListener = View.OnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onItemClicked(it) }
            }

            itemBinding.likeListener = View.OnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onLikeClicked(it) }
            }
        }

        fun bind(data: SportsLikeItem) {
            // The like icon is always drawn as selected, and nothing in data changes that.
            itemBinding.ivLike.isSelected = true
            itemBinding.data = data
            // executePendingBindings applies the new data at once instead of on the next frame, so
            // the row already shows its item before it is laid out.
            itemBinding.executePendingBindings()
        }
    }

    inner class Favorite02Holder(
        private val itemBinding: ItemSportsFavoriteListType02Binding,
        private val eventListener: OnLikeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.clickListener = View.OnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onItemClicked(it) }
            }

            itemBinding.likeListener = View.OnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onLikeClicked(it) }
            }
        }

        /**
         * Works like Favorite01Holder.bind, but also fills the price view from arrPrice.
         */
        fun bind(data: SportsLikeItem) {
            itemBinding.ivLike.isSelected = true
            itemBinding.data = data
            itemBinding.viewSportsPrice.bind(data.arrPrice)
            itemBinding.executePendingBindings()
        }
    }

    // Uses the same listeners and bind steps as Favorite02Holder, on the type 03 layout.
    inner class Favorite03Holder(
        private val itemBinding: ItemSportsFavoriteListType03Binding,
        private val eventListener: OnLikeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.clickListener = View.OnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onItemClicked(it) }
            }

            itemBinding.likeListener = View.OnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onLikeClicked(it) }
            }
        }

        fun bind(data: SportsLikeItem) {
            itemBinding.ivLike.isSelected = true
            itemBinding.data = data
            itemBinding.viewSportsPrice.bind(data.arrPrice)
            itemBinding.executePendingBindings()
        }
    }

    // Uses the same listeners and bind steps as Favorite02Holder, on the type 04 layout.
    inner class Favorite04Holder(
        private val itemBinding: ItemSportsFavoriteListType04Binding,
        private val eventListener: OnLikeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.clickListener = View.OnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onItemClicked(it) }
            }

            itemBinding.likeListener = View.OnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onLikeClicked(it) }
            }
        }

        fun bind(data: SportsLikeItem) {
            itemBinding.ivLike.isSelected = true
            itemBinding.data = data
            itemBinding.viewSportsPrice.bind(data.arrPrice)
            itemBinding.executePendingBindings()
        }
    }
}
