/*
 * Adapter for the thumbnail strip. It matches rows by picture id and compares whole values for
 * content, so flipping one row's selected flag through copy rebinds just that row. Taps go through
 * the listener that each holder captures when it is created, which is why the activity registers
 * the listener before attaching the adapter. Each bind shows or hides the selection overlay and
 * loads a centre-cropped thumbnail, and recycled rows have their pending image request cleared.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.detail.DetailSportsPictureBottom
import rp.project.ranking_marathon.databinding.ItemSportsDetailBottomImgBinding

class SportsDetailBottomImgAdapter : ListAdapter<DetailSportsPictureBottom, SportsDetailBottomImgAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<DetailSportsPictureBottom>() {
        override fun areItemsTheSame(oldItem: DetailSportsPictureBottom, newItem: DetailSportsPictureBottom): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DetailSportsPictureBottom,
            newItem: DetailSportsPictureBottom
        ): Boolean {
            // Data-class equality covers id, url and the selected flag, so a changed flag counts
            // as new content.
            return oldItem == newItem
        }
    }
) {
    // 이벤트 리스너
    private var eventListener: OnItemClickListener? = null

    /**
     * 이벤트 리스너 등록
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        // Holders that already exist keep the listener they were given; only holders created later
        // see a replacement.
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSportsDetailBottomImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Cancels any unfinished load, so a late result cannot land in a row that now shows
        // another picture.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivPhoto)
    }

    /**
     * ViewHolder
     */
    inner class ViewHolder(
        val itemBinding: ItemSportsDetailBottomImgBinding,
        val eventListener: OnItemClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // 항목 선택
            itemBinding.root.setOnClickListener {
                // Skips taps on a row whose position is pending after a list change or that is
                // being removed.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The holder is an inner class so it can read the adapter's current list at the
                // tapped position.
                eventListener?.onClick(currentList[bindingAdapterPosition])
            }
        }

        fun bind(data: DetailSportsPictureBottom) {
            itemBinding.selectView.visibility = if(data.isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }

            Glide.with(itemView.context)
                .load("https://media-bucket.example/${data.url}")
                .centerCrop()
                .error(R.color.color_common_f5f5f5)
                .placeholder(R.color.color_common_transparent)
                .into(itemBinding.ivPhoto)
        }
    }

    /**
     * Item 클릭 이벤트 리스너
     */
    interface OnItemClickListener {
        fun onClick(data: DetailSportsPictureBottom)
    }
}
