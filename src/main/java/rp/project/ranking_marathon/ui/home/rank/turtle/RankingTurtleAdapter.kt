/*
 * Binds ranking rows to list items that show rank, nickname, profile and tier images, country
 * flag, total distance, rank change and up to five medals. ListAdapter diffs each submitted list
 * with the callback below. onBindViewHolder fills each holder through bind and then
 * initMedalRecyclerView, and clicks go to the listener captured when the holder is created. Rows
 * marked blind hide the flag and tier and show a stock profile; the current user's row, matched
 * against PreferenceUtil.userId, gets a tag and a highlighted nickname.
 */
package rp.project.ranking_marathon.ui.home.rank.turtle

import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.ranking.ResponseRankingDistanceListRow
import rp.project.ranking_marathon.databinding.ItemRankingTurtleBinding
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.loadTearImg
import kotlin.math.abs

class RankingTurtleAdapter : ListAdapter<ResponseRankingDistanceListRow, RankingTurtleAdapter.RankTurtleHolder>(
    object : DiffUtil.ItemCallback<ResponseRankingDistanceListRow>() {
        /**
         * Comparing isBlind as well means a row whose blind flag flips counts as a different item,
         * so it is removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(
            oldItem: ResponseRankingDistanceListRow,
            newItem: ResponseRankingDistanceListRow
        ) = oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind
        override fun areContentsTheSame(
            oldItem: ResponseRankingDistanceListRow,
            newItem: ResponseRankingDistanceListRow
        ) = oldItem == newItem
    }
) {

    // Indexed by character number minus one in setProfileImg; loaded once, on first use.
    private val arrCharacterImg: TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }

    // Passed into each holder at creation, so it must be set before holders are created, or those
    // holders keep null and ignore clicks.
    private var eventListener: OnTurtleRankClickListener? = null

    fun setOnItemClickListener(listener: OnTurtleRankClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankTurtleHolder {
        val binding = ItemRankingTurtleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RankTurtleHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: RankTurtleHolder, position: Int) {
        holder.bind(getItem(holder.bindingAdapterPosition))
        holder.initMedalRecyclerView(getItem(position))
    }

    // Cancels pending Glide loads so a late image does not land on the view after it is reused for
    // another row.
    override fun onViewRecycled(holder: RankTurtleHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }

    inner class RankTurtleHolder(
        val itemBinding: ItemRankingTurtleBinding,
        val eventListener: OnTurtleRankClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.setClickListener {
                val pos = bindingAdapterPosition
                // Skips clicks that arrive when the holder has no adapter position, such as while
                // its item is being removed.
                if (pos != RecyclerView.NO_POSITION) eventListener?.onRankClick(getItem(pos))
            }
        }

        fun bind(data: ResponseRankingDistanceListRow) {

            itemBinding.apply {

                // Holders are reused, so every conditional view is reset before the row's own
                // state is applied.
                flFlag.visibility = View.GONE
                myTag.visibility = View.GONE
                ivNew.visibility = View.GONE
                ivRankUpDown.visibility = View.GONE
                tvRankUpDown.visibility = View.GONE

                tvNickname.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_222222))

                if(data.userId == PreferenceUtil.userId) {
                    tvNickname.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg))
                    myTag.visibility = View.VISIBLE
                }

                // The tier image is loaded for every row, including blind ones whose tier
                // container is then hidden.
                Glide.with(itemView.context)
                    .load(loadTearImg(data.level))
                    .circleCrop()
                    .placeholder(R.color.color_common_transparent)
                    .override(50)
                    .into(ivTear)

                if(data.isBlind == 1) {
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
                    data.thumbnail?.let { setProfileImg(ivProfile, it) }
                    clTear.visibility = View.VISIBLE
                }
                tvTotalDistance.text = itemView.resources.getString(R.string.str_common_s_km, convertKm(data.totalDistance))

                tvRank.isVisible = true
                tvRank.text = data.ranking.toString()

                // A null change marks a new entry; otherwise the magnitude is shown, e.g. upDown
                // -3 shows 3 beside the down icon, while 0 shows the hold icon with no number.
                if(data.upDown == null) {
                    ivNew.visibility = View.VISIBLE
                    ivRankUpDown.visibility = View.GONE
                } else {
                    tvRankUpDown.text = abs(data.upDown).toString()
                    ivRankUpDown.visibility = View.VISIBLE

                    when {
                        data.upDown<0 -> {
                            Glide.with(itemView.context).load(R.drawable.ic_rank_down).into(ivRankUpDown)
                            tvRankUpDown.visibility = View.VISIBLE
                        }
                        data.upDown==0 -> {
                            Glide.with(itemView.context).load(R.drawable.ic_rank_hold).into(ivRankUpDown)
                            tvRankUpDown.visibility = View.GONE
                        }
                        else -> {
                            Glide.with(itemView.context).load(R.drawable.ic_rank_up).into(ivRankUpDown)
                            tvRankUpDown.visibility = View.VISIBLE
                        }
                    }
                }
            }
            itemBinding.executePendingBindings()
        }

        fun initMedalRecyclerView(data: ResponseRankingDistanceListRow) {
            val medalCnt = arrayListOf<String>()
            // Fills at most five slots, gold first, then silver, then bronze; e.g. gold 2, silver
            // 4, bronze 7 gives 2 gold, 3 silver and no bronze.
            val goldCnt = minOf(data.gold, 5)
            val silverCnt = minOf(data.silver, 5-goldCnt)
            val bronzeCnt = minOf(data.bronze, 5-goldCnt-silverCnt)
            for(i in 0 until goldCnt) {
                medalCnt.add("골드")
            }
            for(i in 0 until silverCnt) {
                medalCnt.add("실버")
            }
            for(i in 0 until bronzeCnt) {
                medalCnt.add("브론즈")
            }

            if(medalCnt.isNotEmpty()) {
                itemBinding.rvMedal.visibility = View.VISIBLE

                // A new adapter is attached on every bind, and with the item animator set to null
                // the medal list changes without animation.
                MedalListAdapter().apply {
                    itemBinding.rvMedal.adapter = this
                    itemBinding.rvMedal.itemAnimator = null
                    setList(medalCnt)
                }
            }
            else {
                itemBinding.rvMedal.visibility = View.GONE
            }
        }
    }

    interface OnTurtleRankClickListener {
        fun onRankClick(data: ResponseRankingDistanceListRow)
    }

    // Animal icon thumbnails map to bundled character drawables; anything else is loaded remotely
    private fun setProfileImg(imageView: ImageView, thumbnail: String) {
        // Extracts the number after the animal icon prefix, e.g. rm/icon/ic_animal_7.png gives 7;
        // any other thumbnail yields 0.
        val characterId = if(thumbnail.contains("rm/icon/ic_animal_")) thumbnail.replace("rm/icon/ic_animal_", "").split(".")[0] else "0"

        var res : Int? = null

        // Picks the highest character from 1 to 18 not above the id, so 7 maps to index 6 and 25
        // is capped at 18 (index 17); ids below 1 leave res null and fall through to the remote
        // load.
        for (i in 18 downTo 1) {
            if (Integer.parseInt(characterId) >= i) {
                res = arrCharacterImg.getResourceId(i - 1, 0)
                break
            }
        }

        // A bundled resource id wins; otherwise the thumbnail path is appended to the media host
        // and loaded at original size, with the basic profile shown on failure.
        Glide.with(imageView.context)
            .load(res ?: "https://media-bucket.example/" + thumbnail)
            .circleCrop()
            .placeholder(R.drawable.ic_basic_profile)
            .error(R.drawable.ic_basic_profile)
            .override(Target.SIZE_ORIGINAL)
            .into(imageView)
    }

    private fun setCountryFlagImg(imageView: ImageView, url: String?) {
        // A null path shows the default flag directly; a given path is loaded from the media host,
        // with the default flag shown while loading or on error.
        Glide.with(imageView.context)
            .load(if(url == null) R.drawable.ic_flag_default else "https://media-bucket.example/" + url)
            .circleCrop()
            .override(Target.SIZE_ORIGINAL)
            .placeholder(R.drawable.ic_flag_default)
            .error(R.drawable.ic_flag_default)
            .into(imageView)
    }
}
