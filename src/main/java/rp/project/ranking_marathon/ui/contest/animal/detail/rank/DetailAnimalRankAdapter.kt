/*
 * Shows a list of ResponseAnimalRankListRow rows in a RecyclerView, using ListAdapter to diff each
 * submitted list with the callback below. onCreateViewHolder inflates a row and gives the holder
 * whatever click listener is set at that moment. onBindViewHolder passes the row to bind, which
 * first resets every view it toggles and then fills in rank, time, nickname, images and rank
 * change. Images load through Glide, and the profile and tear requests are cleared when a holder
 * is recycled.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail.rank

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
import rp.project.ranking_marathon.data.contest.ResponseAnimalRankListRow
import rp.project.ranking_marathon.databinding.ItemDetailRankBinding
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.loadTearImg
import kotlin.math.abs

class DetailAnimalRankAdapter : ListAdapter<ResponseAnimalRankListRow, DetailAnimalRankAdapter.DetailAnimalRankHolder>(
    object : DiffUtil.ItemCallback<ResponseAnimalRankListRow>() {
        override fun areItemsTheSame(
            oldItem: ResponseAnimalRankListRow,
            newItem: ResponseAnimalRankListRow
        ) : Boolean {
            // Row identity includes isBlind, so a user switching blind state counts as a removed
            // row plus an inserted row, not as a changed row.
            return oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind
        }

        override fun areContentsTheSame(
            oldItem: ResponseAnimalRankListRow,
            newItem: ResponseAnimalRankListRow
        ) : Boolean {
            // This relies on the row type's equals, so any differing field triggers a rebind.
            return oldItem == newItem
        }
    }
) {

    interface OnDetailAnimalClickListener {
        fun onClick(data:ResponseAnimalRankListRow)
    }

    // Each holder copies this value when it is created, so set it before the list first creates
    // holders; later calls do not reach holders that already exist.
    private var eventListener: OnDetailAnimalClickListener? = null

    // Loaded once, on the first built-in animal thumbnail, from the application context, so it
    // does not depend on any row's view.
    private val arrCharacterImg : TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }

    fun setOnItemClickListener(listener: OnDetailAnimalClickListener) {
        eventListener = listener
    }

    inner class DetailAnimalRankHolder (
        val itemBinding: ItemDetailRankBinding,
        val eventListener: OnDetailAnimalClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The row is read at click time, not bind time, so the listener gets the item now at
            // that position; NO_POSITION during removal or layout skips the callback.
            itemBinding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    eventListener?.onClick(currentList[position])
                }
            }
        }

        fun bind(data: ResponseAnimalRankListRow) {
            itemBinding.apply {
                // Holders are rebound, so every view that a branch below may show is hidden here
                // first; otherwise a previous row's flag, tag or arrow would stay visible.
                flFlag.visibility = View.GONE
                myTag.visibility = View.GONE
                ivNew.visibility = View.GONE
                ivRankUpDown.visibility = View.GONE
                tvRankUpDown.visibility = View.GONE
                tvNickname.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_222222))

                Glide.with(itemView.context)
                    .load(data.level)
                    .circleCrop()
                    .placeholder(R.color.color_common_transparent)
                    .override(50)
                    .into(ivTear)

                if(bindingAdapterPosition == 0){
                    viewTop.visibility = View.VISIBLE
                }

                // The signed-in user's own row gets the main button color and the tag, and the
                // line above resets the color for every other row.
                if (data.userId == PreferenceUtil.getUserId()) {
                    tvNickname.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg))
                    myTag.visibility = View.VISIBLE
                }

                Glide.with(itemView.context)
                    .load(loadTearImg(data.level))
                    .circleCrop()
                    .placeholder(R.color.color_common_transparent)
                    .override(50)
                    .into(ivTear)

                // A blind row hides the nickname, country flag (left hidden by the reset) and tear
                // block, and shows a local default profile instead.
                if (data.isBlind == 1) {
                    tvNickname.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                    Glide.with(itemView.context).load(R.drawable.ic_basic_profile)
                        .circleCrop()
                        .placeholder(R.color.color_common_f5f5f5)
                        .error(R.drawable.ic_basic_profile)
                        .into(ivProfile)
                    clTear.visibility = View.GONE
                } else {
                    setCountryFlagImg(ivFlag, data.cImage)
                    flFlag.visibility = View.VISIBLE
                    tvNickname.text = data.nickName
                    // With no thumbnail, the profile view is left unchanged for this bind.
                    data.thumbnail?.let { setProfileImg(ivProfile, it) }
                    clTear.visibility = View.VISIBLE
                }

                tvTime.text = convertIntToTime(data.totalTime)
                tvRank.text = data.ranking.toString()

                // A null upDown marks a new entry with no previous rank. Otherwise the magnitude
                // is shown, so -3 becomes "3" with the down icon, and 0 shows the hold icon with
                // the number hidden.
                if (data.upDown == null) {
                    ivNew.visibility = View.VISIBLE
                    ivRankUpDown.visibility = View.GONE
                } else {
                    tvRankUpDown.text = abs(data.upDown!!).toString()
                    ivRankUpDown.visibility = View.VISIBLE

                    if(data.upDown!! < 0) {
                        Glide.with(itemView.context).load(R.drawable.ic_rank_down).into(ivRankUpDown)
                        tvRankUpDown.visibility = View.VISIBLE
                    } else if(data.upDown!! == 0) {
                        Glide.with(itemView.context).load(R.drawable.ic_rank_hold).into(ivRankUpDown)
                        tvRankUpDown.visibility = View.GONE
                    } else if(data.upDown!! > 0) {
                        Glide.with(itemView.context).load(R.drawable.ic_rank_up).into(ivRankUpDown)
                        tvRankUpDown.visibility = View.VISIBLE
                    }
                }

                // Applies the binding changes at once instead of on the next frame, so the row is
                // complete when it is measured.
                executePendingBindings()
            }
        }

        private fun setProfileImg(imageView: ImageView, thumbnail:String) {
            var resourceId: Int? = null

            // Built-in animal icons are mapped to a local character drawable by their number
            if(thumbnail.contains("rm/icon/ic_animal_")) {

                // "rm/icon/ic_animal_7.png" yields "7": the prefix is removed and everything from
                // the first dot on is dropped.
                val animalNumber = thumbnail.replace("rm/icon/ic_animal_", "").split(".")[0]

                // Picks the largest i from 18 down to 1 that is not above the number. So 7 gives
                // index 6, 25 is capped to index 17, and 0 matches nothing, so the remote path is
                // used.
                for (i in 18 downTo 1) {
                    if(animalNumber.toInt() >= i) {
                        resourceId = arrCharacterImg.getResourceId(i-1, 0)
                        break;
                    }
                }
            }
            // A matched local drawable takes precedence, and otherwise the thumbnail path is
            // appended to the remote base.
            Glide.with(imageView.context)
                .load(resourceId ?: "https://assets.example/${thumbnail}")
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView)
        }

        private fun setCountryFlagImg(imageView: ImageView, url:String?) {
            Glide.with(imageView.context)
                .load(url?.let { "https://assets.example/${it}" } ?: R.drawable.ic_flag_default)
                .circleCrop()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.ic_flag_default)
                .error(R.drawable.ic_flag_default)
                .into(imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailAnimalRankHolder {
        val binding = ItemDetailRankBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DetailAnimalRankHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: DetailAnimalRankHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Clearing cancels pending loads, so a slow image cannot land on this holder after it is
    // reused.
    override fun onViewRecycled(holder: DetailAnimalRankHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }

    // Returning the position gives each row its own view type, so a recycled holder is only reused
    // at the same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
