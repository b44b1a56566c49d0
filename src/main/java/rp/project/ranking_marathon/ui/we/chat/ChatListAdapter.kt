/*
 * Shows the 1:1 chat room rows and passes row taps to a listener that the screen sets. ListAdapter
 * diffs each submitted list with the callback below. Rows are matched by roomId and redrawn only
 * when the whole row differs by equals. onCreateViewHolder inflates a row, onBindViewHolder fills
 * it from getItem, and the holder's click handler looks up the row at its current adapter position
 * when the tap happens, not when it was bound.
 */
package rp.project.ranking_marathon.ui.we.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.chat.ResponseChatRoomListRow
import rp.project.ranking_marathon.databinding.ItemChatListBinding

/**
 * 1:1 chat room rows (SoloChatListFragment): the other user's picture and name, the last message, its time and the unread count.
 */
class ChatListAdapter : ListAdapter<ResponseChatRoomListRow, ChatListAdapter.ChatListHolder>(
    object : DiffUtil.ItemCallback<ResponseChatRoomListRow>() {
        override fun areContentsTheSame(oldItem: ResponseChatRoomListRow, newItem: ResponseChatRoomListRow) = oldItem == newItem
        /**
         * Rooms with the same roomId count as the same item, so a new last message or unread count
         * redraws the existing row in place instead of removing and reinserting it.
         */
        override fun areItemsTheSame(oldItem: ResponseChatRoomListRow, newItem: ResponseChatRoomListRow) = oldItem.roomId == newItem.roomId
    }
) {
    interface OnChatListClickListener {
        fun onClick(data: ResponseChatRoomListRow)
    }

    // Null until setOnChatListClickListener is called; taps before that do nothing.
    private var eventListener: OnChatListClickListener? = null
    fun setOnChatListClickListener(listener: OnChatListClickListener) {
        eventListener = listener
    }

    inner class ChatListHolder(val itemBinding: ItemChatListBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // Read at tap time so the tap maps to the room now shown after the list has
                // shifted; NO_POSITION means the row is being removed or the list is mid-update,
                // and the tap is dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) eventListener?.onClick(getItem(position))
            }
        }

        fun bind(data: ResponseChatRoomListRow) = with(itemBinding) {
            tvRoomTitle.text = data.nickName
            tvRoomChatContent.text = if (data.delType == 2) RankingApp.INSTANCE.getString(R.string.str_delete_chat) else data.content
            tvRoomTime.text = data.regTime
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not move
            // when the count drops to 0.
            tvChatCount.visibility = if (data.newMessageCount > 0) View.VISIBLE else View.INVISIBLE
            // Counts above 999 are capped in the text, e.g. 1000 shows 999+ and 12 shows 12.
            tvChatCount.text = if (data.newMessageCount > 999) "999+" else data.newMessageCount.toString()
            // A blinded user (isBlind 1) always gets the default picture, and a thumbnail that
            // fails to load falls back to the same picture.
            Glide.with(itemView.context)
                .load(if (data.isBlind == 1) R.drawable.ic_basic_profile else data.thumbnail)
                .circleCrop()
                .error(R.drawable.ic_basic_profile)
                .into(ivOtherImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChatListHolder(ItemChatListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChatListHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
