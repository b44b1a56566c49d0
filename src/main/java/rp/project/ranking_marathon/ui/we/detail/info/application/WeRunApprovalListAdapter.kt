/*
 * Displays a list of confirmation requests and forwards taps on a row, its approve view and its
 * reject view to one registered listener. Rows arrive through ListAdapter's submitList, and
 * DiffUtil decides which rows change. On each bind, a holder fills in the name, the profile image,
 * the answer text and the remaining hours. Glide loads are cleared when a holder is recycled, and
 * taps are dropped until a listener is set.
 */
package rp.project.ranking_marathon.ui.we.detail.info.application

import android.annotation.SuppressLint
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
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirmListRow
import rp.project.ranking_marathon.databinding.ItemWeRunApprovalListBinding

class WeRunApprovalListAdapter : ListAdapter<ResponseWeRunConfirmListRow, WeRunApprovalListAdapter.ApprovalHolder>(
    object : DiffUtil.ItemCallback<ResponseWeRunConfirmListRow>() {
        override fun areItemsTheSame(
            oldItem: ResponseWeRunConfirmListRow,
            newItem: ResponseWeRunConfirmListRow
        ): Boolean {
            // Rows count as the same item only when both user id and blind flag match, so a user
            // whose blind flag flips is treated as a remove plus an insert rather than an in-place
            // change.
            return oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ResponseWeRunConfirmListRow,
            newItem: ResponseWeRunConfirmListRow
        ): Boolean {
            return oldItem == newItem
        }
    }
){
    // Stays null until set, and the holders' click handlers then call nothing.
    private var eventListener: OnApprovalListClickListener? = null
    fun setOnApprovalListClickListener(listener : OnApprovalListClickListener) {
        eventListener = listener
    }

    // Resolved lazily on the first character thumbnail and shared by every holder of this adapter.
    private val arrCharacterImg : TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovalHolder {
        val binding = ItemWeRunApprovalListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ApprovalHolder(binding)
    }

    override fun onBindViewHolder(holder: ApprovalHolder, position: Int) {
        val data = currentList[position]
        holder.bind(data)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onViewRecycled(holder: ApprovalHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending Glide load for this image, so a slow response for an old row cannot
        // land in the view after it is reused.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
    }

    inner class ApprovalHolder(val itemBinding: ItemWeRunApprovalListBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.constraint.setOnClickListener {
                // The position is read at tap time rather than captured at bind time, so the
                // listener gets the row currently shown; a tap at NO_POSITION is dropped.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onClick(currentList[it]) }
            }
            itemBinding.tvApproval.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onApproveClick(currentList[it]) }
            }
            itemBinding.tvNoApproval.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onNoApproveClick(currentList[it]) }
            }
        }

        fun bind(data: ResponseWeRunConfirmListRow) {
            // 프로필
            if(data.isBlind == 1) {
                // Blind rows hide both nickname and thumbnail and always show the generic profile
                // drawable.
                itemBinding.tvName.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                // 기본 프로필 이미지 넣어주기
                Glide.with(itemView.context)
                    .load(R.drawable.ic_basic_profile)
                    .circleCrop()
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.drawable.ic_basic_profile)
                    .into(itemBinding.ivProfile)
            } else {
                itemBinding.tvName.text = data.nickName

                data.thumbnail?.let {
                    setProfileImg(itemBinding.ivProfile, it)
                }
            }

            // 내용
            itemBinding.tvContent.text = data.answer

            // 시간 지정
            val remainTime = calculateCancellationTime(data.regTime).toInt()
            // Zero covers two cases: under an hour left, because the hours are truncated, and a
            // 24-hour window that has already passed.
            if (remainTime <= 0) {
                itemBinding.tvTime.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_cancel_time_zero)
            } else {
                itemBinding.tvTime.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_cancel_time, remainTime)
            }

            itemBinding.executePendingBindings()
        }

        @SuppressLint("CheckResult")
        private fun setProfileImg(imageView: ImageView, thumbnail: String) {
            var profileImg: Any? = null
            // Thumbnails containing this prefix map to a bundled drawable; all others leave
            // profileImg null and load from the remote path.
            if (thumbnail.contains("rm/icon/ic_animal_")) {
                val ani = thumbnail.replace("rm/icon/ic_animal_", "").split(".")[0]
                // The loop walks down from 18 and stops at the first i not above the parsed
                // number, so it picks min(number, 18) and reads index i-1. For example,
                // "rm/icon/ic_animal_5.png" gives 5 and index 4, 25 clamps to index 17, and 0
                // leaves the image null.
                for (i in 18 downTo 1) {
                    if (ani.toInt() >= i) {
                        profileImg = arrCharacterImg.getResourceId(i - 1, 0)
                        break
                    }
                }
            }

            Glide.with(imageView.context)
                .load(profileImg ?: "https://cdn.example/${thumbnail}")
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView)
        }

        // 취소까지 남은 시간 계산
        private fun calculateCancellationTime(regTime: String?): String {
            // 등록시간 파싱
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = sdf.parse(regTime.toString())!!

            val calendar = Calendar.getInstance().apply {
                time = date
                add(Calendar.HOUR_OF_DAY, 24)
            }

            val cancellationTime = calendar.time
            val currentTime = Date()
            // Long division by 3,600,000 truncates toward zero. With 2.5 hours left it gives 2,
            // and with a deadline 30 minutes past it gives 0 rather than -1.
            val timeDifference = (cancellationTime.time - currentTime.time) / (60 * 60 * 1000) // 시간으로 변환
            return timeDifference.toString()
        }

    }

    // Each method receives the row from currentList at the tapped position.
    interface OnApprovalListClickListener {
        fun onClick(data: ResponseWeRunConfirmListRow)
        fun onApproveClick(data: ResponseWeRunConfirmListRow)
        fun onNoApproveClick(data: ResponseWeRunConfirmListRow)

    }
}
