/*
 * Shows the nested replies under a group notice reply as a RecyclerView list. Each row has a
 * nickname, profile picture, content, an owner badge and a relative time label. ListAdapter diffs
 * each submitted list through diffUtil, onCreateViewHolder inflates a SubHolder, and
 * onBindViewHolder hands that row's item to SubHolder.bind. Rows flagged isBlind get a fixed
 * nickname, the default picture and fixed text, with the more button hidden. Host code registers
 * an OnNoticeReplySubClickListener to receive taps, and the date format and both calendars are
 * adapter fields that every bind overwrites before reading.
 */
package rp.project.ranking_marathon.ui.we.chat.group.notice.detail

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
import rp.project.ranking_marathon.databinding.ItemNoticeReplySubBinding

class ChatNoticeReplySubAdapter : ListAdapter<ResponseGroupNoticeReplyListSubRow, ChatNoticeReplySubAdapter.SubHolder>(diffUtil) {

    companion object {
        /**
         * Items count as the same only when they are the same object instance, so a list rebuilt
         * from new objects is diffed as removals and insertions even when the rows are equal;
         * areContentsTheSame then relies on the row type's equals.
         */
        val diffUtil = object : DiffUtil.ItemCallback<ResponseGroupNoticeReplyListSubRow>() {
            override fun areItemsTheSame(
                oldItem: ResponseGroupNoticeReplyListSubRow,
                newItem: ResponseGroupNoticeReplyListSubRow
            ): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: ResponseGroupNoticeReplyListSubRow,
                newItem: ResponseGroupNoticeReplyListSubRow
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    // 동물 프로필 이미지 리스트
    private val arrCharacterImg: TypedArray by lazy { RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile) }

    // 이벤트 리스너
    private var eventListener: OnNoticeReplySubClickListener? = null
    /**
     * Only one listener is kept, and a later call replaces the earlier one; until one is set, taps
     * do nothing because every call goes through the null-safe eventListener.
     */
    fun setOnNoticeReplySubClickListener(listener: OnNoticeReplySubClickListener) {
        eventListener = listener
    }

    /**
     * onReplyClick carries no row data, while onReplyMoreClick passes the row whose more button
     * was tapped.
     */
    interface OnNoticeReplySubClickListener {
        fun onReplyClick()
        fun onReplyMoreClick(data: ResponseGroupNoticeReplyListSubRow)
    }

    /**
     * These three fields are shared by every holder and reused on each bind, and regTime must
     * match this pattern to be parsed.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val serverCalendar: Calendar = Calendar.getInstance()
    private val nowCalendar: Calendar = Calendar.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubHolder {
        val binding = ItemNoticeReplySubBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubHolder(binding)
    }

    override fun onBindViewHolder(holder: SubHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Returning the position makes each position its own view type, so a holder is only reused for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class SubHolder(val itemBinding: ItemNoticeReplySubBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // Listeners are attached once per holder rather than per bind, so the tapped row is
            // looked up at tap time.
            itemBinding.tvReply.setOnClickListener {
                eventListener?.onReplyClick()
            }
            itemBinding.ivMore.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or
                // awaiting layout, and the check keeps currentList from being read with that
                // value.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    eventListener?.onReplyMoreClick(currentList[pos])
                }
            }
        }

        fun bind(data: ResponseGroupNoticeReplyListSubRow) {

            // Only isBlind equal to 1 hides the real nickname, thumbnail and content; any other
            // value shows them.
            if (data.isBlind == 1) {
                // 블라인드 처리된 데이터
                itemBinding.tvUserNickname.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)

                Glide.with(itemView.context)
                    .load(R.drawable.ic_basic_profile)
                    .circleCrop()
                    .placeholder(R.drawable.ic_basic_profile) // 로딩 이미지영역
                    .error(R.drawable.ic_basic_profile)
                    .into(itemBinding.ivUserProfile)

                itemBinding.ivMore.visibility = View.GONE
                itemBinding.tvUserContent.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_notice_block_user_content)

            } else {
                // 정상데이터

                itemBinding.tvUserNickname.text = data.nickName
                // 프로필 세팅
                data.thumbnail?.let { setProfileImg(itemBinding.ivUserProfile, it) }

                // Visibility is set in both branches because a recycled holder may last have shown
                // a blind row that hid the button.
                itemBinding.ivMore.visibility = View.VISIBLE
                itemBinding.tvUserContent.text = data.content
            }

            // owner이면 마스터 아이콘 활성화
            itemBinding.ivMaster.visibility =
                if (data.isOwner == 1) View.VISIBLE else View.GONE

            // regTime must be non-null and in the format pattern for this parse to produce a date.
            val serverDate: Date = format.parse(data.regTime!!)!!
            val nowDate: Date = Date()

            val miliSeconds = nowDate.time - serverDate.time
            // minute holds the leftover minutes (0..59) and hour holds whole elapsed hours. For
            // example, 90 minutes gives 5,400,000 ms, so minute = 30 and hour = 1, and the row
            // shows the hour string with 1.
            val minute = (miliSeconds / 60000 % 60) //분
            val hour = (miliSeconds / 3600000) // 시

            // Both shared calendars are refreshed on every bind before they are compared.
            serverCalendar.time = serverDate
            nowCalendar.time = nowDate

            // On the same calendar day, the label shows whole hours if at least one has passed,
            // then minutes, then the now string; 45 minutes ago gives hour 0 and minute 45. On
            // another day, a day-of-year difference of exactly 1 shows the yesterday string.
            // Otherwise, the same year gives the month and day as two digits each, and another
            // year gives year, month and day without padding. Calendar months start at 0, hence
            // plus(1).
            itemBinding.tvReplyTime.text = if (serverCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR] &&
                serverCalendar[Calendar.DAY_OF_YEAR] == nowCalendar[Calendar.DAY_OF_YEAR]) {
                // 당일
                if (hour > 0) {
                    // ** 시간 쓰는 처리
                    RankingApp.INSTANCE.applicationContext.resources.getString(
                        R.string.str_chat_item_date_hour,
                        hour
                    )
                } else {
                    // 분만 사용 or 방금
                    if (minute > 0) {
                        RankingApp.INSTANCE.applicationContext.resources.getString(
                            R.string.str_chat_item_date_minute,
                            minute
                        )
                    } else {
                        // 방금
                        RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_item_now)
                    }
                }
            } else {
                // 당일이 아님

                if(nowCalendar[Calendar.DAY_OF_YEAR] - serverCalendar[Calendar.DAY_OF_YEAR] == 1){
                    // 1일 되었을때,
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_item_date_yesterday) // 어제

                }else{
                    // 하루 넘게 차이가 날때
                    // 같은 년도냐 확인
                    if(serverCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR]){
                        // 같은년도
                        "%02d.%02d".format(serverCalendar[Calendar.MONTH].plus(1), serverCalendar[Calendar.DAY_OF_MONTH])
                    }else{
                        // ** 년.월.일
                        "${serverCalendar[Calendar.YEAR]}.${serverCalendar[Calendar.MONTH].plus(1)}.${serverCalendar[Calendar.DAY_OF_MONTH]}"
                    }
                }
            }

            // Applies the binding's pending changes now, so the row holds its final values before
            // RecyclerView measures it.
            itemBinding.executePendingBindings()
        }
    }

    // 프로필 세팅
    private fun setProfileImg(imageView: ImageView, thumbnail: String) {

        // 동물 이미지 처리를 위한 변수
        var resId: Int? = null

        // Animal icon paths are shown from a local resource array instead of being loaded
        // remotely; "rm/icon/ic_animal_5.png" becomes "5" and then 5.
        if (thumbnail.contains("rm/icon/ic_animal_")) {
            // 동물 프로필 이미지는 리소스 이미지로 교체
            val arrSubPath = thumbnail.replace("rm/icon/ic_animal_", "").split(".")
            // The text before the first dot must be a plain integer for toInt to succeed.
            val imgNumber = arrSubPath[0].toInt()

            // 역순으로 찾아서 조건에 맞는 리소스 아이디 사용
            for (i in 18 downTo 1) {
                // Scanning from 18 down picks the largest i not above imgNumber, so 5 uses index 4
                // and 25 uses index 17. A value of 0 or below leaves resId null and falls back to
                // the remote load.
                if (imgNumber >= i) {
                    resId = arrCharacterImg.getResourceId(i - 1, 0)
                    break
                }
            }
        }

        // A found resource id is loaded directly; otherwise the thumbnail path is appended to the
        // remote base address, and override(SIZE_ORIGINAL) loads the image at its source size
        // rather than the view size.
        Glide.with(imageView.context)
            .load(resId ?: "https://media-bucket.example/$thumbnail")
            .circleCrop()
            .placeholder(R.drawable.ic_basic_profile) // 로딩 이미지영역
            .error(R.drawable.ic_basic_profile)
            .override(Target.SIZE_ORIGINAL)
            .into(imageView)
    }
}
