/*
 * Renders notice reply rows in a RecyclerView list adapter: each row shows a nickname, a circular
 * profile image, the content, an owner badge and a relative timestamp. Rows flagged as blind get a
 * fixed nickname, the default avatar, a hidden more icon and replacement content text. Every bind
 * reuses the adapter's one SimpleDateFormat and its two Calendar instances, so binding has to stay
 * on one thread. Set the click listener before any holder is created, because each holder captures
 * it at creation.
 */
package rp.project.ranking_marathon.ui.we.chat.group.notice.detail.reply

import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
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
import rp.project.ranking_marathon.data.chat.ResponseGroupNoticeReplyListSubRow
import rp.project.ranking_marathon.databinding.ItemNoticeReplySubCreateBinding

/**
 * DiffUtil treats rows as the same item only when they are the same reference, so a rebuilt list
 * of equal rows diffs as removals plus insertions.
 */
class ChatNoticeReplySubCreateAdapter : ListAdapter<ResponseGroupNoticeReplyListSubRow, ChatNoticeReplySubCreateAdapter.SubHolder>(
    object : DiffUtil.ItemCallback<ResponseGroupNoticeReplyListSubRow>() {
        override fun areItemsTheSame(oldItem: ResponseGroupNoticeReplyListSubRow, newItem: ResponseGroupNoticeReplyListSubRow): Boolean {
            return oldItem === newItem
        }
        override fun areContentsTheSame(oldItem: ResponseGroupNoticeReplyListSubRow, newItem: ResponseGroupNoticeReplyListSubRow): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Each SubHolder copies this in onCreateViewHolder, so a listener set later does not reach
    // holders that already exist.
    private var eventListener: OnNoticeReplySubCreateClickListener? = null

    // Obtained from application resources on the first built-in character thumbnail; setProfileImg
    // reads indices 0 to 17.
    private val arrCharacterImg: TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }
    // The parser and both calendars are shared by all binds instead of being allocated per row.
    private val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val serverCalendar: Calendar = Calendar.getInstance()
    private val nowCalendar: Calendar = Calendar.getInstance()

    fun setOnNoticeReplySubCreateClickListener(listener: OnNoticeReplySubCreateClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubHolder {
        return SubHolder(ItemNoticeReplySubCreateBinding.inflate(LayoutInflater.from(parent.context), parent, false), eventListener)
    }

    override fun onBindViewHolder(holder: SubHolder, position: Int) {
        holder.bind(currentList[position])
    }

    // Built-in character icons map to bundled drawables; any other thumbnail is loaded from remote storage.
    private fun setProfileImg(imageView: ImageView, thumbnail: String) {
        var resId: Any? = null
        if (thumbnail.contains("rm/icon/ic_animal_")) {
            val imgValue = thumbnail.replace("rm/icon/ic_animal_", "", false).split(".")[0]
            // Picks the largest slot i not above the parsed number, so "rm/icon/ic_animal_7.png"
            // uses index 6, any number above 18 uses index 17, and a number below 1 leaves resId
            // null so the remote URL is used. toInt throws if the text before the first dot is not
            // numeric.
            for (i in 18 downTo 1) {
                if (imgValue.toInt() >= i) {
                    resId = arrCharacterImg.getResourceId(i - 1, 0)
                    break
                }
            }
        }
        Glide.with(imageView.context)
            .load(resId ?: "https://assets.example/$thumbnail")
            .circleCrop()
            .placeholder(R.drawable.ic_basic_profile)
            .error(R.drawable.ic_basic_profile)
            .override(Target.SIZE_ORIGINAL)
            .into(imageView)
    }

    // Returning the position gives every row its own view type, so a holder is only reused at the
    // position it was created for.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnNoticeReplySubCreateClickListener {
        fun onReplyMoreClick(data: ResponseGroupNoticeReplyListSubRow)
    }

    inner class SubHolder(val itemBinding: ItemNoticeReplySubCreateBinding, val eventListener: OnNoticeReplySubCreateClickListener?) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // The position is read at click time, so the row passed to the listener matches
                // the current list after items shift; NO_POSITION, which occurs during pending
                // layout or after removal, is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) eventListener?.onReplyMoreClick(currentList[position])
            }
        }
        fun bind(data: ResponseGroupNoticeReplyListSubRow) {
            // isBlind and isOwner count as set only when exactly 1; null or any other value takes
            // the normal branch.
            if (data.isBlind != null && data.isBlind!! == 1) {
                itemBinding.tvUserNickname.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                Glide.with(itemView.context)
                    .load(R.drawable.ic_basic_profile)
                    .circleCrop()
                    .placeholder(R.drawable.ic_basic_profile)
                    .error(R.drawable.ic_basic_profile)
                    .into(itemBinding.ivUserProfile)
                itemBinding.ivMore.visibility = View.GONE
                itemBinding.tvUserContent.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_notice_block_user_content)
            } else {
                itemBinding.tvUserNickname.text = data.nickName
                // A null thumbnail skips the image load entirely.
                data.thumbnail?.let { thumbnail -> setProfileImg(itemBinding.ivUserProfile, thumbnail) }
                itemBinding.ivMore.visibility = View.VISIBLE
                itemBinding.tvUserContent.text = data.content
            }
            itemBinding.ivMaster.visibility = if (data.isOwner != null && data.isOwner!! == 1) View.VISIBLE else View.GONE
            // regTime must be non-null and match the yyyy-MM-dd HH:mm:ss pattern, read in the
            // default time zone; otherwise the !! or parse throws.
            val date = format.parse(data.regTime!!)!!
            val now = Date()
            val time = (now.time - date.time)
            // minute is the remainder within the hour: 125 minutes elapsed is 7,500,000 ms, giving
            // hour 2 and minute 5, and only the hour is shown.
            val minute = (time / 60000) % 60
            val hour = time / 3600000
            serverCalendar.time = date
            nowCalendar.time = now
            // For the same calendar day the row shows hours if at least one has passed, else
            // minutes, else "now"; 45 seconds elapsed gives hour 0 and minute 0, so "now".
            val result = if (serverCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR] && serverCalendar[Calendar.DAY_OF_YEAR] == nowCalendar[Calendar.DAY_OF_YEAR]) {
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
                // Yesterday compares day-of-year within one year, so a reply from the last day of
                // the previous year falls to the full year.month.day branch.
                if (serverCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR] && nowCalendar.get(Calendar.DAY_OF_YEAR) - serverCalendar.get(Calendar.DAY_OF_YEAR) == 1) {
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_item_date_yesterday)
                } else {
                    if (serverCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR]) {
                        // Calendar.MONTH is zero-based, hence +1; month 3, day 5 in the current
                        // year shows as "03.05", while other years are unpadded.
                        String.format("%02d.%02d", serverCalendar[Calendar.MONTH] + 1, serverCalendar[Calendar.DATE])
                    } else {
                        "${serverCalendar[Calendar.YEAR]}.${serverCalendar[Calendar.MONTH] + 1}.${serverCalendar[Calendar.DATE]}"
                    }
                }
            }
            itemBinding.tvReplyTime.text = result
            // Applies pending data-binding work immediately rather than on the next frame, so the
            // row is measured with its new content.
            itemBinding.executePendingBindings()
        }
    }

}
