/*
 * Shows a ranked list of users in a RecyclerView, where each row gets a nickname, profile, country
 * flag, level image, total time, rank, rank change and up to five medals. DiffUtil works out list
 * changes, and onBindViewHolder calls bind and then initMedalRecyclerView on the holder for the
 * same currentList row. Row clicks go to the listener passed to setOnItemClickListener. Each
 * holder keeps the listener it had when it was created, so the listener must be set before holders
 * are inflated. Glide loads into the profile and level images are cleared when a view is recycled.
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
import kotlin.math.abs
import kotlin.math.min
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp.Companion.INSTANCE
import rp.project.ranking_marathon.data.we.ResponseWeQrRankListRow
import rp.project.ranking_marathon.databinding.ItemDetailRankBinding
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.loadTearImg

class DetailWeQrRankAdapter :
    ListAdapter<ResponseWeQrRankListRow, DetailWeQrRankAdapter.DetailWeQrRankHolder>(diffUtil) {

    /**
     * Stays null until setOnItemClickListener is called, and holders created while it is null
     * ignore clicks.
     */
    private var eventListener : OnDetailQrClickListener? = null

    fun setOnItemClickListener(listener: OnDetailQrClickListener) {
        eventListener = listener
    }

    /**
     * Loaded on first use from application resources, and setProfileImg reads indices 0 to 17 from
     * it.
     */
    private val arrCharacterImg: TypedArray by lazy {
        INSTANCE.applicationContext.resources.obtainTypedArray(
            R.array.arr_character_profile
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailWeQrRankHolder {
        val binding =
            ItemDetailRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Hands the holder the listener as it is now, and later changes to eventListener do not
        // reach this holder.
        return DetailWeQrRankHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: DetailWeQrRankHolder, position: Int) {
        holder.bind(currentList[position])
        holder.initMedalRecyclerView(currentList[position])
    }

    override fun onViewRecycled(holder: DetailWeQrRankHolder) {
        super.onViewRecycled(holder)
        // Clears pending and finished loads so a reused holder does not briefly show the previous
        // row's images.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every position its own view type, so a holder is only
        // reused at the position it was created for.
        return position
    }

    private object diffUtil : DiffUtil.ItemCallback<ResponseWeQrRankListRow>() {
        override fun areItemsTheSame(
            oldItem: ResponseWeQrRankListRow,
            newItem: ResponseWeQrRankListRow
        ): Boolean {
            // Identity includes isBlind, so a user whose blind flag changes is treated as a
            // removed item plus an inserted one, not as an updated one.
            return oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind
        }

        override fun areContentsTheSame(
            oldItem: ResponseWeQrRankListRow,
            newItem: ResponseWeQrRankListRow
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class DetailWeQrRankHolder(
        val itemBinding: ItemDetailRankBinding,
        val eventListener: OnDetailQrClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the item is being removed or waits
                // for layout, and the click is dropped then.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) eventListener?.onClick(currentList[pos])
            }
        }

        fun bind(data: ResponseWeQrRankListRow) {
            // Resets the optional views first, because a holder keeps visibility and colour from
            // any earlier bind.
            itemBinding.flFlag.visibility = View.GONE
            itemBinding.myTag.visibility = View.GONE
            itemBinding.ivNew.visibility = View.GONE
            itemBinding.ivRankUpDown.visibility = View.GONE
            itemBinding.tvRankUpDown.visibility = View.GONE
            itemBinding.tvNickname.setTextColor(
                ContextCompat.getColor(
                    INSTANCE.applicationContext,
                    R.color.color_common_text_222222
                )
            )

            //레벨 이미지
            Glide.with(itemView.context).load(loadTearImg(data.level)).circleCrop()
                .placeholder(R.color.color_common_transparent)
                .override(50)
                .into(itemBinding.ivTear)

            //첫번째 아이템일 경우 상단 뷰 표시
            if (bindingAdapterPosition == 0) {
                itemBinding.viewTop.visibility = View.VISIBLE
            }

            //나일 경우 tag set visible
            if (data.userId == PreferenceUtil.userId) {
                // The current user's row is found by comparing userId with the id stored in
                // PreferenceUtil, and gets the highlight colour and tag.
                itemBinding.tvNickname.setTextColor(
                    ContextCompat.getColor(
                        INSTANCE.applicationContext,
                        R.color.color_main_btn_bg
                    )
                )
                itemBinding.myTag.visibility = View.VISIBLE
            }

            //블라인드 처리된 유저
            if (data.isBlind == 1) {
                // Blind rows show a fixed name and the basic profile image and hide the level
                // container. The flag stays hidden from the reset above.
                itemBinding.tvNickname.text =
                    INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                Glide.with(itemView.context).load(R.drawable.ic_basic_profile).circleCrop()
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.drawable.ic_basic_profile)
                    .into(itemBinding.ivProfile)
                itemBinding.clTear.visibility = View.GONE
            } else {
                setCountryFlagImg(itemBinding.ivFlag, data.cImage)
                itemBinding.flFlag.visibility = View.VISIBLE
                itemBinding.tvNickname.text = data.nickName
                // A null thumbnail leaves ivProfile as it was.
                data.thumbnail?.let { setProfileImg(itemBinding.ivProfile, it) }
                itemBinding.clTear.visibility = View.VISIBLE
            }

            itemBinding.tvTime.text = convertIntToTime(data.totalTime)
            itemBinding.tvRank.text = data.ranking.toString()

            // A null upDown shows the new marker instead of a rank change.
            if (data.upDown == null) {
                itemBinding.ivNew.visibility = View.VISIBLE
                itemBinding.ivRankUpDown.visibility = View.GONE
            } else {
                // Only the size of the change is shown, and the icon gives the direction. For
                // example, -3 shows "3" with the down icon.
                itemBinding.tvRankUpDown.text = abs(data.upDown!!).toString()
                itemBinding.ivRankUpDown.visibility = View.VISIBLE

                if (data.upDown!! < 0) {
                    Glide.with(itemView.context).load(R.drawable.ic_rank_down)
                        .into(itemBinding.ivRankUpDown)
                    itemBinding.tvRankUpDown.visibility = View.VISIBLE
                } else if (data.upDown == 0) {
                    Glide.with(itemView.context).load(R.drawable.ic_rank_hold)
                        .into(itemBinding.ivRankUpDown)
                    // No change shows the hold icon with no number.
                    itemBinding.tvRankUpDown.visibility = View.GONE
                } else if (data.upDown!! > 0) {
                    Glide.with(itemView.context).load(R.drawable.ic_rank_up)
                        .into(itemBinding.ivRankUpDown)
                    itemBinding.tvRankUpDown.visibility = View.VISIBLE
                }
            }
            // Applies the binding's pending changes now, not on the next frame, so the row is
            // fully bound before it is measured.
            itemBinding.executePendingBindings()
        }

        private fun setProfileImg(view: ImageView, path: String) {
            var profileImg: Any? = null
            // Bundled animal icons map to local drawables. For example, "rm/icon/ic_animal_7.png"
            // becomes "7", and the loop picks img 7, which is resource index 6. Numbers above 18
            // clamp to 18. A number below 1 leaves profileImg null, so the path is loaded as a
            // URL. Text that is not a number makes toInt throw.
            if (path.contains("rm/icon/ic_animal_")) {
                val profileImgPath = path.replace("rm/icon/ic_animal_", "").split(".")[0]

                for (img in 18 downTo 1) {
                    if (profileImgPath.toInt() >= img) {
                        profileImg = arrCharacterImg.getResourceId(img - 1, 0)
                        break
                    }
                }
            }
            // When no local drawable was chosen, the path is appended to the CDN base URL.
            Glide.with(view.context)
                .load(profileImg ?: "https://cdn.example/$path")
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .override(Target.SIZE_ORIGINAL)
                .into(view)
        }

        /**
         * A null path loads the default flag drawable instead of a URL.
         */
        private fun setCountryFlagImg(view: ImageView, path: String?) {
            Glide.with(view.context)
                .load(path?.let { "https://cdn.example/$path" }
                    ?: R.drawable.ic_flag_default)
                .circleCrop()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.ic_flag_default)
                .error(R.drawable.ic_flag_default)
                .into(view)
        }

        fun initMedalRecyclerView(data: ResponseWeQrRankListRow) {
            val totalMedal = 5
            var gold = data.gold
            var silver = data.silver
            var bronze = data.bronze
            val myMedal = arrayListOf<String>()

            // Caps the total at five medals and fills them in gold, silver, bronze order. For
            // example, gold 3, silver 4, bronze 2 becomes 3, 2, 0.
            gold = min(gold, totalMedal)

            //맥시멈 5개 제한
            silver = min(silver, totalMedal - gold)
            bronze = min(bronze, totalMedal - gold - silver)

            // These labels are the strings MedalListAdapter receives, one entry per medal.
            for (i in 0 until gold) {
                myMedal.add("골드")
            }
            for (i in 0 until silver) {
                myMedal.add("실버")
            }
            for (i in 0 until bronze) {
                myMedal.add("브론즈")
            }
            if (myMedal.isNotEmpty()) {
                itemBinding.rvMedal.visibility = View.VISIBLE
                // A new adapter is attached on every bind, and the item animator is turned off so
                // setList does not animate.
                val myMedalAdapter = MedalListAdapter()
                itemBinding.rvMedal.adapter = myMedalAdapter
                itemBinding.rvMedal.itemAnimator = null
                myMedalAdapter.setList(myMedal)
            } else
                itemBinding.rvMedal.visibility = View.GONE

        }

    }

    /**
     * Receives the row that was clicked, looked up from currentList at click time.
     */
    interface OnDetailQrClickListener {
        fun onClick(data: ResponseWeQrRankListRow)
    }
}
