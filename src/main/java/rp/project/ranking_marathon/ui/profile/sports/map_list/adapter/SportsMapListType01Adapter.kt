/*
 * Shows SportsMapListItem rows and diffs each submitted list so that a change in only the like
 * flag redraws just the like icon and the like count. getChangePayload packs that change into a
 * Bundle. The three-argument onBindViewHolder then applies it through bindLikeState, or falls back
 * to bind. Clicks go through each holder's binding listeners to the OnLikeClickListener that the
 * holder copied when it was created.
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
import rp.project.ranking_marathon.databinding.ItemSportsMapListType01Binding

class SportsMapListType01Adapter : ListAdapter<SportsMapListItem, SportsMapListType01Adapter.Type01Holder>(object : DiffUtil.ItemCallback<SportsMapListItem>() {
    /**
     * Rows are matched by sportsId, so a row whose other fields change is updated in place instead
     * of being removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: SportsMapListItem, newItem: SportsMapListItem): Boolean = oldItem.clusterData.responseItem.sportsId == newItem.clusterData.responseItem.sportsId
    override fun areContentsTheSame(oldItem: SportsMapListItem, newItem: SportsMapListItem): Boolean = oldItem == newItem
    /**
     * Puts the new isLike under KEY_LIKE only when the flag changed. Any other change returns an
     * empty Bundle, which onBindViewHolder answers with a full bind.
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

    // Call this before rows are first created, because each holder keeps the listener it was given
    // in onCreateViewHolder.
    fun setOnItemClickListener(listener: OnLikeClickListener) {
        this.eventListener = listener
    }

    /* RecyclerView 상속 메소드 */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Type01Holder =
        Type01Holder(
            ItemSportsMapListType01Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            eventListener
        )

    override fun onBindViewHolder(holder: Type01Holder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: Type01Holder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Without a payload, or with an empty one, super calls the full bind.
        if (payloads.isEmpty() || (payloads[0] as Bundle).isEmpty)
            super.onBindViewHolder(holder, position, payloads)
        else (payloads[0] as Bundle).apply {
            // Only the first payload is read, and each payload is expected to be a Bundle from
            // getChangePayload.
            keySet().forEach {
                when(it) {
                    KEY_LIKE -> holder.bindLikeState(getItem(position).clusterData.responseItem.isLike)
                }
            }
        }
    }

    override fun onViewRecycled(holder: Type01Holder) {
        super.onViewRecycled(holder)

        // Stops any thumbnail load still aimed at ivThumb, so it cannot land on the row after the
        // row is reused.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
    }

    /* ViewHolder */
    inner class Type01Holder(
        val itemBinding: ItemSportsMapListType01Binding,
        val eventListener: OnLikeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.clickListener = View.OnClickListener {
                // NO_POSITION means the row is being removed or is not yet laid out, so the click
                // is dropped.
                val position = bindingAdapterPosition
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

            itemBinding.ivLike.isSelected = data.clusterData.responseItem.isLike == 1

            itemBinding.executePendingBindings()
        }

        /**
         * Toggles the icon and shifts the shown count by one instead of rebinding. The count is
         * parsed from tvLikeCnt's text, which must be a plain integer: "12" becomes "13" when
         * isLike turns 1 and "11" when it turns 0. Any other value only deselects the icon.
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
