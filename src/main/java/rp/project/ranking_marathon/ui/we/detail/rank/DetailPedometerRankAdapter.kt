/*
 * Renders a list of pedometer ranking rows in a RecyclerView, one card per user. Each card shows
 * rank, step count, rank change, tier badge, profile image, flag and up to five medals. The
 * ListAdapter diffs submitted lists with DiffUtil, and onBindViewHolder drives each holder through
 * bind and then initMedalRecyclerView. bind first resets the optional views to GONE and restores
 * the default nickname colour, then shows them again only when the row calls for it. A click
 * listener set before holders are created is passed into each holder and receives the tapped row.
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
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponsePedometerRankListRow
import rp.project.ranking_marathon.databinding.ItemDetailPedometerRankBinding
import rp.project.ranking_marathon.ui.common.adapter.MedalListAdapter
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.loadTearImg
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class DetailPedometerRankAdapter :
    ListAdapter<ResponsePedometerRankListRow, DetailPedometerRankAdapter.DetailPedometerRankHolder>(
        object : DiffUtil.ItemCallback<ResponsePedometerRankListRow>() {
            override fun areItemsTheSame(
                oldItem: ResponsePedometerRankListRow,
                newItem: ResponsePedometerRankListRow
            ): Boolean {
                // Identity is the user id together with the blind flag, so a row whose blind state
                // flips is treated as a removal plus an insertion rather than a content change.
                return oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind
            }

            override fun areContentsTheSame(
                oldItem: ResponsePedometerRankListRow,
                newItem: ResponsePedometerRankListRow
            ): Boolean {
                // Relies on the row type's equals, so any differing field triggers a rebind of
                // that row.
                return oldItem == newItem
            }
        }
    ) {
    // Read only in onCreateViewHolder, so it must be set before holders are created; holders made
    // earlier keep the listener they were given.
    private var eventListener: OnDetailPedometerRankClickListener? = null

    fun setOnDetailPedometerRankClickListener(listener: OnDetailPedometerRankClickListener) {
        eventListener = listener
    }

    // Typed array of character profile drawables, obtained lazily from the application resources
    // on first use. setProfileImg indexes it by animal number minus one.
    private val arrCharacterImg: TypedArray by lazy { RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailPedometerRankHolder {
        val binding = ItemDetailPedometerRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return DetailPedometerRankHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: DetailPedometerRankHolder, position: Int) {
        holder.bind(currentList[position])
        holder.initMedalRecyclerView(currentList[position])
    }

    override fun onViewRecycled(holder: DetailPedometerRankHolder) {
        super.onViewRecycled(holder)

        // Clears pending Glide loads for the profile and tier images, so a request that finishes
        // late does not land in a recycled holder.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }

    // Each position gets its own view type, so RecyclerView only hands a recycled holder back to
    // the same position it was created for.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class DetailPedometerRankHolder(
        val itemBinding: ItemDetailPedometerRankBinding,
        val eventListener: OnDetailPedometerRankClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is unbound or its item is
                // being removed. In that case the click is ignored instead of indexing currentList
                // with -1.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) eventListener?.onClick(currentList[pos])
            }
        }

        fun bind(data: ResponsePedometerRankListRow) {
            //초기화 =================================================================
            //국기
            itemBinding.flFlag.visibility = View.GONE

            //마이태그
            itemBinding.myTag.visibility = View.GONE

            //new
            itemBinding.ivNew.visibility = View.GONE

            //rankUpDown
            itemBinding.ivRankUpDown.visibility = View.GONE

            //updown text
            itemBinding.tvRankUpDown.visibility = View.GONE

            //닉네임 색상
            itemBinding.tvNickname.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_222222))

            //================================================================= 초기화
            Glide.with(itemView.context)
                .load(loadTearImg(data.level))
                .circleCrop()
                .placeholder(R.color.color_common_transparent)
                .override(50)
                .into(itemBinding.ivTear)

            // Only the first row turns viewTop on. Because each position has its own view type,
            // this holder is not reused for another position.
            if (bindingAdapterPosition == 0) {
                itemBinding.viewTop.visibility = View.VISIBLE
            }
            // Rows for the signed-in user, matched against the id stored in PreferenceUtil, get
            // the highlighted nickname colour and the MY tag.
            if (data.userId == PreferenceUtil.getUserId()) {
                //닉네임 글자색 변경
                itemBinding.tvNickname.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_main_btn_bg
                    )
                )

                //MY 태그
                itemBinding.myTag.visibility = View.VISIBLE
            }

            //블라인드 처리된 사용자
            if (data.isBlind == 1) {
                //닉네임
                itemBinding.tvNickname.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                //프로필
                Glide.with(itemView.context)
                    .load(R.drawable.ic_basic_profile)
                    .circleCrop()
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.drawable.ic_basic_profile)
                    .into(itemBinding.ivProfile)

                //티어
                itemBinding.clTear.visibility = View.GONE
            } else {
                //국적 표시
                setCountryFlagImg(itemBinding.ivFlag, data.cImage)
                itemBinding.flFlag.visibility = View.VISIBLE

                //닉네임 표시
                itemBinding.tvNickname.text = data.nickName

                //프로필 이미지 표시
                data.thumbnail?.let { setProfileImg(itemBinding.ivProfile, it) }
                itemBinding.clTear.visibility = View.VISIBLE
            }

            //걸음수
            itemBinding.tvStep.text = RankingApp.INSTANCE.applicationContext.resources.getString(
                R.string.str_common_step,
                makeCommaNumber(data.totalStep)
            )

            //등수
            itemBinding.tvRank.text = data.ranking.toString()

            //랭킹 변화 상태 표시
            if (data.upDown == null) {
                // A null upDown shows the new icon in place of any rank-change arrow or number.
                itemBinding.ivNew.visibility = View.VISIBLE
                itemBinding.ivRankUpDown.visibility = View.GONE
            } else {
                // The text shows only the size of the change, and the icon shows the direction.
                // For example, upDown -3 shows 3 with the down icon, while 0 shows the hold icon
                // and hides the text.
                itemBinding.tvRankUpDown.text = abs(data.upDown!!).toString()
                itemBinding.ivRankUpDown.visibility = View.VISIBLE

                if (data.upDown!! < 0) {
                    Glide.with(itemView.context).load(R.drawable.ic_rank_down).into(itemBinding.ivRankUpDown)
                    itemBinding.tvRankUpDown.visibility = View.VISIBLE
                } else if (data.upDown == 0) {
                    Glide.with(itemView.context).load(R.drawable.ic_rank_hold).into(itemBinding.ivRankUpDown)
                    itemBinding.tvRankUpDown.visibility = View.GONE
                } else if (data.upDown!! > 0) {
                    Glide.with(itemView.context).load(R.drawable.ic_rank_up).into(itemBinding.ivRankUpDown)
                    itemBinding.tvRankUpDown.visibility = View.VISIBLE
                }
            }



            // Applies pending data-binding changes immediately, so the row is complete before it
            // is drawn.
            itemBinding.executePendingBindings()
        }

        /**
         * 프로필 이미지 세팅
         */
        private fun setProfileImg(imageView: ImageView, data: String) {
            Glide.with(imageView.context)
                .load(if (data.contains("rm/icon/ic_animal_")) {
                    // Strips the prefix and the extension to get the animal number; for example,
                    // rm/icon/ic_animal_7.png gives 7.
                    val tmp = data.replace("rm/icon/ic_animal_", "").split(".")[0]
                    var characterResId: Int? = null
                    // Picks the largest i from 18 down to 1 that does not exceed the number, and
                    // uses array index i - 1. So 7 gives index 6, anything 18 or higher gives
                    // index 17, and a number below 1 leaves characterResId null.
                    for (i in 18 downTo 1) {
                        if (tmp.toInt() >= i) {
                            characterResId = arrCharacterImg.getResourceId(i - 1, 0)
                            break
                        }
                    }
                    // With no matching character, the path is loaded from the image base URL, the
                    // same way as any other thumbnail path.
                    characterResId ?: ("https://images.example/" + data)
                } else "https://images.example/" + data)
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView)
        }

        /**
         * 국기 이미지 세팅
         */
        private fun setCountryFlagImg(imageView: ImageView, data: String?) {
            // A null country image falls back to the default flag. Target.SIZE_ORIGINAL means no
            // resizing is applied.
            Glide.with(imageView.context)
                .load(if (data == null) R.drawable.ic_flag_default else "https://images.example/" + data)
                .circleCrop()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.ic_flag_default)
                .error(R.drawable.ic_flag_default)
                .into(imageView)
        }

        /**
         * 메달 리스트 set
         */
        fun initMedalRecyclerView(data: ResponsePedometerRankListRow) {
            val allMedal = 5 //최대 메달 5개
            // Medals fill five slots in the order gold, silver, bronze, each colour taking what
            // the earlier ones left. For example, gold 4, silver 3 and bronze 2 give 4 gold, 1
            // silver and no bronze.
            val goldMedal = min(data.gold, allMedal)
            val silverMedal = min(data.silver, allMedal - goldMedal)
            val bronzeMedal = min(data.bronze, allMedal - (goldMedal + silverMedal))

            val medalList: MutableList<String> = mutableListOf()

            //골드
            for (i in 0 until goldMedal) medalList.add("골드")
            //실버
            for (i in 0 until silverMedal) medalList.add("실버")
            //브론즈
            for (i in 0 until bronzeMedal) medalList.add("브론즈")

            // An empty list hides the nested RecyclerView, so a row with no medals takes no medal
            // space.
            if (!medalList.isNullOrEmpty()) {
                itemBinding.rvMedal.visibility = View.VISIBLE

                // A fresh MedalListAdapter is attached on every bind, so the nested list never
                // shows medals from a previous row.
                val medalAdapter = MedalListAdapter()
                itemBinding.rvMedal.apply {
                    adapter = medalAdapter
                    // Clearing the item animator keeps the medal list from animating each time the
                    // row is rebound.
                    itemAnimator = null
                }

                medalAdapter.setList(ArrayList(medalList))
            } else {
                itemBinding.rvMedal.visibility = View.GONE
            }
        }
    }

    interface OnDetailPedometerRankClickListener {
        fun onClick(data: ResponsePedometerRankListRow)
    }
}
