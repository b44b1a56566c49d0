/*
 * Shows a sports item's reviews in a RecyclerView, diffing rows by review id so list updates touch
 * only the changed reviews. Each ReviewHolder fills the author block, content, star row and date
 * from one SportsReviewRow, and hides the author when the row is blinded. Clicks on the profile
 * area and, for the signed-in user's own reviews, on the more button are resolved against
 * currentList at click time and passed to the OnReviewListener. The more button reaches the
 * listener through a two-entry edit/remove popup. Each holder receives the listener when it is
 * created, so setOnItemListener needs to run before rows are first laid out.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.review

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import java.text.SimpleDateFormat
import java.util.Locale
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.review.SportsReviewRow
import rp.project.ranking_marathon.databinding.ItemSportsDetailReviewBinding
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.dpToPx

class DetailSportsReviewAdapter :
    ListAdapter<SportsReviewRow, DetailSportsReviewAdapter.ReviewHolder>(
        object : DiffUtil.ItemCallback<SportsReviewRow>() {
            /**
             * Identity is the review id, so an edited review keeps its row and is rebound rather
             * than removed and inserted.
             */
            override fun areItemsTheSame(
                oldItem: SportsReviewRow,
                newItem: SportsReviewRow
            ): Boolean {
                return oldItem.sportsReviewId == newItem.sportsReviewId
            }

            /**
             * Relies on SportsReviewRow's equals, and the row is rebound whenever it reports a
             * difference.
             */
            override fun areContentsTheSame(
                oldItem: SportsReviewRow,
                newItem: SportsReviewRow
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewHolder {
        val itemBinding = ItemSportsDetailReviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ReviewHolder(itemBinding, eventListener)
    }

    override fun onBindViewHolder(holder: ReviewHolder, position: Int) {
        // Reads the row at bindingAdapterPosition rather than the position argument, so both must
        // index the same currentList.
        currentList[holder.bindingAdapterPosition].let { item -> holder.bind(item) }
    }

    inner class ReviewHolder(
        val itemBinding: ItemSportsDetailReviewBinding,
        val eventListener: OnReviewListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Listeners are set once per holder and look up the row at click time, so a recycled
         * holder reports the row it currently shows. getOrNull ignores clicks while the position
         * is NO_POSITION (-1), for example during a removal.
         */
        init {
            itemBinding.clUserProfile.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onProfileClick(it) }
            }

            itemBinding.ivMore.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { showPopupWindow(it, eventListener) }
            }
        }

        fun bind(data: SportsReviewRow) {

            // Reset first because holders are recycled, and a holder that showed the user's own
            // review would otherwise keep the more button for someone else's.
            itemBinding.ivMore.visibility = View.GONE

            if (data.userId == PreferenceUtil.userId) {
                itemBinding.ivMore.visibility = View.VISIBLE
            }

            // An isBlind of 0 shows the real thumbnail and nickname, and any other value shows the
            // default icon with a generic blinded-user name.
            if (data.isBlind == 0) {
                val profileImg = data.thumbnail

                Glide.with(itemView.context)
                    .load("https://storage.example/${profileImg}")
                    .circleCrop()
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.drawable.ic_basic_profile)
                    .override(Target.SIZE_ORIGINAL)
                    .into(itemBinding.ivProfile)

                itemBinding.tvName.text = data.nickName

            } else {
                Glide.with(itemView.context)
                    .load(R.drawable.ic_basic_profile)
                    .circleCrop()
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.drawable.ic_basic_profile)
                    .into(itemBinding.ivProfile)

                itemBinding.tvName.text =
                    itemView.context.resources.getString(R.string.str_common_blind_user)
            }

            itemBinding.tvContent.text = data.content
            // The integer score is shown with one decimal, so 4 becomes "4.0".
            itemBinding.tvStarScore.text = data.star.toDouble().toString()

            addStar(data.star)

            // regTime has to match the first pattern. It is reprinted as year.month.day, which
            // drops the time of day.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val dateFormatToDay = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

            itemBinding.tvDate.text = dateFormatToDay.format(dateFormat.parse(data.regTime)!!)


            // 마지막 아이템 밑줄 안보이기
            if (currentList.size - 1 == bindingAdapterPosition) {
                itemBinding.underLine.visibility = View.INVISIBLE
            } else {
                itemBinding.underLine.visibility = View.VISIBLE
            }

            // Runs pending data-binding work now, so the row is measured with the new values.
            itemBinding.executePendingBindings()
        }

        /**
         * Rebuilds five 14dp star icons on every bind, and removeAllViews keeps recycled rows from
         * piling up stars. A score of 3 turns stars 1 to 3 on and 4 to 5 off, 0 or less leaves all
         * off, and above 5 turns all on.
         */
        private fun addStar(starScore: Int) {
            itemBinding.linearLayout.removeAllViews()

            for (i in 1..5) {
                val size = dpToPx(itemView.context, 14f)

                val layoutParams = LinearLayout.LayoutParams(size, size)
                val starImageView = ImageView(itemView.context)

                if (i <= starScore) {
                    starImageView.setImageResource(R.drawable.ic_star_on)
                } else {
                    starImageView.setImageResource(R.drawable.ic_star_off)
                }

                starImageView.layoutParams = layoutParams

                itemBinding.linearLayout.addView(starImageView)
            }
        }

        /**
         * Builds a new popup on each click, anchored to the more button. Entry 0 maps to update
         * and entry 1 to remove, and the popup closes after either.
         */
        private fun showPopupWindow(
            reviewItem: SportsReviewRow,
            eventListener: OnReviewListener?
        ) {
            val listPopupWindow = ListPopupWindow(itemView.context)

            val items = arrayOf(
                itemView.context.resources.getString(R.string.str_common_edit_contest),
                itemView.context.resources.getString(R.string.str_common_remove_contest)
            )

            val adapter = ListPopupWindowAdapter(items)

            adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
                override fun onItemClicked(position: Int) {
                    when (position) {
                        0 -> {
                            eventListener?.onMyReviewUpdateClick(reviewItem)
                        }
                        1 -> {
                            eventListener?.onMyReviewRemoveClick(reviewItem)
                        }
                    }

                    listPopupWindow.dismiss()
                }
            })

            // The popup is 120dp wide and centered on the anchor with no vertical offset.
            listPopupWindow.width = dpToPx(itemView.context, 120f)
            listPopupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
            listPopupWindow.setDropDownGravity(Gravity.CENTER)
            listPopupWindow.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    itemView.context.resources,
                    R.drawable.bg_list_popup,
                    null
                )
            )
            listPopupWindow.anchorView = itemBinding.ivMore

            listPopupWindow.setAdapter(adapter)
            listPopupWindow.verticalOffset = 0

            listPopupWindow.show()
        }
    }

    // Null until setOnItemListener is called, and until then the safe calls skip every callback.
    private var eventListener: OnReviewListener? = null

    fun setOnItemListener(listener: OnReviewListener) {
        eventListener = listener
    }

    // Each callback receives the full row taken from currentList when the click happened.
    interface OnReviewListener {
        fun onProfileClick(data: SportsReviewRow)
        fun onMyReviewRemoveClick(data: SportsReviewRow)
        fun onMyReviewUpdateClick(data: SportsReviewRow)
    }
}
