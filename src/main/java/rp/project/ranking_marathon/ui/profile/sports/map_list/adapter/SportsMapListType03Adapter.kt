/*
 * Shows SportsMapListItem rows with a thumbnail, prices and a like count, and diffs submitted
 * lists so that a change in only the like flag redraws just the icon and count. getChangePayload
 * passes that change as a Bundle to the three-argument onBindViewHolder, which hands it to
 * bindLikeState. Any empty Bundle instead triggers the full bind. Clicks reach the
 * OnLikeClickListener that each holder copied when created.
 */
package rp.project.ranking_marathon.ui.profile.sports.map_list.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.data.sports.SportsMapListItem
import rp.project.ranking_marathon.databinding.ItemSportsMapListType03Binding

class SportsMapListType03Adapter : ListAdapter<SportsMapListItem, SportsMapListType03Adapter.Type03Holder>(object : DiffUtil.ItemCallback<SportsMapListItem>() {
    /**
     * Matching by sportsId keeps a row in place when only its other fields differ, rather than
     * removing and reinserting it.
     */
    override fun areItemsTheSame(oldItem: SportsMapListItem, newItem: SportsMapListItem): Boolean = oldItem.clusterData.responseItem.sportsId == newItem.clusterData.responseItem.sportsId
    override fun areContentsTheSame(oldItem: SportsMapListItem, newItem: SportsMapListItem): Boolean = oldItem == newItem
    /**
     * Returns KEY_LIKE with the new flag only for a like change. Otherwise the Bundle is empty and
     * forces a full bind.
     */
    override fun getChangePayload(oldItem: SportsMapListItem, newItem: SportsMapListItem): Any {
        return Bundle().apply {
            if (oldItem.clusterData.responseItem.isLike != newItem.clusterData.responseItem.isLike) {
                putInt(
                    KEY_LIKE,
                    newItem.clusterData.responseItem.isLike
                )
            }
        }
    }
}) {
    companion object {
        private const val KEY_LIKE = "key_like"
    }

    /* 이벤트 리스너 */
    private var eventListener: OnLikeClickListener? = null

    // Each holder captures this listener at creation, so call it before any rows exist.
    fun setOnItemClickListener(listener: OnLikeClickListener) {
        this.eventListener = listener
    }

    /* RecyclerView 상속 메소드 */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Type03Holder =
        Type03Holder(
            ItemSportsMapListType03Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            eventListener
        )

    override fun onBindViewHolder(holder: Type03Holder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: Type03Holder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With an empty payload list or an empty bundle, super runs the full bind.
        if (payloads.isEmpty() || payloads.any { (it as Bundle).isEmpty })
            super.onBindViewHolder(holder, position, payloads)
        else (payloads[0] as Bundle).apply {
            // Reached only when every payload Bundle has keys, and only the first Bundle is read.
            keySet().forEach {
                when(it) {
                    KEY_LIKE -> holder.bindLikeState(getItem(position).clusterData.responseItem.isLike)
                }
            }
        }
    }

    override fun onViewRecycled(holder: Type03Holder) {
        super.onViewRecycled(holder)

        // Clears Glide's request on ivThumb, so a late image load cannot show in the row after it
        // is reused.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
    }

    /* ViewHolder */
    inner class Type03Holder(
        val itemBinding: ItemSportsMapListType03Binding,
        val eventListener: OnLikeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.clickListener = View.OnClickListener {
                val position = bindingAdapterPosition
                // Skips clicks while the row has no adapter position, and passes the item now at
                // that position in currentList.
                if (position != RecyclerView.NO_POSITION)
                    eventListener?.onItemClicked(currentList[position])
            }

            itemBinding.likeListener = View.OnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION)
                    eventListener?.onLikeClicked(currentList[position])
            }
        }

        /* 데이터 바인딩 */
        fun bind(data: SportsMapListItem) {
            itemBinding.data = data
            // Prices are set only on a full bind, and like updates leave this view untouched.
            itemBinding.viewSportsPrice.bind(data.arrPrice)

            itemBinding.executePendingBindings()
        }

        /**
         * Updates from the displayed count rather than from the item, so tvLikeCnt must already
         * show an integer. Starting from "4", isLike 1 gives "5" and isLike 0 gives "3". Other
         * values just deselect the icon.
         */
        fun bindLikeState(isLike: Int) {
            itemBinding.ivLike.isSelected = isLike == 1

            when(isLike) {
                0 -> {
                    itemBinding.tvLikeCnt.text = "${itemBinding.tvLikeCnt.text.toString().toInt().minus(1)}"
                }

                1 -> {
                    itemBinding.tvLikeCnt.text = "${itemBinding.tvLikeCnt.text.toString().toInt().plus(1)}"
                }
            }
        }
    }

    /* 콜백 */
    interface OnLikeClickListener {
        fun onItemClicked(data: SportsMapListItem)

        /**
         * Fired by the like button. This adapter never flips isLike itself, so the change shows
         * only after a new list or a rebind.
         */
        fun onLikeClicked(data: SportsMapListItem)
    }
}
