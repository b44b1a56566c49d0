/*
 * Renders selectable star items through ListAdapter. Each star's icon is selected from its
 * isSelected flag, and taps go to OnItemClickListener. The adapter never changes a selection
 * itself, so a new list must be submitted for the stars to redraw.
 */
package rp.project.ranking_marathon.ui.profile.sports.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.sports.SportsReviewStar
import rp.project.ranking_marathon.databinding.ItemReviewStarBinding

class SportsReviewStarAdapter : ListAdapter<SportsReviewStar, SportsReviewStarAdapter.StarHolder>(object : DiffUtil.ItemCallback<SportsReviewStar>() {
    override fun areItemsTheSame(oldItem: SportsReviewStar, newItem: SportsReviewStar): Boolean {
        // Stars are matched by id, so a changed isSelected on the same id rebinds only that row.
        return oldItem.id == newItem.id
    }
    override fun areContentsTheSame(oldItem: SportsReviewStar, newItem: SportsReviewStar): Boolean {
        return oldItem == newItem
    }
}) {
    interface OnItemClickListener {
        fun onClick(data : SportsReviewStar)
    }

    inner class StarHolder(val itemBinding: ItemReviewStarBinding, val eventListener: OnItemClickListener?) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: SportsReviewStar) {
            itemBinding.ivStar.isSelected = data.isSelected
            itemBinding.executePendingBindings()
        }
        /**
         * A tap is ignored while the holder has no adapter position; otherwise the star at that
         * index goes to the listener.
         */
        init { itemBinding.root.setOnClickListener { val pos = bindingAdapterPosition; if (pos != RecyclerView.NO_POSITION) eventListener?.onClick(currentList[pos]) } }
    }
    // Each holder copies this when it is created, so set it before the list is first shown.
    private var eventListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.eventListener = listener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StarHolder(ItemReviewStarBinding.inflate(
            LayoutInflater.from(parent.context), parent, false), eventListener)

    override fun onBindViewHolder(holder: StarHolder, position: Int) {
        // Uses the holder's bindingAdapterPosition rather than the position argument to pick the
        // item.
        val item = currentList[holder.bindingAdapterPosition]
        holder.bind(item)
    }

}
