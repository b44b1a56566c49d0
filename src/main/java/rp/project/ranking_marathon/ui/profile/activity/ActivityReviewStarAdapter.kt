/*
 * Shows a list of star items, each drawn as selected or not from its isSelected flag, and reports
 * taps to a registered listener. ListAdapter diffs each submitted list, using id for identity and
 * full equality for content, so only changed stars are rebound. Each holder receives the listener
 * when it is created, so setOnAppItemClickListener must run before the list is first shown.
 */
package rp.project.ranking_marathon.ui.profile.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.sports.SportsReviewStar
import rp.project.ranking_marathon.databinding.ItemAppReviewBinding

class ActivityReviewStarAdapter : ListAdapter<SportsReviewStar, ActivityReviewStarAdapter.StarHolder>(
    object : DiffUtil.ItemCallback<SportsReviewStar>() {
        override fun areItemsTheSame(oldItem: SportsReviewStar, newItem: SportsReviewStar): Boolean {
            // Stars with matching ids count as the same row, so a star whose isSelected flips is
            // rebound in place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SportsReviewStar, newItem: SportsReviewStar): Boolean {
            return oldItem == newItem
        }
    }
) {
    inner class StarHolder(val itemBinding: ItemAppReviewBinding, val eventListener : OnAppItemClickListener?) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data : SportsReviewStar) {
            itemBinding.ivStar.isSelected = data.isSelected
            itemBinding.executePendingBindings()
        }

        init {
            itemBinding.root.setOnClickListener {
                // The item is looked up from currentList when the tap happens, so the callback
                // receives the star now at that position, not the one bound when the holder was
                // made.
                eventListener?.onClick(currentList[bindingAdapterPosition])
            }
        }
    }

    private var eventListener : OnAppItemClickListener? = null // 클릭 리스너 변수 선언

    fun setOnAppItemClickListener(listener: ActivityReviewStarAdapter.OnAppItemClickListener) { // 클릭 리스너 등록 함수
        eventListener = listener
    }

    interface OnAppItemClickListener {
        fun onClick(data: SportsReviewStar) // 아이템 뷰를 클릭시 그 데이터는 data로 담겨짐
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarHolder {
        return  StarHolder(ItemAppReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false), eventListener)
    }

    override fun onBindViewHolder(holder: StarHolder, position: Int) {
        val data = getItem(holder.bindingAdapterPosition)
        holder.bind(data)
    }
}
