/*
 * Shows the participants of a We run as a list. Each row shows a master badge, a tier image, a
 * name and profile picture (or a blind placeholder), and one stats line. Rows come from the list
 * submitted to the ListAdapter and are diffed by the callback below. onBindViewHolder hands each
 * row to the holder's bind. The master id and contest type are plain fields read at bind time, so
 * they must be set before rows bind. The click listener is copied into each holder when it is
 * created, so it must be registered before the list shows.
 */
package rp.project.ranking_marathon.ui.we.detail.info.attend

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

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponseJoinUserListRow
import rp.project.ranking_marathon.databinding.ItemWeRunAttendListBinding
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.convertPace
import rp.project.ranking_marathon.util.extension.loadTearImg

/*
 *  We 러닝 상세 - 참여 리스트 리사이클러 뷰 아답터
 */
class WeRunAttendListAdapter : ListAdapter<ResponseJoinUserListRow, WeRunAttendListAdapter.AttendListHolder>(
    object : DiffUtil.ItemCallback<ResponseJoinUserListRow>() {
        /**
         * isBlind is part of the identity, so a user whose blind flag changes is diffed as a
         * removal plus an insertion, not as a change in place.
         */
        override fun areItemsTheSame(
            oldItem: ResponseJoinUserListRow,
            newItem: ResponseJoinUserListRow
        ) = oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind

        /**
         * Relies on the row type's equals, so any field change redraws the row.
         */
        override fun areContentsTheSame(
            oldItem: ResponseJoinUserListRow,
            newItem: ResponseJoinUserListRow
        ) = oldItem == newItem
    }
) {

    private var eventListener: OnAttendListClickListener? = null
    private var masterId: Int = 0   // master id
    private var contestType: Int = 0   // 돌파조건
    // Read from the application resources on the first character thumbnail; setProfileImg reads
    // only indexes 0 to 17.
    private val arrCharacterImg: TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }

    /**
     * 클릭 리스너 등록
     */
    fun setOnAttendListClickListener(listener: OnAttendListClickListener) {
        this.eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendListHolder {
        val itemBinding =
            ItemWeRunAttendListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is captured here, so setting one later does not reach holders that already
        // exist.
        return AttendListHolder(itemBinding, eventListener)
    }

    override fun onBindViewHolder(holder: AttendListHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onViewRecycled(holder: AttendListHolder) {
        super.onViewRecycled(holder)
        // Cancels pending Glide loads for both images so a late result cannot land in a reused
        // row.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }

    inner class AttendListHolder(
        val itemBinding: ItemWeRunAttendListBinding,
        val eventListener: OnAttendListClickListener?,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                eventListener?.run {
                    // Looks the row up at click time, not bind time, so it follows list updates.
                    // NO_POSITION means the row is being removed, and the click is dropped.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) this.onClick(currentList[bindingAdapterPosition])
                }
            }
        }

        /**
         * 데이터 셋팅
         */
        fun bind(data: ResponseJoinUserListRow) {

            // 마스터 지정
            if (data.userId == masterId) {
                itemBinding.ivMaster.visibility = View.VISIBLE
            } else {
                itemBinding.ivMaster.visibility = View.GONE
            }

            // 등급 이미지 적용
            Glide.with(itemView.context)
                .load(data.level?.run { loadTearImg(this) })
                .circleCrop()
                .placeholder(R.color.color_common_transparent)
                .override(50)
                .into(itemBinding.ivTear)

            // 블라인드 처리
            if (data.isBlind == 1) {
                // 블라인드
                val blindName = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                // A row is blinded only when isBlind is 1; its real nickname and thumbnail are
                // ignored and the tier block is hidden.
                itemBinding.tvAttendName.text = blindName

                // 이미지 처리
                Glide.with(itemView.context)
                    .load(R.drawable.ic_basic_profile)
                    .circleCrop()
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.drawable.ic_basic_profile)
                    .into(itemBinding.ivProfile)

                // 등급 사용 X
                itemBinding.clTear.visibility = View.GONE
            } else {

                itemBinding.tvAttendName.text = data.nickName                                   // 이름

                // 프로필 이미지 가져오기
                data.thumbnail?.run { setProfileImg(itemBinding.ivProfile, this) }
                // Visibility is set again here because an earlier bind of this holder may have
                // been blind and hidden it.
                itemBinding.clTear.visibility = View.VISIBLE
            }

            // Each stat becomes an empty string when its field is null, so a missing value leaves
            // a gap instead of failing. All four are built although each contest type shows only
            // some.
            val distance = data.totalDistance?.run { convertKm(this) } ?: ""             // 거리
            val cnt = data.totalCount?.run {
                // 총 #회
                RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_detail_challenge_week_type_cnt, this)
            } ?: ""                   // 카운트
            val pace = data.totalPace?.run { convertPace(this) } ?: ""          // 페이스
            val step = data.totalStep?.run {
                RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_step, this.toString())
            } ?: ""
            // contestType picks the stats line: 1 shows steps, and 2 shows team name with steps.
            // Any other value, including the default 0, shows distance, count and pace.
            when (contestType) {
                1 -> {
                    // 걸음수
                    itemBinding.tvData.text = step
                }
                2 -> {
                    // 팀이름과 걸음수
                    itemBinding.tvData.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                        R.string.str_pedometer_participant_list,
                        data.teamName,
                        step
                    )
                }
                // 일반 참여 유저
                else -> {
                    // Whatever convertKm returns is followed by "km", so a null distance still
                    // leaves "km / count / pace".
                    itemBinding.tvData.text = ("$distance" + "km" + " / " + cnt + " / " + pace)
                }
            }

            // Applies the binding's pending changes now, so the row draws with this data at once.
            itemBinding.executePendingBindings()
        }


        /**
         * 프로필 이미지 적용
         */
        private fun setProfileImg(imageView: ImageView, thumbnail: String) {
            // 캐릭터 이미지 처리
            var resourceId: Int? = null
            // Thumbnails on the bundled character path map to a local drawable; any other path is
            // loaded remotely.
            if (thumbnail.contains("rm/icon/ic_animal_")) {
                val thumbnailNo = thumbnail.replace("rm/icon/ic_animal_", "").split(".")[0]
                // Picks the largest value from 18 down that does not exceed the number, clamping
                // to 1..18. For example, "rm/icon/ic_animal_7.png" gives 7 and array index 6,
                // "..._25.png" gives 18 and index 17, and 0 matches nothing.
                for (idx in 18 downTo 1) {
                    if (thumbnailNo.toInt() >= idx) {
                        resourceId = arrCharacterImg.getResourceId(idx - 1, 0)
                        break
                    }
                }
            }
            // 이미지 처리
            Glide.with(imageView.context)
                .load(resourceId ?: ("https://storage.example/" + thumbnail))
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView)
        }
    }

    // Rows whose userId equals this get the master badge; rows already bound change only when they
    // are rebound.
    fun setMaster(master: Int) {
        this.masterId = master
    }

    /**
     * 돌파 조건 셋팅
     */
    fun setContestType(type: Int) {
        this.contestType = type
    }

    // Each position is its own view type, so a holder is only reused for the same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnAttendListClickListener {
        fun onClick(data: ResponseJoinUserListRow)
    }
}
