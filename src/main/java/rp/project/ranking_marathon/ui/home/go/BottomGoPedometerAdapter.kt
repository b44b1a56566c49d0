/*
 * Shows the user's pedometer contests as a RecyclerView list. It follows the same ListAdapter,
 * diff and holder flow as the contest adapter, but each holder has two click targets: the whole
 * item reports onItemClick, and the d-day badge reports onItemRenewal. bind fills in the title and
 * dotted dates. Whether dDay is zero or more, or negative, decides the badge text, background and
 * text color as well as the step text. The listener is read when each holder is created, so set it
 * before the list is first shown.
 */
package rp.project.ranking_marathon.ui.home.go

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.home.ResponseHomePedometerListRow
import rp.project.ranking_marathon.databinding.ItemBottomGoPedometerBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import java.text.SimpleDateFormat
import java.util.Locale

class BottomGoPedometerAdapter :
    ListAdapter<ResponseHomePedometerListRow, BottomGoPedometerAdapter.BottomGoPedometerHolder>(object :
        DiffUtil.ItemCallback<ResponseHomePedometerListRow>() {
        /**
         * Identity comparison means only the exact same row object is treated as the same item.
         * Equal rows from a fresh list are animated as replaced.
         */
        override fun areItemsTheSame(
            oldItem: ResponseHomePedometerListRow,
            newItem: ResponseHomePedometerListRow
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: ResponseHomePedometerListRow,
            newItem: ResponseHomePedometerListRow
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    // Copied into each holder at creation. Replacing it afterwards does not change holders that
    // already exist.
    private var eventListener: OnBottomSheetPedometerListener? = null

    fun setOnBottomSheetPedometerListener(listener: OnBottomSheetPedometerListener) {
        eventListener = listener
    }

    interface OnBottomSheetPedometerListener {
        fun onItemClick(data: ResponseHomePedometerListRow)
        fun onItemRenewal(data: ResponseHomePedometerListRow)
    }

    inner class BottomGoPedometerHolder(
        val itemBinding: ItemBottomGoPedometerBinding,
        val eventListener: OnBottomSheetPedometerListener?
    ) : ViewHolder(itemBinding.root) {
        init {
            // The item and its d-day badge send the current row to different callbacks. Each
            // resolves the row from currentList at click time and does nothing when
            // bindingAdapterPosition is -1.
            itemBinding.root.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onItemClick(it) }
            }

            itemBinding.tvDday.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onItemRenewal(it) }
            }
        }

        fun bind(data: ResponseHomePedometerListRow) {
            itemBinding.tvTitle.text = data.title

            // 날짜
            if (data.cStartTime.isNotEmpty() && data.cEndTime.isNotEmpty()) {
                // Unlike the contest adapter, the dates here are checked with isNotEmpty only.
                // Both must be non-empty before the yyyy-MM-dd prefix of each is reparsed and
                // shown with dots.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val dotDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

                val startDate = simpleDateFormat.parse(data.cStartTime)
                val endDate = simpleDateFormat.parse(data.cEndTime)

                val startDateText = dotDateFormat.format(startDate)
                val endDateText = dotDateFormat.format(endDate)

                itemBinding.tvDate.text = "${startDateText} - ${endDateText}"
            }

            // 디데이
            val strDday = if (data.dDay >= 0) {
                // The badge label is chosen here, while its styling is chosen in the block below.
                // Both tests use the same dDay >= 0 condition, so they always agree.
                RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_pedometer_update)
            } else {
                RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_dday, data.dDay).trim()
            }

            // A dDay of zero or more gives the badge the selected-region background and white
            // text, and shows the step total with thousands separators through makeCommaNumber. A
            // negative dDay uses the run-now background, the main button color and a no-limit step
            // text instead of the count.
            if (data.dDay >= 0) {
                // 디데이
                itemBinding.tvDday.background =
                    ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.drawable.bg_select_region)
                itemBinding.tvDday.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_white
                    )
                )

                // 걸음
                itemBinding.tvStep.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_step, makeCommaNumber(data.totalStep))
            } else {
                // 디데이
                itemBinding.tvDday.background =
                    ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.drawable.bg_run_now_item)
                itemBinding.tvDday.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_main_btn_bg
                    )
                )

                // 걸음
                itemBinding.tvStep.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_pedometer_step_no_limit)
            }
            // Assigned after the styling branch, using the label chosen earlier by the same dDay
            // test.
            itemBinding.tvDday.text = strDday

            // 대표 이미지
            if (data.thumbnail.isNotEmpty()) {
                // Uses the same loading steps as the contest list: a 500x500 request, center crop
                // and then 28-pixel rounded corners, with a flat placeholder and error color.
                // Nothing is loaded when thumbnail is empty.
                val url = "https://images.example/${data.thumbnail}"
                Glide.with(itemBinding.ivThumb.context)
                    .load(url)
                    .override(500, 500)
                    .error(R.color.color_common_text_C4BFBF)
                    .placeholder(R.color.color_common_text_C4BFBF)
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCorners(28)
                            )
                        )
                    )
                    .into(itemBinding.ivThumb)
            }

            // Flushes the pending binding updates right away, so the recycled row shows the new
            // row's values and not the previous ones.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomGoPedometerHolder {
        val itemBinding =
            ItemBottomGoPedometerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder receives the listener value from this moment, and its two click handlers use
        // that value from then on.
        return BottomGoPedometerHolder(itemBinding, eventListener)
    }

    override fun onBindViewHolder(holder: BottomGoPedometerHolder, position: Int) {
        holder.bind(
            currentList[position]
        )
    }
}
