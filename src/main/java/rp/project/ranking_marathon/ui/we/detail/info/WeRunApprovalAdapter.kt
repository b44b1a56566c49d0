/*
 * Shows a list of users as rows with a name and a round profile image, and reports a tapped row's
 * data to one registered listener. The list differs by user id and by blind status, so a user
 * whose blind status changes counts as a new item and is not just rebound. Each holder takes the
 * listener when it is created, so the listener must be set before the first rows are inflated.
 * Glide loads the images and clears them when a row is recycled.
 */
package rp.project.ranking_marathon.ui.we.detail.info

import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponseRequestUserListRow
import rp.project.ranking_marathon.databinding.ItemWeRunApprovalBinding

internal class WeRunApprovalAdapter :
    ListAdapter<ResponseRequestUserListRow, WeRunApprovalAdapter.ApprovalHolder>(
        object : DiffUtil.ItemCallback<ResponseRequestUserListRow>() {
            override fun areItemsTheSame(
                oldItem: ResponseRequestUserListRow, newItem: ResponseRequestUserListRow
            ): Boolean {
                return oldItem.userId == newItem.userId && oldItem.isBlind == newItem.isBlind
            }

            override fun areContentsTheSame(
                oldItem: ResponseRequestUserListRow, newItem: ResponseRequestUserListRow
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Loaded on first use from the application context; the character number picks entry slot - 1
    // of this array.
    private val arrCharacterImg: TypedArray by lazy {
        RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_character_profile)
    }
    private var eventListener: OnApprovalClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovalHolder {
        val binding = ItemWeRunApprovalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder keeps the listener given here, so a later setOnApprovalClickListener call
        // does not reach holders that already exist.
        return ApprovalHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: ApprovalHolder, position: Int) {
        val data = currentList[position]
        holder.bind(data)
    }

    override fun onViewRecycled(holder: ApprovalHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending load so a recycled row cannot show an image from its earlier user.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivProfile)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so RecyclerView never reuses a holder from one
        // position at another.
        return position
    }

    fun setOnApprovalClickListener(listener: OnApprovalClickListener) {
        eventListener = listener
    }

    inner class ApprovalHolder(
        val itemBinding: ItemWeRunApprovalBinding,
        val eventListener: OnApprovalClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                // The position is read at tap time; NO_POSITION, for a row being removed, sends no
                // event.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) eventListener?.onClick(currentList[pos])
            }
        }

        fun bind(data: ResponseRequestUserListRow) {
            // Only the value 1 hides the user; the real nickname and thumbnail are then ignored.
            if (data.isBlind == 1) {
                itemBinding.tvName.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_blind_user)
                Glide.with(itemView.context)
                    .load(R.drawable.ic_basic_profile)
                    .circleCrop()
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.drawable.ic_basic_profile)
                    .into(itemBinding.ivProfile)
            } else {
                itemBinding.tvName.text = data.nickName
                // With a null thumbnail nothing is loaded; the view keeps its cleared state.
                data.thumbnail?.let {
                    setProfileImg(itemBinding.ivProfile, it)
                }
            }
            itemBinding.executePendingBindings()
        }

        private fun setProfileImg(imageView: ImageView, thumbnail: String) {

            // 썸네일 아이콘 번호로 캐릭터 프로필 이미지 세팅
            var resId: Int? = null
            // Example: "rm/icon/ic_animal_54.png" gives "54", which meets slot 18 first, so index
            // 17 is used; "7" gives index 6. A number below 1 leaves resId null and loads the
            // thumbnail as a URL. A part that is not an integer makes toInt throw.
            if (thumbnail.contains("rm/icon/ic_animal_")) {
                // 현재 아이콘 ex) rm/icon/ic_animal_54.png
                val curIcon = thumbnail.replace("rm/icon/ic_animal_", "").split(".")[0]

                for (slot in 18 downTo 1) {
                    if (curIcon.toInt() >= slot) {
                        resId = arrCharacterImg.getResourceId(slot - 1, 0)
                        break
                    }
                }
            }

            // 캐릭터 리소스 이미지 일 경우 로컬 캐릭터 이미지 set
            Glide.with(imageView.context)
                .load(resId ?: ("https://images.example/" + thumbnail))
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView)
        }

    }

    // Receives the data of the row that was tapped.
    interface OnApprovalClickListener {
        fun onClick(data: ResponseRequestUserListRow)
    }

}
