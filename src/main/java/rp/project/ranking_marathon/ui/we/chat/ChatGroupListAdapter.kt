package rp.project.ranking_marathon.ui.we.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.chat.ResponseGroupRoomListRow
import rp.project.ranking_marathon.databinding.ItemGroupChatListBinding
import rp.project.ranking_marathon.util.extension.convertFullStringDateToLong
import rp.project.ranking_marathon.util.extension.convertHourLongToString
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.getDateDiff
import rp.project.ranking_marathon.util.extension.getIgnoredTimeDays

class ChatGroupListAdapter :
    ListAdapter<ResponseGroupRoomListRow, ChatGroupListAdapter.GroupChatListHolder>(
        object :
            DiffUtil.ItemCallback<ResponseGroupRoomListRow>() {
            override fun areContentsTheSame(
                oldItem: ResponseGroupRoomListRow,
                newItem: ResponseGroupRoomListRow
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: ResponseGroupRoomListRow,
                newItem: ResponseGroupRoomListRow
            ): Boolean = oldItem === newItem
        }
    ) {

    interface OnGroupChatListClickListener {
        fun onClick(data: ResponseGroupRoomListRow)
    }

    private var eventListener: OnGroupChatListClickListener? = null
    fun setOnGroupChatListClickListener(listener: OnGroupChatListClickListener) {
        eventListener = listener
    }

    private val timeFormat = SimpleDateFormat("HH", Locale.getDefault())

    private val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    // The listener is captured when a holder is created. setOnGroupChatListClickListener must run
    // before rows are shown, because later calls do not reach existing holders.
    inner class GroupChatListHolder(
        val itemBinding: ItemGroupChatListBinding, val eventListener: OnGroupChatListClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                eventListener?.let {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@let
                    val data = getItem(bindingAdapterPosition)
                    it.onClick(data)
                }
            }
        }


        fun bind(data: ResponseGroupRoomListRow) {

            itemBinding.tvRoomTitle.text = data.title
            // A null thumbnail starts no load and leaves the image view as it is.
            data.thumbnail?.let {
                Glide.with(itemView.context)
                    .load("https://images.example/$it")
                    .circleCrop()
                    .placeholder(R.drawable.ic_contest_default)
                    .error(R.drawable.ic_contest_default)
                    .into(itemBinding.ivRoomImage)
            }


            itemBinding.tvTotalMember.text = data.memberCount.toString()

            // delType 2 replaces the last message text with the deleted-chat string.
            if (data.delType == 2) {
                itemBinding.tvRoomChatContent.text =
                    RankingApp.INSTANCE.applicationContext.getString(R.string.str_delete_chat)
            } else {
                itemBinding.tvRoomChatContent.text = data.content
            }

            // Counts above 999 are capped at "999+". Zero or negative hides the badge.
            if (data.newMessageCount in 1..999) {
                itemBinding.tvChatCount.text = data.newMessageCount.toString()
            } else if (data.newMessageCount > 999) {
                itemBinding.tvChatCount.text = "999+"
            } else {
                itemBinding.tvChatCount.visibility = View.INVISIBLE
            }

            val todayTime = getIgnoredTimeDays(currentTimeToLong())
            // regTime must be non-null and in "yyyy-MM-dd HH:mm:ss", the pattern oldFormat parses
            // below.
            val createDate = getIgnoredTimeDays(convertFullStringDateToLong(data.regTime!!))

            // 시간 계산
            val todayYear = SimpleDateFormat("yyyy", Locale.getDefault()).format(todayTime)
            val createYear = SimpleDateFormat("yyyy", Locale.getDefault()).format(createDate)

            val diffDays = getDateDiff(todayTime, createDate)
            if (diffDays == 0) {
                // Whole minutes elapsed plus one. A regTime 30 s ago gives 0 + 1 = 1 minute, and
                // 59 min ago gives 60, which goes to the hour branch. Integer division rounds
                // toward zero, so this drops below 1 only when regTime is a minute or more ahead
                // of the device clock.
                var differTime =
                    (currentTimeToLong() - convertFullStringDateToLong(data.regTime!!)) / (60000) + 1

                if (differTime > 59) { // 하루안에 1시간 이상
                    val hour = convertHourLongToString(currentTimeToLong())
                    val getDate = timeFormat.format(oldFormat.parse(data.regTime!!)!!)
                    // This is the difference of hour-of-day values, not elapsed hours: 13:50 to
                    // 15:10 gives 2.
                    val differHour = hour.toInt() - getDate.toInt()

                    itemBinding.tvRoomTime.text =
                        RankingApp.INSTANCE.applicationContext.getString(
                            R.string.str_chat_item_date_hour,
                            differHour
                        )
                } else if (differTime < 1) { // 1분 기준
                    itemBinding.tvRoomTime.text =
                        RankingApp.INSTANCE.applicationContext.getString(R.string.str_chat_item_now)
                } else {
                    itemBinding.tvRoomTime.text =
                        RankingApp.INSTANCE.applicationContext.getString(
                            R.string.str_chat_item_date_minute,
                            differTime
                        )
                }

            } else if (diffDays == 1) { // 어제
                itemBinding.tvRoomTime.text =
                    RankingApp.INSTANCE.applicationContext.getString(R.string.str_chat_item_date_yesterday)
            } else if (diffDays in 2..365) { // 같은 해면 월 형식, 아니면 yyyy.MM.dd
                val dateFormat = if (todayYear == createYear) {
                    SimpleDateFormat(
                        RankingApp.INSTANCE.applicationContext.resources.getString(
                            R.string.str_list_date_month
                        ),
                        Locale.getDefault()
                    )
                } else {
                    SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                }
                itemBinding.tvRoomTime.text = dateFormat.format(createDate)
            } else { // yyyy.MM.dd
                val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                itemBinding.tvRoomTime.text = dateFormat.format(createDate)
            }
            itemBinding.executePendingBindings()

        }

    }

    // Returning the position gives every row its own view type, so a holder is only reused for the
    // row at the same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupChatListHolder =
        GroupChatListHolder(
            itemBinding = ItemGroupChatListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            eventListener
        )

    override fun onBindViewHolder(holder: GroupChatListHolder, position: Int) {
        val data = currentList[position]
        holder.bind(data)
    }

    override fun onViewRecycled(holder: GroupChatListHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending Glide load so it cannot land in the image view after the holder is
        // bound again.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivRoomImage)
    }
}
