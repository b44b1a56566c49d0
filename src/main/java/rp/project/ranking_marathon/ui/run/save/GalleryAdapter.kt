/*
 * Shows a grid of gallery items in a RecyclerView. An item flagged as camera shows a camera tile,
 * and every other item shows a Glide-loaded thumbnail with a dim overlay when it is selected.
 * Callers push whole lists through updateList, which diffs them against the current list with
 * GalleryDiffUtil. Items that keep their uri but change are rebound through the payload path,
 * which only toggles the dim overlay. Taps on either tile go to one listener, which must be set
 * before any tap.
 */
package rp.project.ranking_marathon.ui.run.save

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.GalleryItem
import rp.project.ranking_marathon.databinding.ItemGalleryBinding
import rp.project.ranking_marathon.util.PayloadChange
import rp.project.ranking_marathon.util.createCombinedPayload

class GalleryAdapter : RecyclerView.Adapter<GalleryAdapter.Holder>() {

    /**
     * Set through setOnItemClickListener. A tap before that throws, because the lateinit field is
     * still unset.
     */
    private lateinit var eventListener: OnGalleryClickListener
    /**
     * Holds the current items. It is replaced only inside updateList, after the diff has been
     * computed against it.
     */
    private var list = mutableListOf<GalleryItem>()

    fun setOnItemClickListener(listener: OnGalleryClickListener) {
        this.eventListener = listener
    }

    inner class Holder(val itemBinding: ItemGalleryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.ivThumb.setOnClickListener {
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the item has just
                // been removed, so the listener can receive -1.
                eventListener.onImgClick(bindingAdapterPosition)
            }
            itemBinding.clCamera.setOnClickListener { eventListener.onCameraClick() }
        }

        fun bind(item: GalleryItem) {
            // 카메라 일 때
            if (item.camera) {
                itemBinding.clCamera.visibility = View.VISIBLE
                itemBinding.ivThumb.visibility = View.GONE
                itemBinding.clDim.visibility = View.GONE
            } else {
                itemBinding.clCamera.visibility = View.GONE
                itemBinding.ivThumb.visibility = View.VISIBLE
            }

            // This also runs for camera items and loads their uri into the hidden thumbnail.
            // override(500, 500) caps the decoded size, and the gray color shows while the image
            // loads or after it fails.
            Glide.with(itemBinding.ivThumb.context)
                .load(item.uri)
                .override(500, 500)
                .error(R.color.color_common_text_C4BFBF)
                .placeholder(R.color.color_common_text_C4BFBF)
                .into(itemBinding.ivThumb)

            // 선택여부 dim 처리
            itemBinding.clDim.visibility = if (item.isSelected) View.VISIBLE else View.GONE

            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ItemGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(list[position])
    }

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // payloads가 비어있을 때 -> 전체 바인딩 실행
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The queued payloads come from getChangePayload, and the combined result's oldData
            // and newData are cast back to GalleryItem. The thumbnail is not reloaded here, so on
            // this path only the dim overlay follows isSelected.
            val data = createCombinedPayload(payloads)
            val oldData = data.oldData as GalleryItem
            val newData = data.newData as GalleryItem

            if (newData.isSelected != oldData.isSelected) {
                holder.itemBinding.clDim.visibility = if (newData.isSelected) View.VISIBLE else View.GONE
            }
        }
    }

    fun updateList(items: List<GalleryItem>) {
        // The diff must be computed from the old contents before clear(), because GalleryDiffUtil
        // holds a reference to this same list. Passing true turns on move detection.
        val diff = DiffUtil.calculateDiff(GalleryDiffUtil(list, items), true)
        diff.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(items)
    }

    interface OnGalleryClickListener {
        fun onCameraClick()
        fun onImgClick(position: Int)
    }

    inner class GalleryDiffUtil(
        private val oldList: List<GalleryItem>,
        private val newList: List<GalleryItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is the uri. An item whose selection changes therefore keeps its view and
            // gets a change payload instead of a remove and insert.
            return oldList[oldItemPosition].uri == newList[newItemPosition].uri
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // DiffUtil asks for this only when areItemsTheSame is true and areContentsTheSame is
            // false, so the pair describes one item before and after the change.
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return PayloadChange(oldItem, newItem)
        }
    }

    override fun onViewRecycled(holder: Holder) {
        super.onViewRecycled(holder)
        // Cancels any pending load into this ImageView, so a late result does not appear after the
        // holder is reused for another item.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
    }
}
