/*
 * Shows the user's own sports reviews as a RecyclerView list, where each row has a rounded
 * thumbnail, title, content, a five-icon star row, a status badge and a reformatted date.
 * Submitted lists are diffed with DiffUtil. Each ReviewHolder keeps the listener that was set when
 * the holder was created, so setOnItemListener must run before rows are built. A click on the top
 * area goes straight to the listener. A click on the more icon opens a two-entry popup that
 * reports edit or remove, then closes. Holders look up their row in currentList by current adapter
 * position instead of storing the bound item.
 */
package rp.project.ranking_marathon.ui.profile.sports.manage.custom_view.review

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.sports.review.ResponseMyReviewListRow
import rp.project.ranking_marathon.databinding.ItemSportsMyReviewBinding
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.util.extension.dpToPx

class SportsMyReviewAdapter : ListAdapter<ResponseMyReviewListRow, SportsMyReviewAdapter.ReviewHolder>(
    object : DiffUtil.ItemCallback<ResponseMyReviewListRow>() {
        override fun areItemsTheSame(
            oldItem: ResponseMyReviewListRow,
            newItem: ResponseMyReviewListRow
        ): Boolean {
            // Status and star count as part of identity, so a row whose status or score changes is
            // treated as a different item: removed and re-inserted rather than rebound in place.
            return (oldItem.sportsReviewId == newItem.sportsReviewId)
                    && (oldItem.status == newItem.status)
                    && (oldItem.star == newItem.star)
        }

        override fun areContentsTheSame(
            oldItem: ResponseMyReviewListRow,
            newItem: ResponseMyReviewListRow
        ): Boolean {
            // Uses ==, so content equality is whatever the row type's equals defines.
            return oldItem == newItem
        }
    }
) {

    // Read only when a holder is constructed, so reassigning it later leaves existing holders with
    // the old listener or null.
    private var eventListener: OnReviewListener? = null

    fun setOnItemListener(listener: OnReviewListener) {
        eventListener = listener
    }

    interface OnReviewListener {
        fun onMyReviewRemoveClick(data: ResponseMyReviewListRow)
        fun onMyReviewUpdateClick(data: ResponseMyReviewListRow)
        fun onTopContentClick(data: ResponseMyReviewListRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewHolder {
        return ReviewHolder(
            ItemSportsMyReviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), eventListener
        )
    }

    override fun onBindViewHolder(holder: ReviewHolder, position: Int) {
        // Uses bindingAdapterPosition instead of the position argument, so the row is fetched by
        // the holder's own current index.
        holder.bind(currentList[holder.bindingAdapterPosition])
    }

    inner class ReviewHolder(
        val itemBinding: ItemSportsMyReviewBinding,
        val eventListener: OnReviewListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.clTopContent.setOnClickListener {
                // NO_POSITION appears while the row is being removed or before layout settles, and
                // indexing currentList with it would throw.
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onTopContentClick(currentList[pos])
            }
            itemBinding.ivMore.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // The row is captured at click time, so the popup's callbacks report this row even
                // if the list changes while the popup is open.
                val data = currentList[pos]
                showPopupWindow(data, eventListener)
            }
        }

        fun bind(data: ResponseMyReviewListRow) {

            // The thumbnail path is appended to a fixed base URL, center-cropped, then given 12 px
            // rounded corners. override(100) decodes it at 100 by 100 px, and the same color fills
            // the view while loading and on failure.
            Glide.with(itemView.context)
                .load("https://images.example/" + data.thumbnail)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(12)
                        )
                    )
                )
                .placeholder(R.color.color_common_f5f5f5)
                .error(R.color.color_common_f5f5f5)
                .override(100)
                .into(itemBinding.ivThumb)

            itemBinding.tvName.text = data.title
            itemBinding.tvContent.text = data.content
            // The integer score is shown as a decimal, for example 4 becomes "4.0".
            itemBinding.tvStarScore.text = data.star.toDouble().toString()
            addStar(data.star)
            setBadge(data.status)
            val pattern: DateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val newPattern: DateFormat =
                SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            // regTime is parsed as "yyyy-MM-dd HH:mm:ss" and re-emitted as "yyyy.MM.dd", dropping
            // the time. A string that does not match makes parse throw ParseException.
            itemBinding.tvDate.text = newPattern.format(pattern.parse(data.regTime) as Date)

            // Only the last row hides its divider. INVISIBLE keeps the space, so every row keeps
            // the same height. The else branch is needed because a recycled holder may have been
            // the last row before.
            if (currentList.size - 1 == bindingAdapterPosition) {
                itemBinding.underLine.visibility = View.INVISIBLE
            } else {
                itemBinding.underLine.visibility = View.VISIBLE
            }

            itemBinding.executePendingBindings()
        }

        /**
         * Status 0 shows the wait badge and 1 hides it. Any other value, including unlisted ones,
         * leaves the badge as the recycled holder last had it.
         */
        private fun setBadge(status: Int) {
            when (status) {
                0 -> {
                    itemBinding.tvBadge.text =
                        itemView.context.resources.getString(R.string.str_ko_sports_my_review_status_wait)
                    itemBinding.tvBadge.setBackgroundColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_main_btn_bg
                        )
                    )
                    itemBinding.cvBadge.visibility = View.VISIBLE
                }
                1 -> {
                    itemBinding.cvBadge.visibility = View.GONE
                }
                2 -> {
                    itemBinding.tvBadge.text =
                        itemView.context.resources.getString(R.string.str_ko_sports_my_review_status_fail)
                    itemBinding.tvBadge.setBackgroundColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_text_f25c5c
                        )
                    )
                    itemBinding.cvBadge.visibility = View.VISIBLE
                }
            }
        }

        private fun addStar(starScore: Int) {
            // Clears the previous bind's icons, otherwise a recycled row would collect five more
            // stars on every bind.
            itemBinding.linearLayout.removeAllViews()
            for (i in 1..5) {
                val layoutParams =
                    LinearLayout.LayoutParams(
                        dpToPx(
                            itemView.context,
                            20f
                        ), dpToPx(itemView.context, 20f)
                    )
                val imageView = ImageView(itemView.context)
                // With starScore 3, icons 1 to 3 are on and 4 to 5 are off. A score above 5 fills
                // all five, and 0 or less fills none.
                if (i <= starScore) {
                    imageView.setImageResource(R.drawable.ic_star_on)
                } else {
                    imageView.setImageResource(R.drawable.ic_star_off)
                }
                imageView.layoutParams = layoutParams
                itemBinding.linearLayout.addView(imageView)
            }
        }

        private fun showPopupWindow(
            reviewItem: ResponseMyReviewListRow,
            eventListener: OnReviewListener?
        ) {
            // A new popup is built on every click, and its item handler captures this window so it
            // can close it.
            val window = ListPopupWindow(itemView.context)
            val items = arrayOf(
                itemView.context.resources.getString(R.string.str_common_edit_contest),
                itemView.context.resources.getString(R.string.str_common_remove_contest)
            )
            val listPopupWindowAdapter = ListPopupWindowAdapter(items)
            listPopupWindowAdapter.setOnItemClickListener(object :
                ListPopupWindowAdapter.OnPopupClickListener {
                override fun onItemClicked(position: Int) {
                    // Indexes match the items array: 0 is edit, which calls onMyReviewUpdateClick,
                    // and 1 is remove, which calls onMyReviewRemoveClick.
                    when (position) {
                        0 -> {
                            eventListener?.onMyReviewUpdateClick(reviewItem)
                        }
                        1 -> {
                            eventListener?.onMyReviewRemoveClick(reviewItem)
                        }
                    }
                    // Runs for any position, so the popup closes even if the listener is null.
                    window.dismiss()
                }
            })

            // 120 dp wide and as tall as its two entries, hanging centered from the more icon with
            // no vertical offset.
            window.width = dpToPx(itemView.context, 120f)
            window.height = ListPopupWindow.WRAP_CONTENT
            window.setDropDownGravity(Gravity.CENTER)
            window.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    itemView.context.resources,
                    R.drawable.bg_list_popup,
                    null
                )
            )
            window.anchorView = itemBinding.ivMore
            window.setAdapter(listPopupWindowAdapter)
            window.verticalOffset = 0
            window.show()
        }
    }
}
