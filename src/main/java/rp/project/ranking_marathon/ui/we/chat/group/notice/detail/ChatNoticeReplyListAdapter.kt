/*
 * Shows the replies to a group notice in a RecyclerView, where each row holds the author, the
 * content, a relative post time and a nested list of sub-replies. onBindViewHolder first fills the
 * row through bind and then builds the nested list through initSubReplyView. Clicks, including
 * those from the nested lists, reach one OnNoticeReplyClickListener. Each holder copies that
 * listener when it is created, so it must be set before the rows are first created. Every nested
 * list shares one RecycledViewPool, and every row reuses one date formatter and two Calendar
 * instances.
 */
package rp.project.ranking_marathon.ui.we.chat.group.notice.detail

import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.chat.ResponseGroupNoticeReplyListRow
import rp.project.ranking_marathon.data.chat.ResponseGroupNoticeReplyListSubRow
import rp.project.ranking_marathon.databinding.ItemNoticeReplyListBinding

class ChatNoticeReplyListAdapter : ListAdapter<ResponseGroupNoticeReplyListRow, ChatNoticeReplyListAdapter.ReplyListHolder>(
    object : DiffUtil.ItemCallback<ResponseGroupNoticeReplyListRow>() {
        /**
         * Full equality decides whether a row must be redrawn.
         */
        override fun areContentsTheSame(
            oldItem: ResponseGroupNoticeReplyListRow,
            newItem: ResponseGroupNoticeReplyListRow
        ): Boolean = oldItem == newItem

        /**
         * Rows count as the same item only when they are the same object instance, so a newly
         * fetched list with equal rows is still treated as new items.
         */
        override fun areItemsTheSame(
            oldItem: ResponseGroupNoticeReplyListRow,
            newItem: ResponseGroupNoticeReplyListRow
        ): Boolean = oldItem === newItem
    }
) {
    interface OnNoticeReplyClickListener {
        fun onReplyClick(data: ResponseGroupNoticeReplyListRow)
        fun onMoreClick(data: ResponseGroupNoticeReplyListRow)
        fun onSubReplyClick(data: ResponseGroupNoticeReplyListRow)
        fun onSubMoreClick(data: ResponseGroupNoticeReplyListSubRow)
    }

    // Each holder copies this listener at construction, so setting a new one later does not reach
    // holders that already exist.
    private var eventListener: OnNoticeReplyClickListener? = null

    fun setOnNoticeReplyClickListener(listener: OnNoticeReplyClickListener) {
        this@ChatNoticeReplyListAdapter.eventListener = listener
    }

    // The array is loaded lazily from the application context. It is indexed by character number
    // minus one in setProfileImg.
    private val arrCharacterImg: TypedArray by lazy { RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile) }

    // Server times are parsed in this pattern with the device's default time zone, which affects
    // the same-day checks in bind.
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    // Both calendars are shared by every bind call. bind overwrites their time before reading
    // them, so no state carries over from one row to the next.
    private val serverCalendar = Calendar.getInstance()
    private val nowCalendar = Calendar.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyListHolder {
        val binding = ItemNoticeReplyListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReplyListHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: ReplyListHolder, position: Int) {
        holder.bind(currentList[position])
        holder.initSubReplyView(currentList[position])
    }

    // Returning the position gives every row its own view type, so a holder is only reused for the
    // same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Clearing the pending Glide requests stops an image that arrives late for the old row from
    // showing in the recycled views.
    override fun onViewRecycled(holder: ReplyListHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivUserProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivMore)
    }

    inner class ReplyListHolder(
        val itemBinding: ItemNoticeReplyListBinding,
        val eventListener: OnNoticeReplyClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.tvReply.setOnClickListener {
                // The position is read when the click happens, so the callback gets the row
                // currently shown. NO_POSITION means the item was removed or is waiting for
                // layout.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) eventListener?.onReplyClick(currentList[position])
            }

            itemBinding.ivMore.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) eventListener?.onMoreClick(currentList[position])
            }
        }

        fun bind(data: ResponseGroupNoticeReplyListRow) {
            // A blinded reply shows a placeholder name, the default avatar and substitute content,
            // and hides the more button.
            if (data.isBlind != null && data.isBlind == 1) {
                itemBinding.tvUserNickname.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                Glide.with(itemView.context).load(R.drawable.ic_basic_profile).circleCrop()
                    .placeholder(R.drawable.ic_basic_profile).error(R.drawable.ic_basic_profile)
                    .into(itemBinding.ivUserProfile)
                itemBinding.ivMore.isVisible = false
                itemBinding.tvUserContent.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_notice_block_user_content)
            } else {
                itemBinding.tvUserNickname.text = data.nickName
                data.thumbnail?.let { setProfileImg(itemBinding.ivUserProfile, it) }
                itemBinding.ivMore.isVisible = true
                itemBinding.tvUserContent.text = data.content
            }
            itemBinding.ivMaster.isVisible = data.isOwner != null && data.isOwner == 1
            // regTime must be non-null and match the format pattern. Otherwise the !! or parse
            // throws while binding.
            val date = format.parse(data.regTime!!)
            val now = Date()
            val dateRecord = date!!.time

            val nowRecord = now.time
            val diff = nowRecord - dateRecord
            // minute is the leftover minutes after whole hours. For example, 2h05m gives hour 2,
            // and 45 seconds gives 0 for both, which selects the "now" text.
            val minute = diff / 60000 % 60
            val hour = diff / 3600000

            serverCalendar.time = date
            nowCalendar.time = now

            val sameYear = serverCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR]
            val text = if (sameYear && serverCalendar[Calendar.DAY_OF_YEAR] == nowCalendar[Calendar.DAY_OF_YEAR]) {
                if (hour > 0) {
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_item_date_hour, hour)
                } else {
                    if (minute > 0) {
                        RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_item_date_minute, minute)
                    } else {
                        RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_item_now)
                    }
                }
            } else {
                // Only a difference of one day inside the same calendar year counts as yesterday.
                // A reply from Dec 31 seen on Jan 1 falls through to the full year.month.day form.
                val dateDiff = nowCalendar[Calendar.DAY_OF_YEAR] - serverCalendar[Calendar.DAY_OF_YEAR]
                if (sameYear && dateDiff == 1) {
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_item_date_yesterday)
                } else {
                    if (serverCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR]) {
                        // Calendar.MONTH is zero-based, so 1 is added. For example, March 7 of the
                        // current year shows as "03.07", while March 7 of another year shows the
                        // year followed by ".3.7" with no padding.
                        String.format("%02d.%02d", serverCalendar[Calendar.MONTH] + 1, serverCalendar[Calendar.DATE])
                    } else {
                        "${serverCalendar[Calendar.YEAR]}.${serverCalendar[Calendar.MONTH] + 1}.${serverCalendar[Calendar.DATE]}"
                    }
                }
            }
            itemBinding.tvReplyTime.text = text

            // This applies the pending data-binding changes right away, so the row is measured
            // with its new content.
            itemBinding.executePendingBindings()
        }

        fun initSubReplyView(data: ResponseGroupNoticeReplyListRow) {
            if (data.replySubList != null) {
                // A new nested adapter is created on every bind. The row also reports the parent
                // reply to onSubReplyClick, not the sub-reply that was tapped.
                val rvAdapter = ChatNoticeReplySubAdapter()
                val linearLayoutManager = LinearLayoutManager(itemBinding.root.context, RecyclerView.VERTICAL, false)
                with(itemBinding.rvReplySub) {
                    this.adapter = rvAdapter
                    this.layoutManager = linearLayoutManager
                    this.itemAnimator = null
                    // Every nested list shares the pool below, so sub-reply views can be reused
                    // across parent rows. Recycling children on detach returns them to that pool.
                    this.setRecycledViewPool(viewPool)
                    linearLayoutManager.setRecycleChildrenOnDetach(true)
                }
                // toList submits a copy, so later changes to replySubList do not change the nested
                // adapter's list.
                rvAdapter.submitList(data.replySubList!!.toList())
                rvAdapter.setOnNoticeReplySubClickListener(object :
                    ChatNoticeReplySubAdapter.OnNoticeReplySubClickListener {
                    override fun onReplyClick() {
                        eventListener?.onSubReplyClick(data = data)
                    }

                    override fun onReplyMoreClick(data: ResponseGroupNoticeReplyListSubRow) {
                        eventListener?.onSubMoreClick(data = data)
                    }
                })
            } else {
                // A row with no sub-reply list drops the nested adapter, so sub-replies from the
                // row that last used this holder are not shown.
                itemBinding.rvReplySub.adapter = null
            }
        }
    }

    // Declared after the holder class but set up when the adapter is constructed, so the pool
    // exists before any row is bound.
    private val viewPool = RecyclerView.RecycledViewPool()

    // Bundled character thumbnails ("rm/icon/ic_animal_<n>.<ext>") load from local resources; others from remote storage
    private fun setProfileImg(imageView: ImageView, thumbnail: String) {
        // The suffix before the first dot is the character number, and the loop picks the largest
        // i from 18 down to 1 that does not exceed it. For example, ic_animal_5.png gives index 4,
        // a number of 25 is capped to index 17, and 0 leaves resourceId null. A suffix that is not
        // a number makes toInt throw.
        var resourceId: Int? = null
        if (thumbnail.contains("rm/icon/ic_animal_")) {
            val image = thumbnail.replace("rm/icon/ic_animal_", "").split('.')[0]
            for (i in 18 downTo 1) {
                if (image.toInt() >= i) {
                    resourceId = arrCharacterImg.getResourceId(i - 1, 0)
                    break
                }
            }
        }

        // The bundled drawable is loaded when one matched. Otherwise a remote URL is built from
        // the thumbnail path, and both are cropped to a circle with the default avatar as the
        // fallback.
        Glide.with(imageView.context)
            .load(resourceId ?: "https://media-storage.example/$thumbnail")
            .circleCrop()
            .placeholder(R.drawable.ic_basic_profile)
            .error(R.drawable.ic_basic_profile)
            .override(Target.SIZE_ORIGINAL)
            .into(imageView)
    }
}
