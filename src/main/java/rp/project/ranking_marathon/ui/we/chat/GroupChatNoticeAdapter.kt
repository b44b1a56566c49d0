/*
 * Shows group chat notice rows in a RecyclerView list, diffing each submitted list with the
 * callback below and writing each row's content into the title view. Clicks on a row or on its
 * close icon are matched to a row by the holder's current adapter position and passed to the
 * registered listener as detail or blind events. Set the listener before holders are created,
 * because each holder keeps the listener it was given when it was built.
 */
package rp.project.ranking_marathon.ui.we.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import rp.project.ranking_marathon.data.chat.ResponseGroupChatNoticeRow
import rp.project.ranking_marathon.databinding.ItemChatNoticeBinding

/**
 * 그룹채팅 공지사항 리스트 어댑터
 */
class GroupChatNoticeAdapter : ListAdapter<ResponseGroupChatNoticeRow, GroupChatNoticeAdapter.GroupNoticeHolder>(
    object : DiffUtil.ItemCallback<ResponseGroupChatNoticeRow>() {
        override fun areItemsTheSame(
            oldItem: ResponseGroupChatNoticeRow, newItem: ResponseGroupChatNoticeRow
        ): Boolean {
            // Rows count as the same item only when they are the same object, so a newly fetched
            // list of equal but separate rows is diffed as removals and insertions rather than as
            // matches.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: ResponseGroupChatNoticeRow, newItem: ResponseGroupChatNoticeRow
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    private var eventListener: OnGroupChatNoticeClickListener? = null

    fun setOnGroupChatNoticeClickListener(listener: OnGroupChatNoticeClickListener) {
        eventListener = listener
    }

    interface OnGroupChatNoticeClickListener {
        fun onDetailClick(data : ResponseGroupChatNoticeRow)
        fun onBlindClick(data : ResponseGroupChatNoticeRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupNoticeHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChatNoticeBinding.inflate(inflater, parent, false)
        return GroupNoticeHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: GroupNoticeHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class GroupNoticeHolder(val itemBinding: ItemChatNoticeBinding, val eventListener: OnGroupChatNoticeClickListener?) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // The position check skips clicks that arrive while the holder is detached or
                // being removed, when there is no row to read from currentList.
                if (position != RecyclerView.NO_POSITION) eventListener?.onDetailClick(currentList[position])
            }

            itemBinding.ivClose.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) eventListener?.onBlindClick(currentList[position])
            }
        }

        fun bind(data: ResponseGroupChatNoticeRow) {
            // 제목
            itemBinding.tvNoticeTitle.text = data.content

            // 공지사항 블라인드 처리
            if (currentList.size == 1) {
                itemBinding.ivClose.visibility = View.VISIBLE
            } else if(currentList.size > 1) {
                // With three rows, position 0 hides the close icon and positions 1 and 2 show it,
                // while a single row or an empty list shows it.
                if (bindingAdapterPosition == 0) {
                    itemBinding.ivClose.visibility = View.GONE
                } else {
                    itemBinding.ivClose.visibility = View.VISIBLE
                }
            } else {
                itemBinding.ivClose.visibility = View.VISIBLE
            }
        }
    }
}
