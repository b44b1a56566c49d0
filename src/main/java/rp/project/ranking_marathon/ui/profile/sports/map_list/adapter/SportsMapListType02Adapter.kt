/*
 * Shows SportsMapListItem rows with a thumbnail, a price view, a like icon and a like count, and
 * diffs submitted lists so that a change in only the like flag redraws just the icon and count.
 * The like change travels as a Bundle from getChangePayload to the three-argument
 * onBindViewHolder, which calls bindLikeState or else the full bind. Clicks reach the
 * OnLikeClickListener that each holder copied when it was created.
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
import rp.project.ranking_marathon.databinding.ItemSportsMapListType02Binding

class SportsMapListType02Adapter : ListAdapter<SportsMapListItem, SportsMapListType02Adapter.Type02Holder>(object : DiffUtil.ItemCallback<SportsMapListItem>() {
    /**
     * Same row means same sportsId. Equal rows are skipped, and unequal ones go on to
     * getChangePayload.
     */
    override fun areItemsTheSame(oldItem: SportsMapListItem, newItem: SportsMapListItem): Boolean =  oldItem.clusterData.responseItem.sportsId == newItem.clusterData.responseItem.sportsId
    override fun areContentsTheSame(oldItem: SportsMapListItem, newItem: SportsMapListItem): Boolean = oldItem == newItem
    /**
     * The Bundle is empty unless isLike changed, so a change in the price or any other field leads
     * to a full bind.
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

    // Holders copy the listener in onCreateViewHolder, so set it before the list creates its first
    // rows.
    fun setOnItemClickListener(listener: OnLikeClickListener) {
        this.eventListener = listener
    }

    /* RecyclerView 상속 메소드 */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Type02Holder =
                Type02Holder(
                    ItemSportsMapListType02Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    eventListener
                )

    override fun onBindViewHolder(holder: Type02Holder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: Type02Holder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload or an empty one, the full bind runs.
        if (payloads.isEmpty() || (payloads[0] as Bundle).isEmpty)
            holder.bind(getItem(position))
        else (payloads[0] as Bundle).apply {
            // Keys come from the first payload only, and every payload must be a Bundle for the
            // casts above.
            keySet().forEach {
                when(it) {
                    KEY_LIKE -> holder.bindLikeState(getItem(position).clusterData.responseItem.isLike)
                }
            }
        }
    }

    override fun onViewRecycled(holder: Type02Holder) {
        super.onViewRecycled(holder)

        // Cancels the thumbnail request tied to ivThumb, so an old image cannot appear in the
        // reused row.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
    }

    /* ViewHolder */
    inner class Type02Holder(
        val itemBinding: ItemSportsMapListType02Binding,
        val eventListener: OnLikeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.clickListener = View.OnClickListener {
                val position = bindingAdapterPosition
                // Clicks on a row that has no adapter position, such as one being removed, are
                // ignored.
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
            // The price view is refreshed only here and never by bindLikeState.
            itemBinding.viewSportsPrice.bind(data.arrPrice)

            // Executes the pending binding at once, so the row is correct before layout.
            itemBinding.executePendingBindings()
        }

        /**
         * Derives the new count from the number tvLikeCnt shows, which must parse as an integer.
         * Starting from "7", isLike 1 gives "8" and isLike 0 gives "6". Any other value only
         * clears the icon's selection.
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

        fun onLikeClicked(data: SportsMapListItem)
    }
}
