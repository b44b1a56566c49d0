/*
 * Shows followed users in a RecyclerView, each row with a tier badge, a profile picture and a
 * follow toggle. updateList diffs the held list against the new rows and dispatches the changes. A
 * row then binds either fully, or through a payload that may refresh only its follow button.
 * Clicks look up the current row by adapter position and forward it to the registered listener.
 * Glide loads the images, and they are cleared when a row is recycled.
 */
package rp.project.ranking_marathon.ui.profile.follow_manage.following

import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.follow.ResponseFollowingListRow
import rp.project.ranking_marathon.databinding.ItemFollowingBinding
import rp.project.ranking_marathon.util.PayloadChange
import rp.project.ranking_marathon.util.createCombinedPayload
import rp.project.ranking_marathon.util.extension.loadTearImg

class FollowingManageAdapter() : androidx.recyclerview.widget.RecyclerView.Adapter<FollowingManageAdapter.FollowingHolder>() {

    interface OnFollowingClickListener {
        fun onFollowClick(data: ResponseFollowingListRow)
        fun onProfileClick(data: ResponseFollowingListRow)
    }

    private var list: ArrayList<ResponseFollowingListRow> = arrayListOf()
    /**
     * Each holder captures this at creation, so the listener must be set before rows are created;
     * later calls do not reach existing holders.
     */
    private var eventListener: OnFollowingClickListener? = null

    /**
     * Obtained once from the app resources on first use; setProfileImg indexes it by the animal
     * number minus one.
     */
    private val arrCharacterImg: TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }

    fun setOnFollowingClickListener(listener: OnFollowingClickListener) {
        this.eventListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FollowingHolder {
        return FollowingHolder(
            ItemFollowingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            eventListener
        )
    }

    override fun onBindViewHolder(
        holder: FollowingHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full rebind through the two-argument overload. Otherwise a follow
        // change refreshes only the follow button and any other change rebinds the row.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            with(createCombinedPayload(payloads)) {
                // The casts hold only while the combined payload carries rows of this type, as
                // getChangePayload supplies them.
                val old = this.oldData as ResponseFollowingListRow
                val new = this.newData as ResponseFollowingListRow
                if (new.isFollow != old.isFollow) {
                    holder.updateItemFollowStatus(new.isFollow)
                } else {
                    holder.bind(new)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: FollowingHolder,
        position: Int
    ) {
        holder.bind(list[position])
    }

    override fun getItemId(position: Int): Long {
        return list[position].otherUserId.toLong()
    }

    override fun onViewRecycled(holder: FollowingHolder) {
        super.onViewRecycled(holder)
        // Clearing both targets keeps pending loads from landing on a view that is reused for
        // another row.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(items: ArrayList<ResponseFollowingListRow>) {
        val diffResult = DiffUtil.calculateDiff(
            FollowingUserDiffUtil(list, items),
            true
        )
        // Dispatch must run before clear, because it calls getChangePayload, which reads the old
        // rows from this same list object.
        list.apply {
            diffResult.dispatchUpdatesTo(this@FollowingManageAdapter)
            clear()
            addAll(items)
        }
    }

    // Built-in animal icons are shown from local character drawables chosen by their number; others load remotely
    private fun setProfileImg(imageView: ImageView, thumbnail: String) {
        var drawableRes:Int? = null
        if(thumbnail.contains("rm/icon/ic_animal_")) {
            // For "rm/icon/ic_animal_5.png" the number is "5", and the loop picks the first i from
            // 18 down that is not above it, here 5, giving index 4. Numbers above 18 map to index
            // 17. Numbers below 1 leave drawableRes null and fall back to the remote load, and a
            // non-numeric part makes toInt throw.
            val level = thumbnail.replace("rm/icon/ic_animal_", "").split(".")[0]
            for(i in 18 downTo 1) {
                if(level.toInt() >= i) {
                    drawableRes = arrCharacterImg.getResourceId(i -1, 0)
                    break
                }
            }
        }
        // A local resource id is used when one was found; otherwise the thumbnail path is appended
        // to a fixed base address.
        Glide.with(imageView.context)
            .load(drawableRes ?: ("https://profile-images.example/" + thumbnail))
            .circleCrop()
            .placeholder(R.drawable.ic_basic_profile)
            .error(R.drawable.ic_basic_profile)
            .override(Target.SIZE_ORIGINAL)
            .into(imageView)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is reused only for the same position.
        return position
    }

    inner class FollowingHolder(
        val itemBinding: ItemFollowingBinding,
        val eventListener: OnFollowingClickListener?
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.tvFollowing.setOnClickListener {
                // getOrNull turns NO_POSITION (-1) or a position gone stale after a list change
                // into a silent no-op.
                list.getOrNull(bindingAdapterPosition)?.let { eventListener?.onFollowClick(it) }
            }

            itemBinding.root.setOnClickListener {
                list.getOrNull(bindingAdapterPosition)?.let { eventListener?.onProfileClick(it) }
            }
        }

        fun bind(data: ResponseFollowingListRow) {
            with(itemBinding) {
                Glide.with(itemView.context)
                    .load(loadTearImg(data.level))
                    .circleCrop()
                    .placeholder(R.color.color_common_transparent)
                    .override(50)
                    .into(ivTear)
                // Rows with isBlind equal to 1 get the placeholder picture and the generic name,
                // and they hide the tier badge and follow button.
                if(data.isBlind == 1) {
                    tvUserName.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_basic_profile)
                        .circleCrop()
                        .placeholder(R.drawable.ic_basic_profile)
                        .error(R.drawable.ic_basic_profile)
                        .into(ivProfile)
                    clTear.visibility = View.GONE
                    tvFollowing.visibility = View.GONE
                } else {
                    tvUserName.text = data.nickName
                    // With a null thumbnail, the image view keeps whatever it currently shows.
                    data.thumbnail?.let {
                        setProfileImg(ivProfile, it)
                    }
                    clTear.visibility = View.VISIBLE
                    tvFollowing.visibility = View.VISIBLE
                    updateItemFollowStatus(data.isFollow)
                }

                // Applies pending binding changes now rather than on the next frame, so the row is
                // complete before it is drawn.
                executePendingBindings()
            }
        }

        fun updateItemFollowStatus(isFollow: Int) {
            // Values other than 0 and 1 leave the button as it was.
            when(isFollow) {
                0 -> {
                    with(itemBinding.tvFollowing) {
                        isSelected = false
                        text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_follow)
                    }
                }
                1 -> {
                    with(itemBinding.tvFollowing) {
                        isSelected = true
                        text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_follow_tab1)
                    }
                }
            }
        }
    }

    inner class FollowingUserDiffUtil(private val oldList: ArrayList<ResponseFollowingListRow>,
                                      private val newList: ArrayList<ResponseFollowingListRow>): DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows match only when both the user id and the follow flag are equal, so a follow
            // change counts as a different item rather than a content change.
            return oldList[oldItemPosition].otherUserId == newList[newItemPosition].otherUserId &&
                    oldList[oldItemPosition].isFollow == newList[newItemPosition].isFollow
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // Carries both versions of the row so that onBindViewHolder can compare their fields.
            return PayloadChange(
                oldList[oldItemPosition],
                newList[newItemPosition]
            )
        }

    }
}
