/*
 * Shows currently running contests as a RecyclerView list. ListAdapter diffs each submitted list
 * with the callback below. onCreateViewHolder inflates one item layout per holder and gives the
 * holder the listener stored at that moment. onBindViewHolder hands the row at the position to
 * bind, which fills in the title, a dotted date range, a d-day label, a course summary and a
 * rounded thumbnail. Call setOnItemListener before any holder is created, because each holder
 * keeps only the listener it received when it was built, so item clicks reach the listener that
 * was set then.
 */
package rp.project.ranking_marathon.ui.home.go

import android.view.LayoutInflater
import android.view.ViewGroup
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
import rp.project.ranking_marathon.data.home.ResponseNowRunContestRow
import rp.project.ranking_marathon.databinding.ItemBottomGoContestBinding
import java.text.SimpleDateFormat
import java.util.Locale

class BottomGoContestAdapter :
    ListAdapter<ResponseNowRunContestRow, BottomGoContestAdapter.BottomGoContestHolder>(object :
        DiffUtil.ItemCallback<ResponseNowRunContestRow>() {
        /**
         * Rows count as the same item only when they are the same object. A newly fetched list of
         * equal but separate row objects is therefore diffed as removals plus insertions, and
         * areContentsTheSame is consulted only for identical instances.
         */
        override fun areItemsTheSame(
            oldItem: ResponseNowRunContestRow,
            newItem: ResponseNowRunContestRow
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: ResponseNowRunContestRow,
            newItem: ResponseNowRunContestRow
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    // Stays null until setOnItemListener is called. onCreateViewHolder reads it each time it
    // builds a holder, so holders created earlier keep whatever value it had then.
    private var eventListener: OnBottomSheetListener? = null

    fun setOnItemListener(listener: OnBottomSheetListener) {
        this.eventListener = listener
    }

    interface OnBottomSheetListener {
        fun onItemClick(data: ResponseNowRunContestRow)
    }

    inner class BottomGoContestHolder(
        private val itemBinding: ItemBottomGoContestBinding,
        listener: OnBottomSheetListener?
    ) :
        ViewHolder(itemBinding.root) {
        init {
            // The row is looked up at click time rather than captured at bind time, so a recycled
            // holder reports its current row. If the holder has no adapter position,
            // bindingAdapterPosition is -1, getOrNull returns null and the click is ignored.
            itemBinding.root.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { listener?.onItemClick(it) }
            }
        }

        fun bind(data: ResponseNowRunContestRow) {
            itemBinding.tvTitle.text = data.title

            // 날짜
            if (!data.cStartTime.isNullOrEmpty() && !data.cEndTime.isNullOrEmpty()) {
                // The date is set only when both ends are present. Parsing reads a leading
                // yyyy-MM-dd, so any trailing time part is ignored, and the two dates are
                // reformatted with dots joined by " - ".
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val dotDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

                val startDate = simpleDateFormat.parse(data.cStartTime)
                val endDate = simpleDateFormat.parse(data.cEndTime)

                val startDateText = dotDateFormat.format(startDate)
                val endDateText = dotDateFormat.format(endDate)

                itemBinding.tvDate.text = "$startDateText - $endDateText"
            }

            // 디데이
            itemBinding.tvDday.text = if (data.dDay >= 0) {
                // A dDay of zero or more shows the in-progress label. A negative value is passed
                // as the format argument of the d-day string, and the result is trimmed.
                RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_proceeding)
            } else {
                RankingApp.INSTANCE.applicationContext.resources.getString(
                    R.string.str_common_dday,
                    data.dDay
                ).trim()
            }

            // 코스
            val arrayCorurse = data.course.split(",")
            // Turns the comma-separated course distances into one label, adding ".0" to whole
            // numbers so every distance has a decimal: "10,21.0975" becomes "10.0km / 21.0975km".
            var strCourse = ""
            for (i in arrayCorurse.indices) {
                if (i > 0) {
                    strCourse += " / "
                }
                strCourse += if (arrayCorurse[i].contains(".")) {
                    "${arrayCorurse[i]}km"
                } else {
                    "${arrayCorurse[i]}.0km"
                }
            }
            itemBinding.tvCourse.text = strCourse

            // 대표 이미지
            if (data.thumbnail.isNotEmpty()) {
                // The thumbnail path is appended to the fixed image host. The image is downsampled
                // to 500x500, center-cropped, then given 28-pixel rounded corners, with a flat
                // color shown while loading and on error.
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

            // Applies the data-binding changes now rather than on the next frame, so the row is
            // laid out with its new content before RecyclerView measures it.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomGoContestHolder {
        val itemBinding =
            ItemBottomGoContestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BottomGoContestHolder(itemBinding, eventListener)
    }

    override fun onBindViewHolder(holder: BottomGoContestHolder, position: Int) {
        holder.bind(
            currentList[position]
        )
    }
}
