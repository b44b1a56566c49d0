/*
 * Lists pending team join requests for a pedometer contest, one
 * ResponseWePedometerConfirmTeamListRow per row, with changes diffed by ListAdapter. Each
 * ApprovalListHolder shows the applicant's name and profile image, with placeholders when blind,
 * plus the team name and the request answer. It also shows the whole hours left in the 24-hour
 * window that starts at regTime. Row, approve and reject taps go to the three methods of
 * OnApprovalTeamListClickListener. That listener must be set before holders are created, since
 * each holder keeps the one it was given.
 */
package rp.project.ranking_marathon.ui.we.detail.info.application

import android.content.res.TypedArray
import android.view.LayoutInflater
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
import rp.project.ranking_marathon.data.we.ResponseWePedometerConfirmTeamListRow
import rp.project.ranking_marathon.databinding.ItemWePedometerApprovalListBinding

class WePedometerApprovalListAdapter : ListAdapter<ResponseWePedometerConfirmTeamListRow, WePedometerApprovalListAdapter.ApprovalListHolder>(diffUtil) {
    /**
     * Passed into each holder at creation, so a later setOnApprovalTeamListClickListener call does
     * not reach existing holders.
     */
    private var eventListener: OnApprovalTeamListClickListener? = null
    /**
     * Character drawables indexed by animal number minus one, loaded lazily from application
     * resources.
     */
    private val arrCharacterImg: TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }

    fun setOnApprovalTeamListClickListener(listener: OnApprovalTeamListClickListener) {
        eventListener = listener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovalListHolder {
        val binding = ItemWePedometerApprovalListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ApprovalListHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: ApprovalListHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onViewRecycled(holder: ApprovalListHolder) {
        super.onViewRecycled(holder)
        // Only the profile image is loaded through Glide in this row, so only it needs clearing
        // before reuse.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
    }

    inner class ApprovalListHolder(
        val itemBinding: ItemWePedometerApprovalListBinding,
        val eventListener: OnApprovalTeamListClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            // There are three separate tap targets: the whole row, the approve text and the reject
            // text. Each looks up the position at tap time and drops NO_POSITION.
            itemBinding.constraint.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onClick(getItem(it)) }
            }
            itemBinding.tvApproval.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onApproveClick(getItem(it)) }
            }
            itemBinding.tvNoApproval.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onNoApproveClick(getItem(it)) }
            }
        }

        fun bind(data: ResponseWePedometerConfirmTeamListRow) {
            // 유저 이름
            if(data.isBlind == 1) {
                itemBinding.tvName.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                Glide.with(itemView.context).load(R.drawable.ic_basic_profile).circleCrop()
                    .placeholder(R.color.color_common_f5f5f5).error(R.drawable.ic_basic_profile).into(itemBinding.ivProfile)
            } else {
                itemBinding.tvName.text = data.nickName
                data.thumbnail?.let { setProfileImg(itemBinding.ivProfile, it) }
            }
            // The team name is formatted into a resource string, so a null teamName is passed to
            // the format as is.
            itemBinding.tvTeamName.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_team_name, data.teamName)
            // 가입 신청 문구
            itemBinding.tvContent.text = data.answer

            // 가입 신청 취소 남은 시간
            val time = calculateCancellationTime(data.regTime).toInt()
            // time is whole hours left, truncated. Less than one hour left, or a window that has
            // already passed, yields zero or a negative number and gets the zero-time message.
            if (time <= 0) {
                itemBinding.tvTime.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_cancel_time_zero)
            } else {
                itemBinding.tvTime.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_cancel_time, time)
            }
            itemBinding.executePendingBindings()
        }

        private fun setProfileImg(imageView: ImageView, thumbnail: String) {
            // Same mapping as the attend list: ic_animal_3.jpg goes to index 2, numbers above 18
            // are capped at index 17, and numbers below 1 fall back to the URL.
            val imageRes = if (thumbnail.contains("rm/icon/ic_animal_")) {
                val number = thumbnail.replace("rm/icon/ic_animal_", "").split(".")[0]
                (18 downTo 1).firstOrNull { number.toInt() >= it }?.let { arrCharacterImg.getResourceId(it - 1, 0) }
            } else null
            // Either an Int drawable id or a String URL, both of which Glide's load accepts.
            val imageUrl = imageRes ?: "https://assets.example/$thumbnail"
            Glide.with(imageView.context)
                .load(imageUrl)
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView)
        }

        // date = yyyy-MM-dd HH:mm:ss
        // 시간 계산 함수
        private fun calculateCancellationTime(regTime: String?): String {
            // 문자열 시간을 Date 객체로 변환
            val regDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(regTime.toString())

            // 가입 신청 24시간 후 계산
            val cal = Calendar.getInstance()
            // The pattern is parsed with the default Locale and the device's default time zone, so
            // regTime is read as local wall-clock time.
            cal.time = regDate!!
            // Adding to HOUR_OF_DAY rolls the day, month and year forward as needed, so a request
            // made late at night ends the next day.
            cal.add(Calendar.HOUR_OF_DAY, 24)
            val after24HoursDate = cal.time

            // 현재 시간
            val nowDate = Date()

            // 현재 시간과 가입 신청 24시간 후의 차이를 시간으로 계산
            val diff = after24HoursDate.time - nowDate.time
            // 차이를 시간 단위로 환산
            val hoursDiff = diff / (1000 * 60 * 60)
            // Long division truncates toward zero. With 3 h 30 min left, diff is 12,600,000 ms and
            // the result is "3". With 40 min left it is "0", and after the deadline it is
            // negative.
            return hoursDiff.toString()
        }
    }

    // ! 이벤트 리스너
    interface OnApprovalTeamListClickListener {
        fun onClick(data: ResponseWePedometerConfirmTeamListRow)
        fun onApproveClick(data: ResponseWePedometerConfirmTeamListRow)
        fun onNoApproveClick(data: ResponseWePedometerConfirmTeamListRow)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ResponseWePedometerConfirmTeamListRow>() {
            override fun areItemsTheSame(
                oldItem: ResponseWePedometerConfirmTeamListRow,
                newItem: ResponseWePedometerConfirmTeamListRow
            ): Boolean {
                // Identity is userId plus isBlind, so a blind-state change is diffed as a remove
                // and insert.
                return oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind
            }

            override fun areContentsTheSame(
                oldItem: ResponseWePedometerConfirmTeamListRow,
                newItem: ResponseWePedometerConfirmTeamListRow
            ): Boolean {
                // Any field difference reported by the row type's equals causes the row to rebind.
                return oldItem == newItem
            }
        }
    }

    // 위치마다 별도의 뷰 타입을 사용
    override fun getItemViewType(position: Int): Int {
        // One view type per position keeps each holder tied to a single position in the pool.
        // onCreateViewHolder ignores the value.
        return position
    }
}
