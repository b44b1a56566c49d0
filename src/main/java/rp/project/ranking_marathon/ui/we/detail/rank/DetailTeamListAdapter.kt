/*
 * Shows one row per team member in a pedometer ranking list, diffing rows by user and blind
 * status. Each row shows an owner badge, a tier image loaded from the level, and the name and
 * profile picture, or a fixed placeholder for blinded users, plus the step total. Taps on a row go
 * to the registered listener with that row's item. Image loads are cleared on recycle so a late
 * result cannot land in a reused row.
 */
package rp.project.ranking_marathon.ui.we.detail.rank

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
import rp.project.ranking_marathon.data.we.ResponsePedometerRankByTeamIdRow
import rp.project.ranking_marathon.databinding.ItemWeRunAttendBinding
import rp.project.ranking_marathon.util.extension.loadTearImg

class DetailTeamListAdapter :
    ListAdapter<ResponsePedometerRankByTeamIdRow, DetailTeamListAdapter.DetailTeamListHolder>(
        object : DiffUtil.ItemCallback<ResponsePedometerRankByTeamIdRow>() {
            override fun areItemsTheSame(
                oldItem: ResponsePedometerRankByTeamIdRow,
                newItem: ResponsePedometerRankByTeamIdRow
            ): Boolean {
                // isBlind is part of identity, so a user switching blind status is treated as one
                // item removed and another inserted rather than an in-place change.
                return oldItem.userId == newItem.userId
                        && oldItem.isBlind == newItem.isBlind
            }

            override fun areContentsTheSame(
                oldItem: ResponsePedometerRankByTeamIdRow,
                newItem: ResponsePedometerRankByTeamIdRow
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Handed to each holder when it is created, so a listener set after holders exist does not
    // reach those holders.
    private var eventListener: OnAttendClickListener? = null
    // Obtained once on first use from the application context and indexed by setProfileImg.
    private val arrCharacterImg: TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }

    fun setOnAttendClickListener(listener: OnAttendClickListener) {
        this.eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailTeamListHolder {
        val binding = ItemWeRunAttendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the listener current at this moment.
        return DetailTeamListHolder(binding, eventListener)
    }

    override fun onBindViewHolder(
        holder: DetailTeamListHolder,
        position: Int
    ) {
        holder.bind(currentList[position])
    }

    override fun onViewRecycled(holder: DetailTeamListHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }

    // Every position gets its own view type, so RecyclerView only reuses a holder for the same
    // position.
    override fun getItemViewType(position: Int): Int = position

    inner class DetailTeamListHolder(
        val itemBinding: ItemWeRunAttendBinding,
        val eventListener: OnAttendClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                // NO_POSITION occurs while the row is being removed or not yet laid out; the item
                // is read from currentList at tap time so it matches the list now shown.
                if (pos != RecyclerView.NO_POSITION) eventListener?.onClick(currentList[pos])
            }
        }

        fun bind(data: ResponsePedometerRankByTeamIdRow) {
            data.run {
                if (this.isOwer == 1) {
                    itemBinding.ivMaster.visibility = View.VISIBLE
                } else {
                    itemBinding.ivMaster.visibility = View.GONE
                }
                // A null level loads null, which leaves the transparent placeholder.
                Glide.with(itemView.context).load(level?.loadTearImg())
                    .circleCrop()
                    .placeholder(R.color.color_common_transparent)
                    .override(50)
                    .into(itemBinding.ivTear)

                if (this.isBlind == 1) {
                    itemBinding.tvAttendName.text = RankingApp.INSTANCE.applicationContext.run { resources.getString(R.string.str_common_blind_user) }
                    Glide.with(itemView.context).load(R.drawable.ic_basic_profile)
                        .circleCrop()
                        .placeholder(R.color.color_common_f5f5f5)
                        .error(R.drawable.ic_basic_profile)
                        .into(itemBinding.ivProfile)
                    // Blinded rows hide the tier area; the else branch must show it again because
                    // holders are reused.
                    itemBinding.clTear.visibility = View.GONE
                }else {
                    itemBinding.tvAttendName.text = nickName
                    // With a null thumbnail the profile image is not loaded.
                    thumbnail?.let {
                        setProfileImg(itemBinding.ivProfile, it)
                    }
                    itemBinding.clTear.visibility = View.VISIBLE
                }
                // A null totalStep clears the text instead of keeping a previous row's value.
                itemBinding.tvData.text = totalStep?.let { step -> RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_step, step.toString()) } ?: ""
                itemBinding.executePendingBindings()
            }
        }

        private fun setProfileImg(imageView: ImageView, thumbnail: String) {
            var resourceId: Any? = null

            // Built-in animal icons map to a local character drawable by their number
            if (thumbnail.contains("rm/icon/ic_animal_")) {
                // Takes the text after the prefix up to the first dot, e.g.
                // "rm/icon/ic_animal_5.png" gives "5".
                val split = thumbnail.replace("rm/icon/ic_animal_", "", false).split(".")[0]

                // Picks the largest index from 18 down to 1 that is not above the parsed number,
                // then uses index - 1 as a zero-based array slot: 5 gives slot 4, and 25 is capped
                // at slot 17. A number below 1 matches nothing, so resourceId stays null.
                for (index in 18 downTo 1) {
                    if (Integer.parseInt(split) >= index) {
                        resourceId = arrCharacterImg.getResourceId(index - 1, 0)
                        break
                    }
                }
            }

            // Without a local drawable, the thumbnail path is loaded from the remote bucket.
            Glide.with(imageView.context).load(resourceId ?: "https://profile-bucket.example/$thumbnail")
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView)
        }
    }

    // Receives the data item of the tapped row.
    interface OnAttendClickListener {
        fun onClick(data: ResponsePedometerRankByTeamIdRow)
    }


}
