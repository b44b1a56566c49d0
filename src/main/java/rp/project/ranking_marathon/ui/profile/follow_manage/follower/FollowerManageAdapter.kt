/*
 * Shows a follower list in a RecyclerView. Each row has a level image, a profile image, a nickname
 * and a follow toggle, or a placeholder for blinded users. updateList diffs the new rows against
 * the held list and dispatches the changes, after which rows bind either fully or, when payloads
 * are present, partially. Row and follow-button clicks look up the row by adapter position and
 * pass it to the listener set by setOnFollowerClickListener. That listener must be set before
 * holders are created, because each holder captures it at construction.
 */
package rp.project.ranking_marathon.ui.profile.follow_manage.follower

import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.follow.ResponseFollowerListRow
import rp.project.ranking_marathon.databinding.ItemFollowerBinding
import rp.project.ranking_marathon.util.PayloadChange
import rp.project.ranking_marathon.util.createCombinedPayload
import rp.project.ranking_marathon.util.extension.loadTearImg

class FollowerManageAdapter: RecyclerView.Adapter<FollowerManageAdapter.FollowerHolder>() {

    private var list: ArrayList<ResponseFollowerListRow> = arrayListOf()

    /**
     * Loaded once, on first use, from the application context; getProfileImgResId indexes into it
     * by character number.
     */
    private val arrCharacterImg: TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowerHolder {
        val binding = ItemFollowerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FollowerHolder(binding, eventListener)
    }
    /**
     * With payloads, a follow change refreshes only the follow button and any other change rebinds
     * the row; each payload is cast as a PayloadChange of rows built by getChangePayload.
     */
    override fun onBindViewHolder(holder: FollowerHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list falls back to the base implementation, which calls the
        // two-argument overload and binds the whole row.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
        }else {
            val combinedChange = payloads.createCombinedPayload()
            val oldData = combinedChange.oldData as ResponseFollowerListRow
            val newData = combinedChange.newData as ResponseFollowerListRow

            if (newData.isFollow != oldData.isFollow) {
                holder.updateItemFollowStatus(newData.isFollow)
            } else {
                holder.bind(newData)
            }
        }
    }
    override fun onBindViewHolder(holder: FollowerHolder, position: Int) {
        holder.bind(list[position])
    }
    override fun getItemCount(): Int = list.size
    /**
     * Each position reports its own view type, so the recycled-view pool reuses a holder only for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Returns otherUserId as the item id, which RecyclerView consults only when stable ids are
     * enabled.
     */
    override fun getItemId(position: Int): Long {
        return list[position].otherUserId.toLong()
    }

    /**
     * Cancels pending Glide loads for both images, so a recycled row does not later receive the
     * previous row's bitmap.
     */
    override fun onViewRecycled(holder: FollowerHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivTear)
    }

    /**
     * Holder
     */
    inner class FollowerHolder(
        val itemBinding: ItemFollowerBinding,
        val eventListener: OnFollowerClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.tvFollower.setOnClickListener {
                // bindingAdapterPosition can be NO_POSITION (-1) while changes are pending;
                // getOrNull turns that into null, so the click is ignored.
                list.getOrNull(bindingAdapterPosition)?.let { eventListener?.onFollowerClick(it) }
            }

            itemBinding.root.setOnClickListener {
                list.getOrNull(bindingAdapterPosition)?.let { eventListener?.onProfileClick(it) }
            }
        }

        fun bind(data: ResponseFollowerListRow){
            Glide.with(itemView.context)
                .load(data.level.loadTearImg())
                .circleCrop()
                .placeholder(R.color.color_common_transparent)
                .override(50)
                .into(itemBinding.ivTear)

            data.apply {
                // A blind flag of 1 shows the blind-user label and the default profile image and
                // hides the level box and follow button. Any other value shows the user's own
                // data.
                if (this.isBlind == 1) {
                    itemBinding.tvUserName.text =
                        RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_basic_profile)
                        .circleCrop()
                        .placeholder(R.drawable.ic_basic_profile)
                        .error(R.drawable.ic_basic_profile)
                        .into(itemBinding.ivProfile)

                    itemBinding.clTear.visibility = View.GONE
                    itemBinding.tvFollower.visibility = View.GONE

                } else {
                    itemBinding.tvUserName.text = this.nickName
                    this.thumbnail?.let {
                        setProfileImg(itemBinding.ivProfile, it)
                    }

                    itemBinding.clTear.visibility = View.VISIBLE
                    itemBinding.tvFollower.visibility = View.VISIBLE

                    updateItemFollowStatus(this.isFollow)
                }
            }
            itemBinding.executePendingBindings()
        }

        /**
         * 1 marks the button selected with the tab1 label and 0 marks it unselected with the
         * follow label. Any other value leaves the button unchanged.
         */
        fun updateItemFollowStatus(isFollow : Int){
            when(isFollow){
                0 ->{
                    itemBinding.tvFollower.isSelected = false
                    itemBinding.tvFollower.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_follow)
                }
                1 ->{
                    itemBinding.tvFollower.isSelected = true
                    itemBinding.tvFollower.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_follow_tab1)
                }
            }
        }
    }
    fun updateList(items: ArrayList<ResponseFollowerListRow>){
        // The callback holds a reference to the same list object, so the diff must be computed and
        // dispatched before that list is cleared and refilled.
        val diffCallback = FollowerUserDiffUtil(list, items)
        // detectMoves is true, so reordered rows are reported as moves rather than as removals and
        // insertions.
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        diffResult.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(items)
    }
    inner class FollowerUserDiffUtil(private val oldList: ArrayList<ResponseFollowerListRow>, private val newList: ArrayList<ResponseFollowerListRow>): DiffUtil.Callback(){
        override fun getOldListSize(): Int {
            return oldList.size
        }
        override fun getNewListSize(): Int {
            return newList.size
        }
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity includes isFollow, so a row whose follow status flips is reported as a
            // removal plus an insertion, not as a change with a payload.
            return oldList[oldItemPosition].otherUserId == newList[newItemPosition].otherUserId && oldList[oldItemPosition].isFollow == newList[newItemPosition].isFollow
        }
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Relies on ResponseFollowerListRow's equals. When id and follow status match but this
            // returns false, getChangePayload supplies the old and new rows for the partial bind.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            return PayloadChange(oldList[oldItemPosition], newList[newItemPosition])
        }
    }

    private var eventListener: OnFollowerClickListener? = null
    interface OnFollowerClickListener{
        fun onFollowerClick(data: ResponseFollowerListRow)
        fun onProfileClick(data: ResponseFollowerListRow)
    }
    fun setOnFollowerClickListener(listener: OnFollowerClickListener){
        this.eventListener = listener
    }

    private fun setProfileImg(imageView: ImageView, thumbnail: String) {
        // Thumbnails under the bundled animal-icon path map to a local drawable. For example,
        // "rm/icon/ic_animal_7.png" strips to "7.png", then splits to "7", giving index 6 of the
        // character array. Any other path yields null and is loaded remotely.
        val resId: Int? = if (thumbnail.contains("rm/icon/ic_animal_")) {
            val animalThumbNail =
                thumbnail.replace("rm/icon/ic_animal_", "")
            val imgNum: String = animalThumbNail.split(".")[0]
            getProfileImgResId(imgNum)
        } else {
            null
        }

        // No bundled character image: load the thumbnail from the remote storage
        Glide.with(imageView.context)
            .load(resId ?: "https://profile-images.example/${thumbnail}")
            .circleCrop()
            .placeholder(R.drawable.ic_basic_profile)
            .error(R.drawable.ic_basic_profile)
            .override(Target.SIZE_ORIGINAL)
            .into(imageView)
    }

    /**
     * Picks the highest index from 18 down to 1 that num reaches. So 5 returns entry 4, 25 is
     * capped at entry 17, and 0 or a negative number returns null. A non-numeric string makes
     * toInt throw NumberFormatException.
     */
    private fun getProfileImgResId(imgNum: String): Int?{
        val num = imgNum.toInt()

        for(index in 18 downTo 1){
            if(num >= index)
                return arrCharacterImg.getResourceId(index - 1, 0)
        }
        return null
    }
}
