/*
 * Renders a list of PointType entries, each with an icon, a title and a comma-formatted point
 * value, and forwards taps to an optional listener. Diffing treats two entries with the same title
 * as the same row and rebinds that row when the entries are not equal. The listener is copied into
 * each holder when the holder is created. Set it before the list is shown, because holders that
 * already exist keep the old value.
 */
package rp.project.ranking_marathon.ui.point

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.point.PointType
import rp.project.ranking_marathon.databinding.ItemPointTypeBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class PointTypeAdapter : ListAdapter<PointType, PointTypeAdapter.TypeHolder>(
    object : DiffUtil.ItemCallback<PointType>() {
        override fun areItemsTheSame(oldItem: PointType, newItem: PointType): Boolean {
            // Entries that share a title count as one row, so duplicate titles can confuse the
            // diff.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: PointType, newItem: PointType): Boolean {
            // Uses PointType's equals to decide whether a row needs rebinding.
            return oldItem == newItem
        }
    }
) {

    interface OnPointTypeClickListener {
        fun onClick(data : PointType)
    }
    private var eventListener: OnPointTypeClickListener? = null
    fun setOnPointTypeClickListener(listener: OnPointTypeClickListener) {
        this.eventListener = listener
    }

    inner class TypeHolder(
        val itemBinding: ItemPointTypeBinding,
        val eventListener: OnPointTypeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                eventListener?.let {
                    val position = bindingAdapterPosition
                    // NO_POSITION appears while the holder is being removed or its position is
                    // pending an update; the tap is ignored then.
                    if (position == RecyclerView.NO_POSITION) return@let
                    // Looks up the item at tap time, so the listener gets whatever entry now
                    // occupies that row.
                    val data = currentList[position]
                    it.onClick(data) }
            }
        }

        fun bind(data : PointType){
            itemBinding.ivPointType.setImageResource(data.titleIcon)
            itemBinding.tvPointTypeTitle.text = data.title
            itemBinding.tvPoint.text = data.point.makeCommaNumber()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeHolder {
        val itemBinding =
            ItemPointTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeHolder(itemBinding, eventListener)
    }

    override fun onBindViewHolder(holder: TypeHolder, position: Int) {
        val data = currentList[holder.bindingAdapterPosition]
        holder.bind(data)
    }
}
