/*
 * Shows DetailSportsPicture items in a RecyclerView through ListAdapter, which diffs each
 * submitted list. Rows count as the same item when their ids match, and as unchanged when the
 * objects are equal. One optional click listener is kept on the adapter and handed to each holder
 * when the holder is created. A holder's click reports the item at its current adapter position.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.picture

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.sports.detail.DetailSportsPicture
import rp.project.ranking_marathon.databinding.ItemSportsDetailPictureBinding

class DetailSportsPictureAdapter : ListAdapter<DetailSportsPicture, DetailSportsPictureAdapter.PictureHolder>(object : DiffUtil.ItemCallback<DetailSportsPicture>() {
    override fun areItemsTheSame(oldItem: DetailSportsPicture, newItem: DetailSportsPicture): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DetailSportsPicture, newItem: DetailSportsPicture): Boolean {
        return oldItem == newItem
    }
}) {
    // 리스너 객체
    private var eventListener: OnItemClickListener? = null

    // 클릭 인터페이스 정의
    interface OnItemClickListener {
        fun onClick(data: DetailSportsPicture)
    }

    // 클릭 리스너 설정
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureHolder {
        val binding: ItemSportsDetailPictureBinding = ItemSportsDetailPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PictureHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: PictureHolder, position: Int) {
        holder.bind(currentList[holder.bindingAdapterPosition])
    }

    inner class PictureHolder(val itemBinding: ItemSportsDetailPictureBinding, val eventListener: OnItemClickListener?) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // Clicks that arrive while the holder has no adapter position, such as during a
                // removal animation, are dropped rather than indexing currentList with -1.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onClick(currentList[bindingAdapterPosition])
            }
        }

        fun bind(data: DetailSportsPicture) {
            itemBinding.data = data
            itemBinding.executePendingBindings()
        }
    }
}
