/*
 * Lists challenge progress rows in a bottom sheet, each with a title, a circular progress bar and
 * a round thumbnail. DiffUtil matches rows by challengeId and redraws a row only when the whole
 * item differs. The adapter hands its click listener to each holder as the holder is created. The
 * holder looks its item up in currentList at click time and forwards it through
 * OnBottomSheetListener. Titles and images come from resource names stored in the item, resolved
 * by name at bind time against the app's package.
 */
package rp.project.ranking_marathon.ui.home.go

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.challenge.HomeBottomDialogChallenge
import rp.project.ranking_marathon.databinding.ItemBottomGoChallengeBinding

/**
 * Go - Bottom - 챌린지 챕터 어댑터 class
 */
class BottomGoChallengeAdapter : ListAdapter<HomeBottomDialogChallenge, BottomGoChallengeAdapter.BottomGoChallengeHolder>(
    object : DiffUtil.ItemCallback<HomeBottomDialogChallenge>() {
        /**
         * Two items count as the same row when their challengeId matches, so a changed distance on
         * the same challenge animates as an update rather than a remove and insert.
         */
        override fun areItemsTheSame(oldItem: HomeBottomDialogChallenge, newItem: HomeBottomDialogChallenge): Boolean {
            return oldItem.response.challengeId == newItem.response.challengeId
        }

        override fun areContentsTheSame(oldItem: HomeBottomDialogChallenge, newItem: HomeBottomDialogChallenge): Boolean {
            // Relies on equals of HomeBottomDialogChallenge; any difference redraws the row.
            return oldItem == newItem
        }
    }
) {

    // Holders copy this value when they are created, so it must be set before the list is
    // submitted; setting it later does not reach holders that already exist.
    private var eventListener: OnBottomSheetListener? = null
    fun setOnItemListener(listener: OnBottomSheetListener) {
        this.eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomGoChallengeHolder {
        return BottomGoChallengeHolder(
            ItemBottomGoChallengeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            eventListener
        )
    }

    override fun onBindViewHolder(holder: BottomGoChallengeHolder, position: Int) {
        holder.bind(currentList[position])
    }

    // Inner so the click handler can read the adapter's currentList.
    inner class BottomGoChallengeHolder(private val itemBinding: ItemBottomGoChallengeBinding, listener: OnBottomSheetListener?) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                listener?.let {
                    // bindingAdapterPosition is NO_POSITION (-1) while the row is being removed or
                    // not yet bound, so getOrNull yields null and the click is ignored.
                    val item = currentList.getOrNull(bindingAdapterPosition) ?: return@let
                    it.onItemClick(item)
                }
            }
        }

        fun bind(data: HomeBottomDialogChallenge) {

            // 타이틀 셋팅
            itemBinding.tvTitle.text = if (data.entity.type == "week") {
                // For week items, titleResId is a string resource name looked up by name, so it
                // must match an existing string in the app package.
                itemBinding.root.context.resources.getString(itemBinding.root.context.resources.getIdentifier(data.entity.titleResId , "string", RankingApp.INSTANCE.packageName))
            } else {
                // Distance label from category2: 21 gives "Half", 42 gives "Full", and 10 gives
                // "10km". The label is then formatted into the title together with category.
                val distance = when (data.entity.category2) {
                    21 -> {
                        "Half"
                    }
                    42 -> {
                        "Full"
                    }
                    else -> {
                        "${data.entity.category2}km"
                    }
                }
                itemBinding.root.context.resources.getString(R.string.str_go_dialog_challenge_item_day_title, distance, data.entity.category)
            }

            // 퍼센테이지 셋팅
            itemBinding.circularProgressBar.progressMax = (if (data.entity.type == "week") data.entity.category else data.entity.category2).toFloat()
            itemBinding.circularProgressBar.progress = (data.response.distance / 1000).toFloat()

            // 이미지 셋팅
            Glide.with(itemBinding.ivThumb.context)
                .load(itemBinding.ivThumb.context.resources.getIdentifier(data.entity.thumbMini , "drawable", RankingApp.INSTANCE.packageName))
                .override(500, 500)
                .error(R.drawable.bg_circle_basic)
                .placeholder(R.drawable.bg_circle_basic)
                .circleCrop()
                .into(itemBinding.ivThumb)

            // Runs pending binding work immediately, so the row is fully set before RecyclerView
            // measures it.
            itemBinding.executePendingBindings()
        }
    }

    /**
     * 아이템 클릭 - 콜백 인터페이스
     */
    interface OnBottomSheetListener {
        fun onItemClick(data: HomeBottomDialogChallenge)
    }
}
