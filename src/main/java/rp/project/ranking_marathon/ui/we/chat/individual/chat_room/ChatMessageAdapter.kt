/*
 * Renders chat messages in a RecyclerView, drawing each row as the current user's bubble or
 * another user's bubble, and reports taps to an OnChatListener. A row counts as the user's own
 * when its userId equals PreferenceUtil.getUserId(). onBindViewHolder compares each row's date
 * part with the previous row's, and MessageHolder.bind uses that flag to show or hide the date
 * header, then sets visibility, text and avatar from the row's fields. updateList computes a
 * DiffUtil diff against the held list, dispatches it, and then refills that same list object with
 * the new items. setOnChatListener must be called before the first view holder is created, because
 * every holder receives the listener when it is built.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.chat.ResponseChatListRow
import rp.project.ranking_marathon.databinding.ItemChatMessageBinding
import rp.project.ranking_marathon.util.PayloadChange
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.getDateDay

class ChatMessageAdapter : RecyclerView.Adapter<ChatMessageAdapter.MessageHolder>() {
    /**
     * The only data source for the adapter and the click handlers. updateList refills this same
     * object in place and never reassigns it.
     */
    private var list = ArrayList<ResponseChatListRow>()
    /**
     * Parses the server's regTime strings, which are expected to look like "yyyy-MM-dd HH:mm:ss".
     */
    private val oldDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * The pattern comes from a string resource. bind uses it both to format the header date and to
     * parse that formatted text back into a Date.
     */
    private val dateFormat =
        SimpleDateFormat(
            RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_date),
            Locale.getDefault()
        )
    /**
     * For example, the time part 14:07:09 is shown as "PM 2:07" in an English locale.
     */
    private val timeFormat = SimpleDateFormat("a h:mm", Locale.getDefault())

    /**
     * Read in onCreateViewHolder, so creating a holder before setOnChatListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventListener: OnChatListener

    fun setOnChatListener(listener: OnChatListener) {
        this.eventListener = listener
    }

    /**
     * Each position gets its own view type. RecyclerView only reuses a holder within the same
     * type, so each new position gets its own onCreateViewHolder call instead of reusing a holder
     * from another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val binding: ItemChatMessageBinding = ItemChatMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MessageHolder(binding, eventListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val item = getItem(position)
        // Rows whose regTime is null skip bind entirely.
        if(item.regTime != null) {
            // Splitting on a space makes index 0 the date part. Two rows on the same day share
            // that token, so the header is shown only above the first of them. Position 0 has no
            // predecessor and always gets isSameDate false.
            val currentDate = item.regTime!!.split(" ")
            var isSameDate = false
            if(position >0) {
                val beforeItem = getItem(position - 1)
                if(beforeItem.regTime != null) {
                    val beforeDateCheck = beforeItem.regTime!!.split(" ")
                    if (currentDate.isNotEmpty() && beforeDateCheck.isNotEmpty()){
                        isSameDate = currentDate[0] == beforeDateCheck[0]
                    }
                }
            }
            holder.bind(item, isSameDate, position)
        }
    }

    private fun getItem(position: Int): ResponseChatListRow {
        return list[position]
    }

    /**
     * Cancels any avatar load still in flight, so it cannot land in the image view after the
     * holder has been recycled.
     */
    override fun onViewRecycled(holder: MessageHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivOtherImage)
    }

    /**
     * Inner so the click handlers can read the adapter's list. The listeners are attached once and
     * look up the row by bindingAdapterPosition at tap time. If that position is -1 (NO_POSITION),
     * getOrNull returns null and the tap is ignored.
     */
    inner class MessageHolder(val itemBinding: ItemChatMessageBinding,
                              val eventListener: OnChatListener
    ): RecyclerView.ViewHolder(itemBinding.root){

        init {
            itemBinding.apply {
                // Returning true consumes the long press, so the short-click handler below does
                // not also fire.
                clMyMsg.setOnLongClickListener {
                    list.getOrNull(bindingAdapterPosition)?.let { row -> eventListener.onMyChatClick(row) }
                    true
                }

                clOtherMsg.setOnLongClickListener {
                    list.getOrNull(bindingAdapterPosition)?.let { row -> eventListener.onOtherChatClick(row) }
                    true
                }

                clMyMsg.setOnClickListener {
                    // A short tap is forwarded only when the "show all" label is visible, meaning
                    // the bind step found the message cut off at the maximum height.
                    if (itemBinding.tvMyMsgAll.visibility == View.VISIBLE){
                        list.getOrNull(bindingAdapterPosition)?.let { row -> eventListener.onMyAllChatClick(row) }
                    }
                }

                clOtherMsg.setOnClickListener {
                    if (itemBinding.tvOtherMsgAll.visibility == View.VISIBLE){
                        list.getOrNull(bindingAdapterPosition)?.let { row -> eventListener.onOtherAllChatClick(row) }
                    }
                }

                ivOtherImage.setOnClickListener {
                    list.getOrNull(bindingAdapterPosition)?.let { row -> eventListener.onOtherProfileClick(row) }
                }
            }
        }


        /**
         * Starts by hiding the shared views, because a holder keeps whatever visibility it had
         * from its previous bind.
         */
        fun bind(data: ResponseChatListRow, isSameDate: Boolean, position: Int) {
            itemBinding.apply {
                clWarningText.visibility = View.GONE
                clMyMsg.visibility = View.GONE
                clOtherMsg.visibility = View.GONE
                tvIsReadMy.visibility = View.GONE
                tvMyDate.visibility = View.GONE
                // The unread marker appears only when isRead is exactly 0. A null value or any
                // other number hides it.
                tvIsReadMy.visibility = if(data.isRead != null && data.isRead == 0) View.VISIBLE else View.GONE
                clWarningText.visibility = if(position == 0) View.VISIBLE else View.GONE
                var time = ""
                if(data.regTime != null){
                    // SimpleDateFormat.parse throws ParseException when regTime does not match
                    // oldDateFormat, so a malformed timestamp fails the whole bind.
                    time = timeFormat.format(oldDateFormat.parse(data.regTime!!)!!)
                    if (isSameDate){
                        tvTitleDate.visibility = View.GONE
                    }else{
                        // The header text is the formatted date, then a space, then the result of
                        // getDateDay on the Date parsed back from that formatted text.
                        val regMonthDay = dateFormat.format(oldDateFormat.parse(data.regTime!!)!!)
                        val builder = StringBuilder()
                        builder.append(dateFormat.format(oldDateFormat.parse(data.regTime!!)!!))
                        builder.append(" " + dateFormat.parse(regMonthDay)!!.getDateDay())
                        tvTitleDate.visibility = View.VISIBLE
                        itemBinding.tvTitleDate.text = builder
                    }
                }

                // A null userId always falls through to the other-user branch.
                if(data.userId != null && data.userId == PreferenceUtil.getUserId()){
                    tvMyDate.text = time
                    // A continuity of 2 or 3 hides the time. A continuity of 1, or any other value
                    // including null, shows it.
                    when(data.continuity){
                        3 -> tvMyDate.visibility = View.GONE
                        2 -> tvMyDate.visibility = View.GONE
                        1 -> tvMyDate.visibility = View.VISIBLE
                        else -> tvMyDate.visibility = View.VISIBLE
                    }
                    clMyMsg.visibility = View.VISIBLE
                    // Only type 3 sets the bubble text. Types 1 and 2, and any other type, leave
                    // the text views as they were.
                    when(data.type){
                        1 -> {}
                        2 -> {}
                        3 -> {
                            // a message cut off at the max height gets the "show all" toggle
                            tvMyMsg.post {
                                // Running inside post means the check happens after layout has
                                // measured the height. The toggle appears only when the height
                                // exactly equals chat_max_size.
                                if (RankingApp.INSTANCE.applicationContext.resources.getDimensionPixelSize(
                                        R.dimen.chat_max_size
                                    ) == tvMyMsg.height) {
                                    tvMyMsgAll.visibility = View.VISIBLE
                                    ivMyMsgAll.visibility = View.VISIBLE
                                } else {
                                    tvMyMsgAll.visibility = View.GONE
                                    ivMyMsgAll.visibility = View.GONE
                                }
                            }
                            tvMyMsg.text = data.content
                            }
                        else -> {}
                    }
                }
                else{
                    tvOtherDate.text = time
                    // A continuity of 3 shows the name and avatar without the time. A continuity
                    // of 2 shows neither. A continuity of 1 shows only the time. Any other value
                    // shows all three. INVISIBLE keeps the avatar's space so later bubbles stay
                    // aligned under it.
                    when(data.continuity){
                        3 -> {
                            tvOtherName.visibility = View.VISIBLE
                            ivOtherImage.visibility = View.VISIBLE
                            tvOtherDate.visibility = View.GONE
                        }
                        2 -> {
                            tvOtherDate.visibility = View.GONE
                            tvOtherName.visibility = View.GONE
                            ivOtherImage.visibility = View.INVISIBLE
                        }
                        1 -> {
                            tvOtherName.visibility = View.GONE
                            tvOtherDate.visibility = View.VISIBLE
                            ivOtherImage.visibility = View.INVISIBLE
                        }
                        else -> {
                            tvOtherName.visibility = View.VISIBLE
                            tvOtherDate.visibility = View.VISIBLE
                            ivOtherImage.visibility = View.VISIBLE
                        }
                    }
                    clOtherMsg.visibility = View.VISIBLE
                    when(data.type){
                        1 -> {}
                        2 -> {}
                        3 -> {
                            // A blind user gets the blind-user label and the default avatar in
                            // place of their nickname and thumbnail.
                            if(data.isBlind == 1){
                                tvOtherName.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                                Glide.with(itemView.context)
                                    .load(R.drawable.ic_basic_profile)
                                    .circleCrop()
                                    .placeholder(R.drawable.ic_basic_profile)
                                    .error(R.drawable.ic_basic_profile)
                                    .into(itemBinding.ivOtherImage)
                            } else{
                                // A null or empty thumbnail loads the default avatar. Otherwise
                                // the thumbnail is appended to the media base URL as a relative
                                // path.
                                if (data.thumbnail.isNullOrEmpty()) {
                                    Glide.with(itemView.context)
                                        .load(R.drawable.ic_basic_profile)
                                        .circleCrop()
                                        .placeholder(R.drawable.ic_basic_profile)
                                        .error(R.drawable.ic_basic_profile)
                                        .into(itemBinding.ivOtherImage)
                                } else {
                                    val imageUrl = data.thumbnail?.let {
                                        "https://media-bucket.example/"
                                            .plus(it)
                                    }
                                    imageUrl?.let {
                                        Glide.with(itemView.context)
                                            .load(it)
                                            .circleCrop()
                                            .placeholder(R.drawable.ic_basic_profile)
                                            .error(R.drawable.ic_basic_profile)
                                            .into(itemBinding.ivOtherImage)
                                    }
                                }
                                tvOtherName.text = data.nickName
                            }
                            // A delType of 2 replaces the content with the deleted-message text
                            // and skips the height check.
                            if (data.delType == 2){
                                tvOtherMsg.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_room_delete_message)
                            }else {
                                // a message cut off at the max height gets the "show all" toggle
                                tvOtherMsg.post {
                                    if (RankingApp.INSTANCE.applicationContext.resources.getDimensionPixelSize(
                                            R.dimen.chat_max_size
                                        ) == tvOtherMsg.height
                                    ) {
                                        tvOtherMsgAll.visibility = View.VISIBLE
                                        ivOtherMsgAll.visibility = View.VISIBLE
                                    } else {
                                        tvOtherMsgAll.visibility = View.GONE
                                        ivOtherMsgAll.visibility = View.GONE
                                    }
                                }
                                tvOtherMsg.text =
                                    data.content
                            }
                        }
                        else -> {}
                    }
                }
                // Applies pending data-binding changes immediately rather than waiting for the
                // next frame.
                executePendingBindings()
            }
        }
    }


    /**
     * detectMoves is true, so rows that changed position are dispatched as moves. The new items
     * are then copied into the existing list object after dispatchUpdatesTo has run.
     */
    fun updateList(items: ArrayList<ResponseChatListRow>){
        val diffCallback = MessageDiffUtil(this.list, items)
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        val oldList = list
        diffResult.dispatchUpdatesTo(this)
        oldList.clear()
        oldList.addAll(items)
    }

    inner class MessageDiffUtil(
        private val oldList: ArrayList<ResponseChatListRow>,
        private val newList: ArrayList<ResponseChatListRow>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Row identity includes isRead as well as messageId. A row whose read state changes is
         * therefore treated as a removal plus an insertion, not as a content change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldData = oldList[oldItemPosition]
            val newData = newList[newItemPosition]
            return oldData.messageId == newData.messageId && oldData.isRead == newData.isRead
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses ResponseChatListRow's equals method, so any differing field marks the row as
            // changed.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // Only the two-argument onBindViewHolder is overridden. The default payload overload
            // calls it, so this payload still leads to a full rebind.
            return PayloadChange(oldList[oldItemPosition], newList[newItemPosition])
        }
    }

    /**
     * Long presses call onMyChatClick or onOtherChatClick. Short taps on a truncated bubble call
     * the matching All method. A tap on the other user's avatar calls onOtherProfileClick.
     */
    interface OnChatListener{

        fun onMyAllChatClick(data: ResponseChatListRow)

        fun onMyChatClick(data: ResponseChatListRow)

        fun onOtherAllChatClick(data: ResponseChatListRow)

        fun onOtherChatClick(data: ResponseChatListRow)

        fun onOtherProfileClick(data: ResponseChatListRow)

    }
}
