/*
 * Shows a list of ResultQrItem entries as timeline rows in a RecyclerView, one
 * ItemQrTimelineBinding row per item. onCreateViewHolder inflates a row and wraps it in a
 * TimeLineHolder. onBindViewHolder passes the item at that position to bind, which fills in the
 * step title, the address and the time. getItemCount and onBindViewHolder both read the list given
 * to the constructor, so the row count and the indexing stay in step.
 */
package rp.project.ranking_marathon.ui.profile.my_record.content.qr

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.ResultQrItem
import rp.project.ranking_marathon.databinding.ItemQrTimelineBinding

class DetailWeResultAdapter(
    private var items: List<ResultQrItem>
) :
    RecyclerView.Adapter<DetailWeResultAdapter.TimeLineHolder>() {

        inner class TimeLineHolder(val itemBinding: ItemQrTimelineBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Maps step to a title string: -2 gives the end string, -1 the start string, and 1 through
         * 8 the matching return string. Any other step leaves tvAttendTitle with whatever text it
         * already holds.
         */
        fun bind(item: ResultQrItem) {
            when(item.step) {
                -2 -> itemBinding.tvAttendTitle.text = itemBinding.root.context.resources.getString(R.string.str_qr_end)
                -1 -> itemBinding.tvAttendTitle.text = itemBinding.root.context.resources.getString(R.string.str_qr_start)
                1 -> itemBinding.tvAttendTitle.text = itemBinding.root.context.resources.getString(R.string.str_qr_return1)
                2 -> itemBinding.tvAttendTitle.text = itemBinding.root.context.resources.getString(R.string.str_qr_return2)
                3 -> itemBinding.tvAttendTitle.text = itemBinding.root.context.resources.getString(R.string.str_qr_return3)
                4 -> itemBinding.tvAttendTitle.text = itemBinding.root.context.resources.getString(R.string.str_qr_return4)
                5 -> itemBinding.tvAttendTitle.text = itemBinding.root.context.resources.getString(R.string.str_qr_return5)
                6 -> itemBinding.tvAttendTitle.text = itemBinding.root.context.resources.getString(R.string.str_qr_return6)
                7 -> itemBinding.tvAttendTitle.text = itemBinding.root.context.resources.getString(R.string.str_qr_return7)
                8 -> itemBinding.tvAttendTitle.text = itemBinding.root.context.resources.getString(R.string.str_qr_return8)
            }

            itemBinding.tvStartAddressTitle.text = item.address
            // The address text is set even when it is null or empty, and in that case the pin icon
            // is also hidden; a non-empty address does not change the pin's visibility here.
            if(item.address.isNullOrEmpty()) {
                itemBinding.ivStartAddressPin.visibility = View.GONE
            }

            itemBinding.tvAttendSet.text = item.time
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineHolder {
        // Passing parent lets the row's layout params resolve against the RecyclerView, and false
        // leaves attaching the row to the RecyclerView.
        return TimeLineHolder(ItemQrTimelineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TimeLineHolder, position: Int) {
        holder.bind(items[position])
    }

}
