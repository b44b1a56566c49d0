/*
 * Renders rows of a weekly ranking list in a RecyclerView, each showing rank, rank change, total
 * time, level image, profile, country flag and up to five medals. The ListAdapter diffs rows by
 * user and blind state, and onBindViewHolder calls the holder's bind and then
 * initMedalRecyclerView for the row at that position. Images are loaded with Glide and cleared
 * when a holder is recycled. A click listener set on the adapter is handed to each holder when it
 * is created and receives the row under the tapped item.
 */
package rp.project.ranking_marathon.ui.we.detail.rank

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
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponseWeRankListRow
import rp.project.ranking_marathon.databinding.ItemDetailRankBinding
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.loadTearImg
import kotlin.math.abs
import kotlin.math.min

class DetailWeRankAdapter() :
    ListAdapter<ResponseWeRankListRow, DetailWeRankAdapter.DetailWeRankHolder>(
        object : DiffUtil.ItemCallback<ResponseWeRankListRow>() {
            /**
             * A row counts as the same item only while both the user and the blind flag match, so
             * a row whose blind state flips is treated as removed and re-inserted, not just
             * updated.
             */
            override fun areItemsTheSame(
                oldItem: ResponseWeRankListRow,
                newItem: ResponseWeRankListRow
            ): Boolean {
                return oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind
            }

            override fun areContentsTheSame(
                oldItem: ResponseWeRankListRow,
                newItem: ResponseWeRankListRow
            ): Boolean {
                // Relies on the row type's equals, so every compared field must change for a
                // content update to be detected.
                return oldItem == newItem
            }
        }) {

    // Read only in onCreateViewHolder, so it must be set before holders are created; holders built
    // earlier keep the listener they were given.
    private var eventListener: OnDetailAnimalClickListener? = null
    // Loaded on first use from the application context and shared by all holders; setProfileImg
    // reads drawable ids from it by index.
    private val arrCharacterImg: TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }

    fun setOnItemClickListener(listener: OnDetailAnimalClickListener) {
        this.eventListener = listener
    }

    // Gives every position its own view type, so a holder is only ever rebound at the position it
    // was created for.
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailWeRankHolder {
        val binding = ItemDetailRankBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DetailWeRankHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: DetailWeRankHolder, position: Int) {
        // bind runs first; the medal list is built separately from the same row.
        holder.bind(currentList[position])
        holder.initMedalRecyclerView(currentList[position])
    }

    override fun onViewRecycled(holder: DetailWeRankHolder) {
        super.onViewRecycled(holder)
        // Clearing both Glide targets cancels pending loads so a recycled view does not receive an
        // image requested for its old row.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }

    inner class DetailWeRankHolder(
        val itemBinding: ItemDetailRankBinding,
        val eventListener: OnDetailAnimalClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                // Resolved at click time, not bind time, so the row passed out matches the current
                // list even after updates; clicks during a pending removal are ignored.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) eventListener?.onClick(currentList[pos])
            }
        }

        fun bind(data: ResponseWeRankListRow) {
            // Optional badges are hidden up front so that each branch below only has to turn on
            // what it needs.
            itemBinding.flFlag.visibility = View.GONE
            itemBinding.myTag.visibility = View.GONE
            itemBinding.ivNew.visibility = View.GONE
            itemBinding.ivRankUpDown.visibility = View.GONE
            itemBinding.tvRankUpDown.visibility = View.GONE

            itemBinding.tvNickname.setTextColor(
                ContextCompat.getColor(
                    RankingApp.INSTANCE.applicationContext, R.color.color_common_text_222222
                )
            )

            Glide.with(itemView.context).load(loadTearImg(data.level)).circleCrop()
                .placeholder(R.color.color_common_transparent).override(50).into(itemBinding.ivTear)

            // Only the first row shows the top view; since each position has its own view type,
            // this holder is not rebound elsewhere and never needs to hide it again.
            if (bindingAdapterPosition == 0) {
                itemBinding.viewTop.visibility = View.VISIBLE
            }

            // The signed-in user's row gets the highlight text color and the personal tag,
            // overriding the default color set above.
            if (data.userId == PreferenceUtil.userId) {
                itemBinding.tvNickname.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg
                    )
                )
                itemBinding.myTag.visibility = View.VISIBLE
            }

            // 블라인드 체크
            if (data.isBlind == 1) {
                itemBinding.tvNickname.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                Glide.with(itemView.context).load(R.drawable.ic_basic_profile).circleCrop()
                    .placeholder(R.color.color_common_f5f5f5).error(R.drawable.ic_basic_profile)
                    .into(itemBinding.ivProfile)
                itemBinding.clTear.visibility = View.GONE
            } else {
                setCountryFlagImg(itemBinding.ivFlag, data.cImage)
                itemBinding.flFlag.visibility = View.VISIBLE
                itemBinding.tvNickname.text = data.nickName
                // With a null thumbnail no load is started here, so the view keeps whatever it
                // last showed.
                data.thumbnail?.let { setProfileImg(itemBinding.ivProfile, it) }
                itemBinding.clTear.visibility = View.VISIBLE
            }

            itemBinding.tvTime.text = convertIntToTime(data.totalTime)
            itemBinding.tvRank.text = data.ranking.toString()
            // A null change marks the user as new; otherwise the icon shows down, hold or up, and
            // the absolute count is shown only for down and up, e.g. -3 shows the down icon with
            // "3".
            data.upDown.let {
                if (it == null) {
                    itemBinding.ivNew.visibility = View.VISIBLE
                    itemBinding.ivRankUpDown.visibility = View.GONE
                } else {
                    itemBinding.tvRankUpDown.text = abs(it).toString()
                    itemBinding.ivRankUpDown.visibility = View.VISIBLE
                    when {
                        it < 0 -> {
                            Glide.with(itemView.context).load(R.drawable.ic_rank_down)
                                .into(itemBinding.ivRankUpDown)
                            itemBinding.tvRankUpDown.visibility = View.VISIBLE
                        }
                        it == 0 -> {
                            Glide.with(itemView.context).load(R.drawable.ic_rank_hold)
                                .into(itemBinding.ivRankUpDown)
                            itemBinding.tvRankUpDown.visibility = View.GONE
                        }
                        it > 0 -> {
                            Glide.with(itemView.context).load(R.drawable.ic_rank_up)
                                .into(itemBinding.ivRankUpDown)
                            itemBinding.tvRankUpDown.visibility = View.VISIBLE
                        }
                    }
                }
            }

            itemBinding.executePendingBindings()
        }

        /**
         * 프로필 이미지 set
         *
         * @param imageView the image view
         * @param thumbnail the thumbnail
         */
        private fun setProfileImg(imageView: ImageView, thumbnail: String) {
            val animalVal: Any?
            if (thumbnail.contains("rm/icon/ic_animal_")) {
                // The part between the marker prefix and the first dot must parse as an integer,
                // e.g. "rm/icon/ic_animal_7.png" gives "7".
                val imgName = thumbnail.replace("rm/icon/ic_animal_", "").split(".")[0]
                var result: Int? = null
                // Picks the largest index from 18 to 1 not above the parsed number, so 7 maps to
                // 7, 25 is capped to 18, and 0 or below leaves result null.
                for (idx in 18 downTo 1) {
                    if (imgName.toInt() >= idx) {
                        result = idx
                        break
                    }
                }
                // Array slots are zero-based, so index 7 reads slot 6; a missing resource yields
                // 0.
                animalVal = result?.let { arrCharacterImg.getResourceId(it - 1, 0) }
            } else {
                animalVal = null
            }

            // When no bundled character was chosen, the thumbnail is treated as a path and
            // appended to the fixed asset host.
            Glide.with(imageView.context)
                .load(animalVal ?: ("https://assets.example/" + thumbnail))
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView)
        }

        /**
         * 국가 이미지 set
         *
         * @param imageView the image view
         * @param url the url
         */
        private fun setCountryFlagImg(imageView: ImageView, url: String?) {
            // A null url falls back to the default flag drawable instead of a remote image.
            val flagImgUrl = url?.let { "https://assets.example/" + url } ?: R.drawable.ic_flag_default
            Glide.with(imageView.context)
                .load(flagImgUrl)
                .circleCrop()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.ic_flag_default)
                .error(R.drawable.ic_flag_default)
                .into(imageView)
        }

        /**
         * 메달 list 초기화
         *
         * @param data the data
         */
        fun initMedalRecyclerView(data: ResponseWeRankListRow) {
            // Caps the total shown at five, filling gold first, then silver, then bronze; e.g.
            // gold 3, silver 4, bronze 2 gives 3, 2 and 0.
            val gold = min(data.gold, 5)
            val silver = min(data.silver, 5).let { min(it, 5 - gold) }
            val bronze = min(data.bronze, 5).let { min(it, (5 - gold) - silver) }

            // One label per medal in gold, silver, bronze order; MedalListAdapter receives a copy
            // of this list.
            val medalType: MutableList<String> = ArrayList()
            for (i in 0 until gold) {
                medalType.add("골드")
            }
            for (i in 0 until silver) {
                medalType.add("실버")
            }
            for (i in 0 until bronze) {
                medalType.add("브론즈")
            }

            if (medalType.isNotEmpty()) {
                itemBinding.rvMedal.visibility = View.VISIBLE
                // A new adapter is attached on every bind, so no medal state carries over between
                // binds.
                val mAdapter = MedalListAdapter()
                itemBinding.rvMedal.also {
                    it.adapter = mAdapter
                    // Animations are turned off so the medal list appears at once when the row is
                    // bound.
                    it.itemAnimator = null
                }
                mAdapter.setList(ArrayList(medalType))
            } else {
                // Rows with no medals hide the list entirely rather than showing an empty one.
                itemBinding.rvMedal.visibility = View.GONE
            }
        }
    }

    // Implemented by the screen that hosts the list to react to a tapped row.
    interface OnDetailAnimalClickListener {
        fun onClick(data: ResponseWeRankListRow)
    }
}
