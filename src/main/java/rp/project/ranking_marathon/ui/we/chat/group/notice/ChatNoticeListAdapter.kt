/*
 * Shows a group chat room's notices in a RecyclerView list, with the first two rows highlighted
 * and each row's date reformatted for display. Rows are diffed by DiffUtil, bound from the
 * adapter's current list, and report clicks to one optional listener. That listener is handed to
 * each holder when the holder is created, so it must be set before the list is first laid out for
 * the holders to receive it.
 */
package rp.project.ranking_marathon.ui.we.chat.group.notice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.chat.ResponseGroupChatNoticeListRow
import rp.project.ranking_marathon.databinding.ItemChatNoticeListBinding

/**
 * Items count as the same only when they are the same object instance, so a freshly fetched list
 * with equal rows still goes through the change path, where areContentsTheSame then decides by
 * equals.
 */
class ChatNoticeListAdapter : ListAdapter<ResponseGroupChatNoticeListRow, ChatNoticeListAdapter.NoticeListHolder>(
    object : DiffUtil.ItemCallback<ResponseGroupChatNoticeListRow>() {
        override fun areItemsTheSame(
            oldItem: ResponseGroupChatNoticeListRow,
            newItem: ResponseGroupChatNoticeListRow
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: ResponseGroupChatNoticeListRow,
            newItem: ResponseGroupChatNoticeListRow
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Read only in onCreateViewHolder, so replacing it later does not reach holders that already
    // exist.
    private var eventListener: OnChatNoticeClickListener? = null
    // Parses the server's regTime; a value in another shape makes parse throw ParseException
    // during bind.
    private val oldDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    // Renders the year, month and day plus the short weekday name, both in the device locale.
    private val outputFormat = SimpleDateFormat("yyyy.MM.dd E", Locale.getDefault())

    fun setOnChatNoticeClickListener(listener: OnChatNoticeClickListener) {
        eventListener = listener
    }

    // Keeps its own copy of the listener captured when it was built, rather than reading the
    // adapter field at click time.
    inner class NoticeListHolder(
        val itemBinding: ItemChatNoticeListBinding,
        val eventListener: OnChatNoticeClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION occurs when the holder has been removed or the list is still being
                // recalculated, and indexing with it would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onClick(
                    currentList[position]
                )
            }
        }

        /**
         * Each branch sets the icon visibility and both text colors, so no styling from an earlier
         * bind carries over.
         */
        fun bind(data: ResponseGroupChatNoticeListRow) {
            // The first two notices are highlighted with the icon and darker text
            if(bindingAdapterPosition <= 1) {
                itemBinding.ivNotice.visibility = View.VISIBLE
                itemBinding.tvNotice.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext, R.color.color_common_text_222222))
                itemBinding.tvNoticeDate.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext, R.color.color_common_text_555555))
            } else {
                itemBinding.ivNotice.visibility = View.INVISIBLE
                itemBinding.tvNotice.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext, R.color.color_common_text_888888))
                itemBinding.tvNoticeDate.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext, R.color.color_common_text_888888))
            }

            // The non-null assertion throws if parse returns null, so every row needs a regTime in
            // the expected format.
            val notiDate = oldDateFormat.parse(data.regTime)!!
            itemBinding.tvNoticeDate.text = outputFormat.format(notiDate)
            itemBinding.tvNotice.text = data.content
        }
    }

    interface OnChatNoticeClickListener {
        fun onClick(data: ResponseGroupChatNoticeListRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeListHolder {
        val binding  = ItemChatNoticeListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NoticeListHolder(binding, eventListener)
    }

    // Each position gets its own view type, so a holder is only reused for the same position it
    // was created for.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: NoticeListHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
