/*
 * Shows a list of speed-ranking rows in a RecyclerView, each with rank, rank change, total time,
 * nickname, profile picture, tier badge, country flag and a short medal strip. submitList feeds
 * rows through the DiffUtil callback. onBindViewHolder then calls bind for the text and images and
 * initMedalRecyclerView for the nested medal list. The click listener is set on the adapter but
 * copied into each holder when it is created, and taps report the row at the holder's current
 * position. onViewRecycled cancels the two Glide image loads so a reused row does not show another
 * row's images.
 */
package rp.project.ranking_marathon.ui.home.rank.rabbit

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
import kotlin.math.abs
import kotlin.math.min
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.ranking.ResponseRankingSpeedListRow
import rp.project.ranking_marathon.databinding.ItemRankingRabbitBinding
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.loadTearImg

class RankingRabbitAdapter : ListAdapter<ResponseRankingSpeedListRow, RankingRabbitAdapter.RankRabbitHolder>(
    object : DiffUtil.ItemCallback<ResponseRankingSpeedListRow>() {
        override fun areItemsTheSame(
            oldItem: ResponseRankingSpeedListRow,
            newItem: ResponseRankingSpeedListRow
        ): Boolean {
            // Identity includes isBlind as well as userId, so a row whose blind state flips is
            // diffed as a removal plus an insertion rather than an in-place change.
            return oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind
        }

        override fun areContentsTheSame(
            oldItem: ResponseRankingSpeedListRow,
            newItem: ResponseRankingSpeedListRow
        ): Boolean {
            // Uses the row type's equals, so any differing field causes a rebind of that position.
            return oldItem == newItem
        }
    }
) {

    private var eventListener: OnRabbitRankClickListener? = null
    // Lazily loaded from the application context on first use; setProfileImg reads indices 0 to 17
    // from it.
    private val arrCharacterImg by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }

    // Holders keep the listener they were given in onCreateViewHolder, so this must be called
    // before the first holders are created for taps to reach it.
    fun setOnItemClickListener(listener: OnRabbitRankClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankRabbitHolder {
        val binding = ItemRankingRabbitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RankRabbitHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: RankRabbitHolder, position: Int) {
        val item = currentList[holder.bindingAdapterPosition]
        holder.bind(item)
        val medal = currentList[position]
        holder.initMedalRecyclerView(medal)
    }

    override fun onViewRecycled(holder: RankRabbitHolder) {
        super.onViewRecycled(holder)
        // Cancels pending profile and tier requests so a load finishing late does not land in a
        // view now bound to another row.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }

    inner class RankRabbitHolder(
        val itemBinding: ItemRankingRabbitBinding,
        val eventListener: OnRabbitRankClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.clickListener = View.OnClickListener {
                // Read at tap time rather than bind time so later inserts or removals are
                // reflected; NO_POSITION occurs while the holder is being removed or the adapter
                // is awaiting a layout pass.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    eventListener?.run {
                        onRankClick(currentList[pos])
                    }
                }
            }

        }

        fun bind(data: ResponseRankingSpeedListRow) {
            with(itemBinding) {
                // Every optional view is hidden first because the holder may be recycled from
                // another row; each branch below turns back on only what applies.
                flFlag.visibility = View.GONE
                myTag.visibility = View.GONE

                ivNew.visibility = View.GONE
                ivRankUpDown.visibility = View.GONE
                tvRankUpDown.visibility = View.GONE

                // The default colour is restored on every bind so a recycled holder that last
                // showed the current user does not keep the highlight.
                tvNickname.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_222222
                    )
                )
                if (data.userId == PreferenceUtil.userId) {
                    tvNickname.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_main_btn_bg
                        )
                    )
                    myTag.visibility = View.VISIBLE
                }

                // The tier badge is requested for blind rows too, but its container clTear is
                // hidden in that branch.
                Glide.with(itemView.context)
                    .load(loadTearImg(data.level))
                    .circleCrop()
                    .placeholder(R.color.color_common_transparent)
                    .override(50)
                    .into(ivTear)

                // For blind rows the flag container stays hidden from the reset above, and the
                // real nickname and thumbnail are not used.
                if (data.isBlind == 1) {
                    tvNickname.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_basic_profile)
                        .circleCrop()
                        .placeholder(R.drawable.ic_basic_profile)
                        .error(R.drawable.ic_basic_profile)
                        .into(ivProfile)
                    clTear.visibility = View.GONE
                } else {
                    setCountryFlagImg(ivFlag, data.cImage)
                    flFlag.visibility = View.VISIBLE
                    tvNickname.text = data.nickName
                    // When thumbnail is null no request is made for ivProfile.
                    data.thumbnail?.let {
                        setProfileImg(ivProfile, it)
                    }
                    clTear.visibility = View.VISIBLE
                }

                tvTotalTime.text = convertIntToTime(data.totalTime)

                tvRank.visibility = View.VISIBLE
                tvRank.text = data.ranking.toString()
                // A null upDown marks a row with no previous rank and shows the new icon.
                // Otherwise the magnitude is shown, e.g. -3 shows "3" with the down icon, 0 shows
                // the hold icon with no number, and +2 shows "2" with the up icon.
                if (data.upDown == null) {
                    ivNew.visibility = View.VISIBLE
                    ivRankUpDown.visibility = View.GONE
                } else {
                    tvRankUpDown.text = abs(data.upDown!!).toString()
                    ivRankUpDown.visibility = View.VISIBLE

                    if (data.upDown!! < 0) {
                        Glide.with(itemView.context).load(R.drawable.ic_rank_down).into(ivRankUpDown)
                        tvRankUpDown.visibility = View.VISIBLE
                    } else if (data.upDown!! == 0) {
                        Glide.with(itemView.context).load(R.drawable.ic_rank_hold).into(ivRankUpDown)
                        tvRankUpDown.visibility = View.GONE
                    } else if (data.upDown!! > 0) {
                        Glide.with(itemView.context).load(R.drawable.ic_rank_up).into(ivRankUpDown)
                        tvRankUpDown.visibility = View.VISIBLE
                    }
                }


                // Applies the binding changes immediately instead of on the next frame, so the row
                // is laid out with its final content before RecyclerView measures it.
                executePendingBindings()
            }
        }


        // Shows at most five medals in total, filled gold first, then silver, then bronze
        fun initMedalRecyclerView(data: ResponseRankingSpeedListRow) {
            // Worked case: gold 3, silver 4, bronze 2 gives gold 3, silver min(4, 2) = 2 and
            // bronze min(2, 0) = 0, so five labels are shown. Zero or negative counts add nothing,
            // because each range is then empty.
            val arrMedal = arrayListOf<String>()

            val gold = min(data.gold, 5)
            val silver = min(data.silver, (5 - gold))
            val bronze =
                min(data.bronze, (5 - gold) - silver)

            for (i in 0 until gold) {
                arrMedal.add("골드")
            }

            for (i in 0 until silver) {
                arrMedal.add("실버")
            }

            for (i in 0 until bronze) {
                arrMedal.add("브론즈")
            }

            if (arrMedal.isNotEmpty()) {
                itemBinding.rvMedal.visibility = View.VISIBLE

                // A fresh MedalListAdapter is attached on every bind, so no medal state carries
                // over between rows.
                val medalListAdapter = MedalListAdapter()
                itemBinding.rvMedal.adapter = medalListAdapter
                itemBinding.rvMedal.itemAnimator = null
                medalListAdapter.setList(arrMedal)
            } else {
                itemBinding.rvMedal.visibility = View.GONE
            }
        }

        // Built-in animal icons are mapped to local character drawables; anything else is loaded remotely
        private fun setProfileImg(imageView: ImageView, thumbNail: String) {
            var thumbNailResId: Int? = null
            // The number after the prefix and before the first dot is taken as a level and mapped
            // to the highest index 1 to 18 not above it. For example, "…ic_animal_7.png" uses
            // array entry 6, and any level of 18 or more uses entry 17. A level below 1 leaves the
            // id null, and the thumbnail path is then loaded from the storage base URL. A
            // non-numeric level makes toInt throw.
            if (thumbNail.contains("rm/icon/ic_animal_")) {
                val level = thumbNail.replace("rm/icon/ic_animal_", "").split(".")[0]
                for (idx in 18 downTo 1) {
                    if (level.toInt() >= idx) {
                        thumbNailResId = arrCharacterImg.getResourceId(idx - 1, 0)
                        break
                    }
                }
            }
            Glide.with(imageView.context)
                .load(thumbNailResId ?: "https://storage.example/$thumbNail")
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView)
        }

        private fun setCountryFlagImg(imageView: ImageView, url: String?) {
            // A null url loads the default flag drawable. Otherwise the path is appended to the
            // storage base URL, and the same default is shown while loading and on error.
            Glide.with(imageView.context)
                .load(url?.let { "https://storage.example/${url}" } ?: R.drawable.ic_flag_default)
                .circleCrop()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.ic_flag_default)
                .error(R.drawable.ic_flag_default)
                .into(imageView)
        }
    }

    // Receives the row that was tapped, looked up from currentList when the tap happens.
    interface OnRabbitRankClickListener {
        fun onRankClick(data: ResponseRankingSpeedListRow)
    }
}
