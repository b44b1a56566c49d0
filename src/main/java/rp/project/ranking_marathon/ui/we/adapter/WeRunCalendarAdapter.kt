/*
 * Shows a strip of calendar days in which one day at a time can be picked. Each day shows its
 * weekday text, the day part of its date and a badge when weRun is non-zero. A click moves
 * selectedItemPosition, sets the clicked row's isClick, asks for both the old and new rows to be
 * redrawn and then hands the row to the listener. bind draws the highlight by comparing the
 * holder's position with selectedItemPosition.
 */
package rp.project.ranking_marathon.ui.we.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.we.CalendarList
import rp.project.ranking_marathon.databinding.ItemWeCalendarBinding

class WeRunCalendarAdapter :
    ListAdapter<CalendarList, WeRunCalendarAdapter.CalendarHolder>(
        object : DiffUtil.ItemCallback<CalendarList>() {
            override fun areItemsTheSame(oldItem: CalendarList, newItem: CalendarList): Boolean {
                // Rows match only when they are the same object.
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: CalendarList, newItem: CalendarList): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    // Copied into each holder when it is created, so it must be set before holders exist.
    private var eventListener: OnWeRunCalendarClickListener? = null
    // Position of the picked day, or -1 when none; bind compares each holder's position against
    // it.
    var selectedItemPosition = -1

    fun setOnWeRunCalendarClickListener(listener: OnWeRunCalendarClickListener) {
        eventListener = listener
    }

    interface OnWeRunCalendarClickListener {
        fun onClick(data: CalendarList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarHolder {
        return CalendarHolder(
            ItemWeCalendarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), eventListener
        )
    }

    override fun onBindViewHolder(holder: CalendarHolder, position: Int) {
        holder.bind(currentList[position])
    }

    // Using the position as view type keeps holders from being reused for a different day.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class CalendarHolder(
        val itemBinding: ItemWeCalendarBinding,
        val eventListener: OnWeRunCalendarClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = currentList[bindingAdapterPosition]
                // Picking a new day keeps the old index so that row can be redrawn unpicked.
                // Example: with day 1 picked, clicking day 5 stores 5 and redraws days 1 and 5.
                if (bindingAdapterPosition != selectedItemPosition) {
                    val defaultPosition = selectedItemPosition
                    selectedItemPosition = bindingAdapterPosition
                    data.isClick = 1


                    notifyItemChanged(defaultPosition)
                    notifyItemChanged(selectedItemPosition)
                } else {
                    selectedItemPosition = -1
                    data.isClick = 0
                    notifyItemChanged(bindingAdapterPosition)
                }

                eventListener?.onClick(data)
            }
        }

        fun bind(data: CalendarList) {
            itemBinding.tvDay.text = data.day
            // Splits date on dashes and shows the third part; a value with fewer than three parts
            // throws here.
            val dayList = data.date.split("-")
            itemBinding.tvDate.text = dayList[2]

            // Any non-zero weRun shows the badge.
            if (data.weRun == 0) {
                itemBinding.ivBadge.visibility = View.GONE
            } else {
                itemBinding.ivBadge.visibility = View.VISIBLE
            }


            // The highlight follows selectedItemPosition rather than the row's isClick flag, so it
            // moves as soon as the index changes and the rows are redrawn.
            if (bindingAdapterPosition == selectedItemPosition) {
                itemBinding.clDate.isSelected = true
                itemBinding.tvDate.isSelected = true
            } else {
                itemBinding.clDate.isSelected = false
                itemBinding.tvDate.isSelected = false
            }

        }
    }
}
