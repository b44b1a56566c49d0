/*
 * Renders season ranking rows in a RecyclerView, diffing submitted lists by user and blind status.
 * For each row, onBindViewHolder runs bind, which resets every optional view and then fills name,
 * profile, flag, tier, distance, rank and rank change, and then runs initMedalRecyclerView, which
 * builds a nested medal list. Profile and tier image loads are cancelled in onViewRecycled. Clicks
 * find the row when tapped and go to the listener the holder was given at creation.
 */
package rp.project.ranking_marathon.ui.home.rank.season

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.ranking.ResponseRankSeasonRow
import rp.project.ranking_marathon.databinding.ItemRankingEventBinding
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.loadTearImg
import kotlin.math.abs

class RankingSeasonAdapter : ListAdapter<ResponseRankSeasonRow, RankingSeasonAdapter.RankEventHolder>(object :
    DiffUtil.ItemCallback<ResponseRankSeasonRow>() {
    override fun areItemsTheSame(
        oldItem: ResponseRankSeasonRow, newItem: ResponseRankSeasonRow
    ): Boolean {
        // Blind status is part of identity, so a row switching between hidden and shown is diffed
        // as a removal plus an insertion rather than as a content change.
        return oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind
    }

    override fun areContentsTheSame(
        oldItem: ResponseRankSeasonRow, newItem: ResponseRankSeasonRow
    ): Boolean {
        // Uses the row type's equals, so a change in any compared field makes the row rebind.
        return oldItem == newItem
    }

}) {

    // Obtained once on first use and kept for the adapter's lifetime; setProfileImg reads index i
    // - 1 for animal number i.
    private val arrCharacterImg by lazy { RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile) }
    // Each holder copies this value in onCreateViewHolder, so only holders created after it is set
    // receive it; set it before rows are shown.
    private var eventListener: OnSeasonRankClickListener? = null

    fun setOnItemClickListener(listener: OnSeasonRankClickListener) {
        this.eventListener = listener
    }

    interface OnSeasonRankClickListener {
        fun onRankClick(data: ResponseRankSeasonRow)
    }


    inner class RankEventHolder(val itemBinding: ItemRankingEventBinding, val eventListener: OnSeasonRankClickListener?) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.clickListener = View.OnClickListener {
                // The position is read at tap time, so the callback gets the row now in that slot;
                // NO_POSITION, as during a removal, is ignored.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onRankClick(currentList[it]) }
            }
        }

        fun bind(data: ResponseRankSeasonRow) {
            itemBinding.apply {
                // Holders are reused, so every optional view and the nickname colour are reset
                // first, and the branches below only turn them back on.
                flFlag.visibility = View.GONE
                myTag.visibility = View.GONE
                ivNew.visibility = View.GONE
                ivRankUpDown.visibility = View.GONE
                tvRankUpDown.visibility = View.GONE
                tvNickname.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_222222))

                // The signed-in user's own row gets the highlight colour and the tag.
                if (data.userId == PreferenceUtil.userId) {
                    tvNickname.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg))
                    myTag.visibility = View.VISIBLE
                }

                // The tier image is requested at a fixed size of 50 pixels per side, with a
                // transparent placeholder.
                Glide.with(itemView.context).load(loadTearImg(data.level)).circleCrop()
                    .placeholder(R.color.color_common_transparent)
                    .override(50)
                    .into(ivTear)

                // A hidden user (isBlind == 1) shows a generic name, the default avatar and no
                // tier block, and the flag stays hidden from the reset; any other value shows real
                // data.
                if (data.isBlind == 1) {
                    tvNickname.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)

                    Glide.with(itemView.context).load(R.drawable.ic_basic_profile).circleCrop()
                        .placeholder(R.drawable.ic_basic_profile)
                        .error(R.drawable.ic_basic_profile)
                        .into(ivProfile)

                    clTear.visibility = View.GONE
                } else {
                    setCountryFlagImg(ivFlag, data.cImage)

                    flFlag.visibility = View.VISIBLE
                    tvNickname.text = data.nickName

                    setProfileImg(ivProfile, data.thumbnail)

                    clTear.visibility = View.VISIBLE
                }

                tvTotalDistance.text = itemBinding.root.context.resources
                    .getString(R.string.str_common_s_km, data.totalDistance.convertKm())

                tvRank.visibility = View.VISIBLE
                tvRank.text = data.ranking.toString()

                // A negative change shows the down icon, zero the hold icon with no number, and a
                // positive change the up icon; the number is the absolute value, so -3 shows the
                // down icon with 3.
                if (data.upDown < 0) {
                    Glide.with(itemView.context).load(R.drawable.ic_rank_down).into(ivRankUpDown)
                    tvRankUpDown.visibility = View.VISIBLE
                } else if (data.upDown == 0) {
                    Glide.with(itemView.context).load(R.drawable.ic_rank_hold).into(ivRankUpDown)
                    tvRankUpDown.visibility = View.GONE
                } else if (data.upDown > 0) {
                    Glide.with(itemView.context).load(R.drawable.ic_rank_up).into(ivRankUpDown)
                    tvRankUpDown.visibility = View.VISIBLE
                }

                tvRankUpDown.text = abs(data.upDown).toString()
                // The icon is shown in all three cases, undoing the reset at the top.
                ivRankUpDown.visibility = View.VISIBLE

                // Applies pending data binding changes now, so the row has current values before
                // it is drawn.
                executePendingBindings()
            }
        }

        // Shows at most five medals in total, filled gold first, then silver, then bronze
        fun initMedalRecyclerView(data: ResponseRankSeasonRow) {
            // Example: gold 3, silver 4 and bronze 2 give 3 gold, min(4, 2) = 2 silver and min(2,
            // 0) = 0 bronze, which is five entries.
            val totGold = data.gold.coerceAtMost(5)
            val totalSilver = data.silver.coerceAtMost(5 - totGold)
            val totalBronze = data.bronze.coerceAtMost(5 - totGold - totalSilver)

            val listData = ArrayList<String>()
            for (i in 0 until totGold) {
                listData.add("골드")
            }
            for (i in 0 until totalSilver) {
                listData.add("실버")
            }
            for (i in 0 until totalBronze) {
                listData.add("브론즈")
            }

            // With no medals the nested list is hidden, and no adapter is set.
            if (listData.isNotEmpty()) {
                itemBinding.rvMedal.visibility = View.VISIBLE

                // A new adapter is attached on every bind, so a reused holder never shows the
                // previous row's medals; with the item animator off, the swap is not animated.
                val adapter = MedalListAdapter()
                itemBinding.rvMedal.apply {
                    this.adapter = adapter
                    itemAnimator = null
                }
                adapter.setList(listData)
            } else {
                itemBinding.rvMedal.visibility = View.GONE
            }
        }

        // Built-in animal icons are mapped to local character drawables; anything else loads remotely
        private fun setProfileImg(imageView: ImageView, thumbnail: String) {
            var drawable: Int? = null

            // Example: "rm/icon/ic_animal_7.png" strips to "7", and the loop stops at i = 7 and
            // reads index 6. Numbers above 18 use index 17. Numbers below 1 leave drawable null,
            // which falls back to the remote load.
            if (thumbnail.contains("rm/icon/ic_animal_")) {
                val str =
                    thumbnail.replace("rm/icon/ic_animal_", "").split(".")[0]

                for (i in 18 downTo 1) {
                    if (str.toInt() >= i) {
                        drawable = arrCharacterImg.getResourceId(i - 1, 0)
                        break
                    }
                }
            }

            // A local drawable id is loaded instead of the remote path when one was found; the
            // default profile icon covers both loading and failure.
            Glide.with(imageView.context)
                .load(drawable ?: "https://cdn.example/${thumbnail}")
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .override(SIZE_ORIGINAL)
                .into(imageView)
        }

        /**
         * A null path loads the default flag directly. A non-null path is appended to the image
         * host, with the default flag as both placeholder and error image.
         */
        private fun setCountryFlagImg(imageView: ImageView, url: String?) {
            Glide.with(imageView.context)
                .load(url?.let {
                    "https://cdn.example/${it}"
                } ?: R.drawable.ic_flag_default)
                .circleCrop()
                .override(SIZE_ORIGINAL)
                .placeholder(R.drawable.ic_flag_default)
                .error(R.drawable.ic_flag_default)
                .into(imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankEventHolder {

        val itemBinding = ItemRankingEventBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return RankEventHolder(itemBinding, eventListener)
    }

    override fun onBindViewHolder(holder: RankEventHolder, position: Int) {
        holder.bind(currentList[holder.bindingAdapterPosition])
        // The medal list is rebuilt on every bind along with the rest of the row.
        holder.initMedalRecyclerView(currentList[position])
    }

    override fun onViewRecycled(holder: RankEventHolder) {
        super.onViewRecycled(holder)
        // Cancels pending profile and tier loads, so a slow result for the old row does not appear
        // in the recycled view.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }
}
