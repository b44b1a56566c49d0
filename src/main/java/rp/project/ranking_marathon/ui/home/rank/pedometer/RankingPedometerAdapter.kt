/*
 * Shows a pedometer ranking list as RecyclerView rows, one per ResponseRankingPedometerListRow,
 * diffed by DiffUtil when a new list is submitted. Each row holder fills in the rank, nickname,
 * step total, tier image, rank-change marker and up to five medals. Blind users get a generic name
 * and avatar, and their flag and tier are hidden. Row taps go to the listener registered with
 * setOnPedometerRankClickListener. That listener is handed to each holder when the holder is
 * created, so it has to be set before rows are inflated. Glide loads every image, and the loads
 * are cleared when a row is recycled.
 */
package rp.project.ranking_marathon.ui.home.rank.pedometer

import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import kotlin.math.absoluteValue
import kotlin.math.min
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.ranking.ResponseRankingPedometerListRow
import rp.project.ranking_marathon.databinding.ItemRankingPedometerBinding
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.loadTearImg
import rp.project.ranking_marathon.util.extension.makeCommaNumber

/**
 * Two rows count as the same item only when both userId and isBlind match, so a user whose blind
 * state changes is replaced rather than updated in place. Contents are compared with the row
 * type's equals.
 */
class RankingPedometerAdapter: ListAdapter<ResponseRankingPedometerListRow, RankingPedometerAdapter.RankPedometerHolder>(
    object : DiffUtil.ItemCallback<ResponseRankingPedometerListRow>() {
        override fun areItemsTheSame(
            oldItem: ResponseRankingPedometerListRow,
            newItem: ResponseRankingPedometerListRow
        ): Boolean {
            return oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind
        }

        override fun areContentsTheSame(
            oldItem: ResponseRankingPedometerListRow,
            newItem: ResponseRankingPedometerListRow
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Created lazily once from the application context and kept for the adapter's lifetime.
    // setProfileImg reads entries 0 to 17 from it.
    private val arrCharacterImg: TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }
    interface OnPedometerRankClickListener {
        fun onRankClick(data: ResponseRankingPedometerListRow)
    }

    // Read only in onCreateViewHolder, where it is copied into each new holder, so replacing it
    // later does not reach holders that already exist.
    private var eventListener: OnPedometerRankClickListener? = null
    fun setOnPedometerRankClickListener(listener: OnPedometerRankClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankPedometerHolder {
        return RankPedometerHolder(
            ItemRankingPedometerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            eventListener
        )
    }

    // The text fields are bound first, then the medal list is rebuilt for the same row.
    override fun onBindViewHolder(holder: RankPedometerHolder, position: Int) {
        holder.bind(currentList[holder.bindingAdapterPosition])
        holder.initMedalRecyclerView(currentList[position])
    }

    // Clearing both image targets stops a still-pending load for the old row from landing in a
    // view that now shows another row.
    override fun onViewRecycled(holder: RankPedometerHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }

    inner class RankPedometerHolder(
        val itemBinding: ItemRankingPedometerBinding,
        val eventListener: OnPedometerRankClickListener?
    ): RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The position is resolved when the tap happens, not when the holder is bound, and
         * NO_POSITION is skipped so a row being removed cannot index into currentList.
         */
        init {
            itemBinding.setClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) eventListener?.onRankClick(currentList[position])
            }
        }

        fun bind(data: ResponseRankingPedometerListRow) {
            // Rows are reused, so every optional view is reset to hidden and the default text
            // colour before this row decides what to show.
            itemBinding.flFlag.visibility = View.GONE
            itemBinding.myTag.visibility = View.GONE
            itemBinding.ivNew.visibility = View.GONE
            itemBinding.ivRankUpDown.visibility = View.GONE
            itemBinding.tvRankUpDown.visibility = View.GONE
            itemBinding.tvNickname.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_222222))
            // The signed-in user's own row is found by comparing with the stored
            // PreferenceUtil.userId; it gets the highlight colour and the "my" tag.
            if(data.userId == PreferenceUtil.userId) {
                itemBinding.tvNickname.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg))
                itemBinding.myTag.visibility = View.VISIBLE
            }
            Glide.with(itemView.context)
                .load(data.level.loadTearImg())
                .circleCrop()
                .placeholder(R.color.color_common_transparent)
                .override(50)
                .into(itemBinding.ivTear)
            // Only the value 1 hides the user. Any other value shows the flag, nickname, thumbnail
            // and tier.
            if(data.isBlind == 1) {
                itemBinding.tvNickname.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                Glide.with(itemView.context)
                    .load(R.drawable.ic_basic_profile)
                    .circleCrop()
                    .placeholder(R.drawable.ic_basic_profile)
                    .error(R.drawable.ic_basic_profile)
                    .into(itemBinding.ivProfile)
                itemBinding.clTear.visibility = View.GONE
            } else {
                setCountryFlagImg(itemBinding.ivFlag, data.cImage)
                itemBinding.flFlag.visibility = View.VISIBLE
                itemBinding.tvNickname.text = data.nickName
                // When the thumbnail is null, no profile load is started here.
                if(data.thumbnail != null) setProfileImg(itemBinding.ivProfile, data.thumbnail!!)
                itemBinding.clTear.visibility = View.VISIBLE
            }
            itemBinding.tvTotalStep.text = itemBinding.root.context.resources.getString(
                R.string.str_home_rank_step, data.totalStep.makeCommaNumber())
            itemBinding.tvRank.visibility = View.VISIBLE
            itemBinding.tvRank.text = data.ranking.toString()
            val updown = data.upDown
            // A null upDown shows the "new" marker. Otherwise the magnitude is shown: -3 gives the
            // down icon with "3", 0 gives the hold icon with the number hidden, and 4 gives the up
            // icon with "4".
            when(updown) {
                null -> {
                    itemBinding.ivNew.visibility = View.VISIBLE
                    itemBinding.ivRankUpDown.visibility = View.GONE
                }
                else -> {
                    itemBinding.tvRankUpDown.text = updown.absoluteValue.toString()
                    itemBinding.ivRankUpDown.visibility = View.VISIBLE
                    when {
                        updown < 0 -> {
                            Glide.with(itemView.context)
                                .load(R.drawable.ic_rank_down)
                                .into(itemBinding.ivRankUpDown)
                            itemBinding.tvRankUpDown.visibility = View.VISIBLE
                        }
                        updown == 0 -> {
                            Glide.with(itemView.context)
                                .load(R.drawable.ic_rank_hold)
                                .into(itemBinding.ivRankUpDown)
                            itemBinding.tvRankUpDown.visibility = View.GONE
                        }
                        else -> {
                            Glide.with(itemView.context)
                                .load(R.drawable.ic_rank_up)
                                .into(itemBinding.ivRankUpDown)
                            itemBinding.tvRankUpDown.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Applies the pending data-binding changes right away so the row is laid out with this
            // data before it is drawn.
            itemBinding.executePendingBindings()
        }

        fun initMedalRecyclerView(data: ResponseRankingPedometerListRow) {
            // The medals are capped at five in total, filling gold first, then silver, then
            // bronze. For example, gold 2, silver 4 and bronze 3 yields 2 gold, 3 silver and 0
            // bronze.
            val getGold = min(data.gold, 5)
            val getSilver = min(data.silver, 5 - getGold)
            val getBronze = min(data.bronze, 5 - getGold - getSilver)
            val medalArrayList = arrayListOf<String>()
            for(idx in 0 until getGold) {
                medalArrayList.add("골드")
            }
            for(idx in 0 until getSilver) {
                medalArrayList.add("실버")
            }
            for(idx in 0 until getBronze) {
                medalArrayList.add("브론즈")
            }
            // A new MedalListAdapter is attached on every bind, so no medal state carries over
            // from the row that used this holder before.
            if(medalArrayList.isNotEmpty()) {
                itemBinding.rvMedal.visibility = View.VISIBLE
                val medalListAdapter = MedalListAdapter()
                with(itemBinding.rvMedal) {
                    adapter = medalListAdapter
                    // The item animator is removed so the rebuilt medal list appears without
                    // change animations.
                    itemAnimator = null
                }
                medalListAdapter.setList(medalArrayList)
            } else {
                itemBinding.rvMedal.visibility = View.GONE
            }
        }
    }

    // Built-in animal avatars map to local character drawables; anything else is loaded remotely
    private fun setProfileImg(imageView: ImageView, thumbnail: String) {
        Glide.with(imageView.context)
            .load(
                when {
                    thumbnail.contains("rm/icon/ic_animal_") -> {
                        // A path such as "rm/icon/ic_animal_7.png" leaves "7" before the first
                        // dot. A part that is not numeric makes toInt throw NumberFormatException.
                        val spilitString = thumbnail.replace("rm/icon/ic_animal_", "").split(".")
                        val strNum = spilitString[0].toInt()
                        var resourceId: Int? = null
                        // Picks the highest index from 18 down to 1 that strNum reaches, so 7 uses
                        // entry 6, 25 is capped to entry 17, and 0 or a negative number leaves
                        // resourceId null, which falls back to the remote URL.
                        for(idx in 18 downTo 1) {
                            if(strNum >= idx) {
                               resourceId = arrCharacterImg.getResourceId(idx - 1, 0)
                                break
                            }
                        }
                        resourceId
                    }
                    else -> null
                } ?: "https://media-storage.example/${thumbnail}"
            )
            .circleCrop()
            .placeholder(R.drawable.ic_basic_profile)
            .error(R.drawable.ic_basic_profile)
            .override(Target.SIZE_ORIGINAL)
            .into(imageView)
    }

    // A null url loads the default flag drawable. Otherwise the url is appended to the media host,
    // and the default flag is also shown while loading and on error.
    private fun setCountryFlagImg(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
            .load(url?.let { "https://media-storage.example/$url" } ?: R.drawable.ic_flag_default)
            .circleCrop()
            .override(Target.SIZE_ORIGINAL)
            .placeholder(R.drawable.ic_flag_default)
            .error(R.drawable.ic_flag_default)
            .into(imageView)
    }

}
