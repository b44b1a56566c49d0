/*
 * Fills a RecyclerView with contest participants from ResponseJoinUserListRow items given to
 * ListAdapter, and DiffUtil decides which rows change. Each AttendHolder shows a master badge on
 * the row whose userId matches masterId, plus a tier image and a name with a profile image. For
 * blind users the name and image are swapped for placeholders. The row also has one stats line
 * whose shape depends on contestType. setMaster and setContestType are read only during bind, and
 * setOnAttendClickListener only when a holder is created, so call them first. Pending Glide loads
 * are cleared when a holder is recycled.
 */
package rp.project.ranking_marathon.ui.we.detail.info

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
import rp.project.ranking_marathon.databinding.ItemWeRunAttendBinding
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.convertPace
import rp.project.ranking_marathon.util.extension.loadTearImg

class WeRunAttendAdapter : ListAdapter<ResponseJoinUserListRow, WeRunAttendAdapter.AttendHolder>(diffUtil) {
    /**
     * Read only in onCreateViewHolder and handed to each new holder, so a listener set after
     * holders exist never reaches them.
     */
    private var eventListener: OnAttendClickListener? = null
    /**
     * Compared with each row's userId in bind, and changing it does not rebind rows already on
     * screen.
     */
    private var masterId: Int = 0
    private var contestType: Int = 0
    /**
     * Character drawables indexed by animal number minus one, obtained once on first use from the
     * application resources.
     */
    private val arrCharacterImg: TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }

    fun setOnAttendClickListener(listener: OnAttendClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendHolder {
        val binding = ItemWeRunAttendBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AttendHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: AttendHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onViewRecycled(holder: AttendHolder) {
        super.onViewRecycled(holder)
        // Cancels pending profile and tier loads, so a late image cannot land in a holder that is
        // being reused.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }

    inner class AttendHolder(
        val itemBinding: ItemWeRunAttendBinding,
        val eventListener: OnAttendClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // The position is looked up at tap time, and NO_POSITION (a row being removed or
                // not yet laid out) is dropped so getItem never receives -1.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    eventListener?.onClick(getItem(position))
                }
            }
        }

        fun bind(data: ResponseJoinUserListRow) {
            // 마스터
            if (data.userId == masterId) {
                itemBinding.ivMaster.visibility = View.VISIBLE
            } else {
                itemBinding.ivMaster.visibility = View.GONE
            }
            // 티어
            Glide.with(itemView.context)
                .load(data.level?.let { loadTearImg(it) })
                .circleCrop()
                .placeholder(R.color.color_common_transparent)
                .override(50)
                .into(itemBinding.ivTear)

            // 유저 이름
            if (data.isBlind == 1) {
                itemBinding.tvAttendName.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                Glide.with(itemView.context).load(R.drawable.ic_basic_profile).circleCrop()
                    .placeholder(R.color.color_common_f5f5f5).error(R.drawable.ic_basic_profile).into(itemBinding.ivProfile)

                // Blind rows hide the tier container even though the tier image was still
                // requested above.
                itemBinding.clTear.visibility = View.GONE
            } else {
                itemBinding.tvAttendName.text = data.nickName
                data.thumbnail?.let {
                    setProfileImg(itemBinding.ivProfile, it)
                }
                itemBinding.clTear.visibility = View.VISIBLE
            }
            // Each stat falls back to an empty string when null, so the default stats line keeps
            // its separators; a null distance still renders as "km / ...".
            val totalDistance = data.totalDistance?.convertKm() ?: ""
            val totalCount =
                if (data.totalCount != null) RankingApp.INSTANCE.applicationContext.resources.getString(
                    R.string.str_detail_challenge_week_type_cnt, data.totalCount
                ) else ""
            val avgPace = data.totalPace?.convertPace() ?: ""
            val totalStep =
                if (data.totalStep != null) RankingApp.INSTANCE.applicationContext.resources.getString(
                    R.string.str_common_step, data.totalStep.toString()
                ) else ""

            // A value of 1 shows only steps, and 2 shows the team name with steps through a format
            // string. Any other value, including the default 0, shows distance, run count and
            // average pace.
            when (contestType) {
                1 -> {
                    itemBinding.tvData.text = totalStep
                }
                2 -> {
                    itemBinding.tvData.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_pedometer_participant_list, data.teamName, totalStep)
                }
                else -> {
                    itemBinding.tvData.text = "${totalDistance}km / $totalCount / $avgPace"
                }
            }
            itemBinding.executePendingBindings()
        }

        /**
         * Thumbnails under the animal icon path use a bundled drawable, and any other path is
         * appended to a fixed asset base URL.
         */
        private fun setProfileImg(imageView: ImageView, thumbnail: String) {
            val imageRes = if (thumbnail.contains("rm/icon/ic_animal_")) {
                // The text between the prefix and the first dot is the number. The largest value
                // from 18 down to 1 that is not above it picks the array index, so ic_animal_5.png
                // maps to index 4 and 25 is capped at 18 (index 17). A number below 1 gives null
                // and falls back to the URL.
                val number = thumbnail.replace("rm/icon/ic_animal_", "").split(".")[0]
                (18 downTo 1).firstOrNull { number.toInt() >= it }?.let { arrCharacterImg.getResourceId(it - 1, 0) }
            } else null
            // imageUrl is either an Int resource id or a String URL, and Glide's load accepts
            // both.
            val imageUrl = imageRes ?: "https://assets.example/$thumbnail"
            Glide.with(imageView.context)
                .load(imageUrl)
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView)
        }
    }

    fun setMaster(master: Int) {
        this.masterId = master
    }

    fun setContestType(type: Int) {
        this.contestType = type
    }

    // ! 이벤트 리스너
    interface OnAttendClickListener {
        fun onClick(data: ResponseJoinUserListRow)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ResponseJoinUserListRow>() {
            override fun areItemsTheSame(
                oldItem: ResponseJoinUserListRow,
                newItem: ResponseJoinUserListRow
            ): Boolean {
                // Identity combines userId with isBlind, so a row that switches blind state is
                // handled as a removal plus an insertion, not an in-place update.
                return oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind
            }

            override fun areContentsTheSame(
                oldItem: ResponseJoinUserListRow,
                newItem: ResponseJoinUserListRow
            ): Boolean {
                // Relies on the equals of the row type to decide whether a rebind is needed.
                return oldItem == newItem
            }
        }
    }

    // 위치마다 별도의 뷰 타입을 사용
    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every position its own view type, so the recycled pool only
        // hands a holder back to that same position. onCreateViewHolder ignores the value.
        return position
    }
}
