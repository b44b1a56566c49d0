/*
 * Shows a list of ReportData items in a RecyclerView, each row with a title and content, and
 * reports row taps by position to one registered listener. Callers pass new lists to ListAdapter's
 * submitList, which diffs them against the current list with the callback below and rebinds only
 * the rows that changed. The listener can be set before or after holders exist, because each
 * holder reads eventListener when the click happens.
 */
package rp.project.ranking_marathon.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.ReportData
import rp.project.ranking_marathon.databinding.ItemReportBinding

class ReportAdapter : ListAdapter<ReportData, ReportAdapter.Holder>(
    object : DiffUtil.ItemCallback<ReportData>() {
        /**
         * Compares by identity, so a new list of equal but freshly built objects counts as every
         * row removed and reinserted, not updated in place.
         */
        override fun areItemsTheSame(
            oldItem: ReportData,
            newItem: ReportData
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: ReportData,
            newItem: ReportData
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    interface OnReportClickListener {
        fun onClick(position: Int)
    }

    private var eventListener: OnReportClickListener? = null
    fun setOnItemClickListener(listener: OnReportClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = currentList[position]
        holder.bind(data)
    }

    inner class Holder(private val itemBinding: ItemReportBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // The position is read at click time, not captured at bind time, so it follows
                // later list changes. It is RecyclerView.NO_POSITION (-1) when the holder is no
                // longer bound to an item.
                eventListener?.onClick(bindingAdapterPosition)
            }
        }

        fun bind(data: ReportData) {
            itemBinding.tvTitle.text = data.title
            itemBinding.tvContent.text = data.content
            // Applies pending data-binding changes now rather than on the next frame, so a
            // recycled row does not briefly show the previous item's text.
            itemBinding.executePendingBindings()
        }
    }
}
