/*
 * Renders a group chat room's message rows in a RecyclerView. Each row is laid out as the current
 * user's message, another member's message, or a join/leave notice, based on the row's userId and
 * type. updateList diffs the incoming rows against the adapter's private list and dispatches the
 * result. onBindViewHolder compares each row's date part with the previous row's to decide whether
 * a date header is shown, and MessageHolder.bind switches the item's views on and off. Click and
 * long-click handlers look the row up again by bindingAdapterPosition and forward it to
 * OnGroupChatListener, so setOnGroupChatListener must run before the first holder is created.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.chat.ResponseGroupChatListRow
import rp.project.ranking_marathon.databinding.ItemGroupChatMessageBinding
import rp.project.ranking_marathon.util.PayloadChange
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.getDateDay

class GroupChatMessageAdapter : RecyclerView.Adapter<GroupChatMessageAdapter.MessageHolder>() {

    /**
     * Rows in display order. Only updateList replaces them, and binding and every click handler
     * index into this list by adapter position.
     */
    private var list = arrayListOf<ResponseGroupChatListRow>()

    /**
     * Parses the server's regTime strings. A value that does not match this pattern makes parse
     * throw inside bind.
     */
    private val oldDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * The day-header pattern comes from a string resource. bind uses it both to format a header
     * date and to parse that text back for getDateDay.
     */
    private val dateFormat = SimpleDateFormat(
        RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_date),
        Locale.getDefault()
    )
    /**
     * Time of day with an AM/PM marker in the default locale, shown in the small time label beside
     * a bubble.
     */
    private val timeFormat = SimpleDateFormat("a h:mm", Locale.getDefault())

    // 리스너
    private lateinit var eventListener: OnGroupChatListener

    fun setOnGroupChatListener(listener: OnGroupChatListener) {
        eventListener = listener
    }

    /**
     * Each holder captures the listener present at creation time. This reads the lateinit field,
     * so it throws if setOnGroupChatListener has not been called yet.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = run {

        val itemBinding = ItemGroupChatMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        MessageHolder(itemBinding, eventListener)
    }

    override fun getItemCount() = list.size

    /**
     * Rows whose regTime is null skip bind entirely, so their holder keeps whatever it last
     * displayed.
     */
    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        list[position].let { item ->
            item.regTime?.let { date ->
                val currentDate = date.split(" ")
                // Only the text before the first space is compared. With the yyyy-MM-dd HH:mm:ss
                // format that is the calendar day, so the first row of each day gets a header.
                // Position 0 always keeps false and shows one.
                var isSameDate = false
                if (position > 0) {
                    getItem(position - 1).regTime?.let { prev ->
                        val prevDate = prev.split(" ")
                        if (currentDate.isNotEmpty() && prevDate.isNotEmpty()) {
                            isSameDate = currentDate[0] == prevDate[0]
                        }
                    }
                }
                holder.bind(item, isSameDate, position)
            }
        }
    }

    private fun getItem(position: Int): ResponseGroupChatListRow {
        return list[position]
    }

    /**
     * Clears Glide's request on the avatar so an unfinished load cannot land in a holder that is
     * about to show another row.
     */
    override fun onViewRecycled(holder: MessageHolder) = holder.run {

        super.onViewRecycled(holder)

        Glide.with(itemView.context).clear(holder.itemBinding.ivOtherImage)
    }

    inner class MessageHolder(
        val itemBinding: ItemGroupChatMessageBinding,
        val eventListener: OnGroupChatListener

    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Rebuilds the whole item from one row. It first hides the optional views, then sets the
         * date header, and then takes either the other-sender branch or the own-message branch.
         */
        fun bind(
            data: ResponseGroupChatListRow, isSameDate: Boolean, position: Int
        ) = itemBinding.run {

            // Every optional view is reset to GONE first, so visibility left over from an earlier
            // binding of this holder does not carry over.
            clWarningText.visibility = View.GONE
            clMyMsg.visibility = View.GONE
            tvMyDate.visibility = View.GONE
            clOtherMsg.visibility = View.GONE
            tvIsReadMy.visibility = View.GONE
            tvIsReadOther.visibility = View.GONE
            tvOtherDate.visibility = View.GONE
            tvJoinUser.visibility = View.GONE

            // The warning block appears only above the very first row of the list.
            if (position == 0) {
                clWarningText.visibility = View.VISIBLE
            } else {
                clWarningText.visibility = View.GONE
            }

            var date = ""

            data.regTime?.let { target ->
                date = timeFormat.format(oldDateFormat.parse(target)!!)
                val currentDate: String = dateFormat.format(oldDateFormat.parse(target)!!)

                if (isSameDate) {
                    tvTitleDate.visibility = View.GONE
                } else {
                    tvTitleDate.visibility = View.VISIBLE
                    // The header text is the formatted day followed by getDateDay's result. That
                    // result is computed from the header string parsed back through dateFormat.
                    val dayDate =
                        "${dateFormat.format(oldDateFormat.parse(target)!!)} ${getDateDay(dateFormat.parse(currentDate)!!)}"
                    tvTitleDate.text = dayDate
                }
            }

            // Any row whose userId differs from the stored user id takes the left-side layout,
            // including join and leave notices from the server.
            if (data.userId != PreferenceUtil.getUserId()) {
                // 내가 보낸 채팅이 아닌 다른 사람이 보낸 채팅이거나 시스템 메시지
                tvOtherDate.text = date
                tvOtherDate.visibility = View.VISIBLE

                // A read count of 0 hides the label. Any other value is shown as its number, so 2
                // displays "2".
                tvIsReadOther.visibility = if (data.isRead == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                tvIsReadOther.text = data.isRead.toString()

                when (data.type) {
                    1 -> {
                        // 상대방이 들어왔을 때 (ex. 홍길동님이 들어오셨습니다.)
                        tvJoinUser.visibility = View.VISIBLE

                        val userName = data.nickName
                        tvJoinUser.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                            R.string.str_chat_room_join_message,
                            userName
                        )
                    }
                    2 -> {
                        // 상대방이 나갔을 때 (ex. 홍길동님이 나가셨습니다.)
                        tvJoinUser.visibility = View.VISIBLE

                        val userName = data.nickName
                        tvJoinUser.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                            R.string.str_chat_room_out_message,
                            userName
                        )
                    }
                    3 -> {
                        // 텍스트
                        clOtherMsg.visibility = View.VISIBLE

                        // continuity only changes which decorations show. 3 shows name, avatar and
                        // owner badge but no time. 2 shows none of them. 1 shows only the time.
                        // Any other value shows name, avatar and time, plus the badge for owners.
                        when (data.continuity) {
                            3 -> {
                                tvOtherName.visibility = View.VISIBLE
                                ivMaster.visibility = if (data.isOwner == 1) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                                ivOtherImage.visibility = View.VISIBLE
                                tvOtherDate.visibility = View.GONE
                            }
                            2 -> {
                                tvOtherDate.visibility = View.GONE
                                tvOtherName.visibility = View.GONE
                                ivMaster.visibility = View.GONE
                                // INVISIBLE rather than GONE keeps the avatar's space reserved, so
                                // the bubble's horizontal position does not shift.
                                ivOtherImage.visibility = View.INVISIBLE
                            }
                            1 -> {
                                tvOtherName.visibility = View.GONE
                                tvOtherDate.visibility = View.VISIBLE
                                ivMaster.visibility = View.GONE
                                ivOtherImage.visibility = View.INVISIBLE
                            }
                            else -> {
                                tvOtherName.visibility = View.VISIBLE
                                tvOtherDate.visibility = View.VISIBLE
                                ivOtherImage.visibility = View.VISIBLE

                                ivMaster.visibility = if (data.isOwner == 1) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            }
                        }

                        // Blinded users get the shared placeholder name and the default profile
                        // drawable instead of their own nickname and thumbnail.
                        if (data.isBlind == 1) {
                            tvOtherName.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)

                            Glide.with(itemView.context)
                                .load(R.drawable.ic_basic_profile)
                                .circleCrop()
                                .placeholder(R.drawable.ic_basic_profile)
                                .error(R.drawable.ic_basic_profile)
                                .into(ivOtherImage)
                        } else {
                            // The avatar address is built from the thumbnail path. When thumbnail
                            // is null no Glide load starts and ivOtherImage is left as it was.
                            val url: String? = if (data.thumbnail != null) {
                                "https://media-bucket.example/${data.thumbnail}"
                            } else {
                                null
                            }

                            url?.let { imgUrl ->
                                Glide.with(itemView.context)
                                    .load(imgUrl)
                                    .circleCrop()
                                    .placeholder(R.drawable.ic_basic_profile)
                                    .error(R.drawable.ic_basic_profile)
                                    .into(ivOtherImage)
                            }

                            tvOtherName.text = data.nickName
                        }

                        // A delType of 2 replaces the message body with the deleted-message
                        // string.
                        if (data.delType == 2) {
                            tvOtherMsg.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_room_delete_message)
                        } else {
                            val maxSize =
                                RankingApp.INSTANCE.applicationContext.resources.getDimensionPixelSize(R.dimen.chat_max_size)
                            // The check runs in a post so it happens after layout has measured the
                            // new text. The expand label and icon appear only when the text view's
                            // height equals chat_max_size exactly.
                            tvOtherMsg.post {
                                if (maxSize == tvOtherMsg.height) {
                                    tvOtherMsgAll.visibility = View.VISIBLE
                                    ivOtherMsgAll.visibility = View.VISIBLE
                                } else {
                                    tvOtherMsgAll.visibility = View.GONE
                                    ivOtherMsgAll.visibility = View.GONE
                                }
                            }

                            tvOtherMsg.text = data.content
                        }
                    }
                }
            } else {
                // 내가 보낸 채팅
                tvMyDate.text = date

                // Same read-count rule as the other-sender branch: hidden at 0, otherwise the
                // number is shown.
                tvIsReadMy.visibility = if (data.isRead == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                tvIsReadMy.text = data.isRead.toString()

                // For own messages continuity only decides the time label. It is hidden for 3 and
                // 2 and shown for 1 and any other value.
                when (data.continuity) {
                    3 -> { tvMyDate.visibility = View.GONE }
                    2 -> { tvMyDate.visibility = View.GONE }
                    1 -> { tvMyDate.visibility = View.VISIBLE }
                    else -> { tvMyDate.visibility = View.VISIBLE }
                }

                when (data.type) {
                    // Changing the header's bottom margin here persists on the view. That is why
                    // holder reuse matters, and getItemViewType limits reuse to the same position.
                    1 -> {
                        // 상대방이 들어왔을 때 (ex. 홍길동님이 들어오셨습니다.)
                        val param = tvTitleDate.layoutParams as ConstraintLayout.LayoutParams
                        param.bottomMargin = RankingApp.INSTANCE.applicationContext.resources.getDimensionPixelOffset(R.dimen.chat_join_user_and_date)
                        tvTitleDate.layoutParams = param

                        tvJoinUser.visibility = View.VISIBLE

                        val userName = data.nickName
                        tvJoinUser.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                            R.string.str_chat_room_join_message,
                            userName
                        )
                    }
                    // Own leave events leave every optional view hidden, so only the date header
                    // and the first-row warning can appear.
                    2 -> {
                        // 상대방이 나갔을 때 (ex. 홍길동님이 나가셨습니다.)
                    }
                    3 -> {
                        // 텍스트
                        clMyMsg.visibility = View.VISIBLE

                        // Sets the spacing below the join-notice view for plain text rows,
                        // mirroring the margin change the type 1 branch makes on the header.
                        val param = tvJoinUser.layoutParams as ConstraintLayout.LayoutParams
                        param.bottomMargin = RankingApp.INSTANCE.applicationContext.resources.getDimensionPixelOffset(R.dimen.chat_and_join_user)
                        tvJoinUser.layoutParams = param

                        val maxSize =
                            RankingApp.INSTANCE.applicationContext.resources.getDimensionPixelSize(R.dimen.chat_max_size)
                        tvMyMsg.post {
                            if (maxSize == tvMyMsg.height) {
                                tvMyMsgAll.visibility = View.VISIBLE
                                ivMyMsgAll.visibility = View.VISIBLE
                            } else {
                                tvMyMsgAll.visibility = View.GONE
                                ivMyMsgAll.visibility = View.GONE
                            }
                        }

                        tvMyMsg.text = data.content
                    }
                }
            }

            // Applies pending data-binding changes immediately rather than on the next frame, so
            // the item is measured with its new content.
            executePendingBindings()
        }

        init {

            // Long clicks return true even when the row is missing, so the event never falls
            // through to the plain click listener.
            itemBinding.clMyMsg.setOnLongClickListener {

                // bindingAdapterPosition is NO_POSITION (-1) while the holder is detached or
                // mid-update. getOrNull then yields null and the handler exits.
                val data = list.getOrNull(bindingAdapterPosition) ?: return@setOnLongClickListener true
                eventListener.onMyChatClick(data)

                true
            }

            itemBinding.clOtherMsg.setOnLongClickListener {

                val data = list.getOrNull(bindingAdapterPosition) ?: return@setOnLongClickListener true
                eventListener.onOtherChatClick(data)

                true
            }

            // A tap opens the full-text callback only when the expand label was made visible by
            // the height check in bind.
            itemBinding.clMyMsg.setOnClickListener {
                if (itemBinding.tvMyMsgAll.isVisible) {
                    val data = list.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                    eventListener.onMyAllChatClick(data)
                }
            }

            itemBinding.clOtherMsg.setOnClickListener {
                if (itemBinding.tvOtherMsgAll.isVisible) {
                    val data = list.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                    eventListener.onOtherAllChatClick(data)
                }
            }

            // Avatar taps forward the row whether or not the user is blinded; the listener decides
            // what to do.
            itemBinding.ivOtherImage.setOnClickListener {
                val data = list.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                eventListener.onOtherProfileClick(data)
            }
        }
    }

    /**
     * Callbacks receive the row currently at the tapped holder's adapter position, not the row it
     * was first bound with.
     */
    interface OnGroupChatListener {

        fun onMyChatClick(data: ResponseGroupChatListRow)     // 내 채팅 롱 클릭

        fun onOtherChatClick(data: ResponseGroupChatListRow)  // 상대방 채팅 롱 클릭

        fun onOtherProfileClick(data: ResponseGroupChatListRow) // 상대방 프로필 클릭

        fun onMyAllChatClick(data: ResponseGroupChatListRow) // 내 채팅 전체보기 클릭

        fun onOtherAllChatClick(data: ResponseGroupChatListRow) // 상대방 채팅 전체보기 클릭
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position. Layout-param changes made in bind therefore stay with that position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Computes the diff with move detection against the current list, then refills the adapter's
     * own list from items. The adapter keeps its own list instance, so later edits to the caller's
     * list do not change it.
     */
    fun updateList(items: ArrayList<ResponseGroupChatListRow>) {
        val diffResult = DiffUtil.calculateDiff(MessageDiffUtil(list, items), true)

        this.list.let {
            diffResult.dispatchUpdatesTo(this)
            it.clear()
            it.addAll(items)
        }
    }

    inner class MessageDiffUtil(
        private val oldList: ArrayList<ResponseGroupChatListRow>,
        private val newList: ArrayList<ResponseGroupChatListRow>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // isRead is part of identity here. A row whose read count changed is treated as a
            // different item rather than a changed one.
            return oldList[oldItemPosition].messageId == newList[newItemPosition].messageId && oldList[oldItemPosition].isRead == newList[newItemPosition].isRead
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        /**
         * The payload pairs old and new rows. This adapter does not override the payload overload
         * of onBindViewHolder, so RecyclerView's default rebinds the whole item.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return PayloadChange(
                oldData = oldList[oldItemPosition],
                newData = newList[newItemPosition]
            )
        }
    }
}
