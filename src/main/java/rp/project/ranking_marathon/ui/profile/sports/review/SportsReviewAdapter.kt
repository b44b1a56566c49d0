/*
 * Lists sports reviews through ListAdapter, keyed by sportsReviewId. Each holder's bind fills in
 * the profile, name, text, star rating and date. The more button appears only on reviews whose
 * userId equals the one stored in PreferenceUtil, and it opens a two-entry popup for edit and
 * remove. Profile taps and popup choices are reported through OnReviewListener. Holders take that
 * listener when they are created, so setOnItemListener must come before the list is laid out.
 */
package rp.project.ranking_marathon.ui.profile.sports.review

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
import rp.project.ranking_marathon.databinding.ItemSportsAllReviewBinding
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.dpToPx

class SportsReviewAdapter : ListAdapter<SportsReviewRow, SportsReviewAdapter.ReviewHolder>(object : DiffUtil.ItemCallback<SportsReviewRow>() {

    override fun areItemsTheSame(oldItem: SportsReviewRow, newItem: SportsReviewRow): Boolean {
        return oldItem.sportsReviewId == newItem.sportsReviewId
    }

    override fun areContentsTheSame(oldItem: SportsReviewRow, newItem: SportsReviewRow): Boolean {
        return oldItem == newItem
    }
}) {

    inner class ReviewHolder(val itemBinding: ItemSportsAllReviewBinding, val eventListener: OnReviewListener?) :
            RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Runs again each time a holder is reused, so every view it touches is set on every path.
         * The underline is hidden only when this holder sits at the last index of currentList.
         */
        fun bind(data: SportsReviewRow) {
            // The button is reset to GONE first; otherwise a reused holder could keep it visible
            // from an earlier own review on another user's row.
            itemBinding.ivMore.visibility = View.GONE
            if(data.userId == PreferenceUtil.userId) itemBinding.ivMore.visibility = View.VISIBLE

            //프로필 사진
            if(data.isBlind == 0) {
                // The thumbnail path is appended to a fixed base address. If loading fails, the
                // default profile drawable is shown.
                Glide.with(itemView.context)
                        .load("https://media-bucket.example/" + data.thumbnail)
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
                itemBinding.tvName.text = itemView.context.resources.getString(R.string.str_common_blind_user)
            }

            //리뷰 내용
            itemBinding.tvContent.text = data.content

            //평점
            itemBinding.tvStarScore.text = data.star.toDouble().toString()
            // The score text above shows the Int as a decimal, e.g. 4 becomes "4.0"; addStar draws
            // the matching icons.
            addStar(data.star)

            //날짜
            val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val newFormat: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd",Locale.getDefault())
            // regTime is read with the yyyy-MM-dd HH:mm:ss pattern and shown as yyyy.MM.dd, so the
            // time of day is dropped.
            itemBinding.tvDate.text = newFormat.format(format.parse(data.regTime))

            //마지막 줄 구분선 없애기
            itemBinding.underLine.visibility =
                    if(currentList.size -1 == bindingAdapterPosition) View.INVISIBLE else View.VISIBLE

            itemBinding.executePendingBindings()
        }

        private fun addStar(starScore:Int){
            //별점 세팅(기존 것들은 모두 삭제한 후 진행)
            itemBinding.linearLayout.removeAllViews()
            // Always adds five icons, numbered 1 to 5, and turns on each one whose number is not
            // above starScore. A score of 3 gives three on and two off; a score of 0 or less
            // leaves all five off.
            for(index in 1 until 6){
                // Each icon is 14dp square, converted to pixels for the current display.
                val layoutParams = LinearLayout.LayoutParams(
                        itemView.context.dpToPx(14f), itemView.context.dpToPx(14f)
                )
                val imageView = ImageView(itemView.context)
                if (index <= starScore) imageView.setImageResource(R.drawable.ic_star_on)
                else imageView.setImageResource(R.drawable.ic_star_off)
                imageView.layoutParams = layoutParams
                itemBinding.linearLayout.addView(imageView)
            }
        }

        init {
            itemBinding.clUserProfile.setOnClickListener {
                // getOrNull returns null for NO_POSITION or an index past the end, so such a tap
                // does nothing.
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onProfileClick(it) }
            }
            itemBinding.ivMore.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { showPopupWindow(it, eventListener) }
            }
        }

        /**
         * Builds a new ListPopupWindow on each tap. It is anchored to the more button and is 120dp
         * wide.
         */
        private fun showPopupWindow(reviewItem : SportsReviewRow, eventListener: OnReviewListener?) {
            val window = ListPopupWindow(itemView.context)
            //자신이 작성한 리뷰 일 경우 -> 수정하기 / 삭제하기
            val textArr = arrayOf(
                    itemView.context.resources.getString(R.string.str_common_edit_contest),
                    itemView.context.resources.getString(R.string.str_common_remove_contest))

            val adapter = ListPopupWindowAdapter(textArr)
            adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
                override fun onItemClicked(position: Int) {
                    // Positions follow the order of textArr: 0 is edit and 1 is remove. The window
                    // is dismissed after either choice.
                    when (position) {
                        0 -> eventListener?.onMyReviewUpdateClick(reviewItem)
                        1 -> eventListener?.onMyReviewRemoveClick(reviewItem)
                    }
                    window.dismiss()
                }
            })
            window.width = itemView.context.dpToPx(120f)
            window.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setDropDownGravity(Gravity.CENTER)
            window.setBackgroundDrawable(ResourcesCompat.getDrawable(itemView.context.resources, R.drawable.bg_list_popup, null))
            window.anchorView = itemBinding.ivMore
            window.setAdapter(adapter)
            window.verticalOffset = 0
            window.show()
        }
    }

    interface OnReviewListener {
        fun onProfileClick(data: SportsReviewRow)
        fun onMyReviewUpdateClick(data: SportsReviewRow)
        fun onMyReviewRemoveClick(data: SportsReviewRow)
    }

    private var eventListener: OnReviewListener? = null

    fun setOnItemListener(listener: OnReviewListener) {
        this.eventListener = listener
    }

    // Passes in the listener set at this moment; the holder keeps that reference for its whole
    // life.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReviewHolder(ItemSportsAllReviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false), eventListener)

    override fun onBindViewHolder(holder: ReviewHolder, position: Int) {
        // Reads the item at the holder's bindingAdapterPosition rather than at the position
        // argument.
        val item = currentList[holder.bindingAdapterPosition]
        holder.bind(item)
    }
}
