/*
 * Shows contest rows in a RecyclerView list, each with data-bound text, a Glide thumbnail, a
 * status label worked out from today's date against the contest's start and end days, a price
 * line, and a nested horizontal list of course badges. onBindViewHolder fills a holder in two
 * steps: bind, then initCourseRecyclerView. All nested badge lists share one RecycledViewPool
 * owned by the adapter. Clicks go through the listener that each holder receives when it is
 * created.
 */
package rp.project.ranking_marathon.ui.contest.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.contest.ResponseContestInfoListRow
import rp.project.ranking_marathon.databinding.ItemContestInfoBinding
import rp.project.ranking_marathon.ui.common.adapter.CourseBadgeAdapter
import rp.project.ranking_marathon.util.extension.checkThumbNewUrl
import rp.project.ranking_marathon.util.extension.convertDayLongDateToString
import rp.project.ranking_marathon.util.extension.convertDayStringDateToLong
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class ContestInfoAdapter :
    ListAdapter<ResponseContestInfoListRow, ContestInfoAdapter.InfoHolder>(
        object : DiffUtil.ItemCallback<ResponseContestInfoListRow>() {
            override fun areContentsTheSame(oldItem: ResponseContestInfoListRow, newItem: ResponseContestInfoListRow): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: ResponseContestInfoListRow, newItem: ResponseContestInfoListRow): Boolean {
                return oldItem === newItem
            }
        }
    ) {

    // One pool reused by every row's course RecyclerView, so badge views can move between rows
    // instead of being inflated for each row.
    private val viewPool = RecyclerView.RecycledViewPool()

    interface OnInfoClickListener {
        fun onClick(data: ResponseContestInfoListRow)
    }

    private var eventListener: OnInfoClickListener? = null

    // Call this before holders are created: onCreateViewHolder hands the current listener to each
    // new holder, and existing holders keep the one they were given.
    fun setOnItemClickListener(listener: OnInfoClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoHolder {
        val binding = ItemContestInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InfoHolder(binding, eventListener)
    }

    override fun getItemId(position: Int): Long = currentList[position].productId!!.toLong()

    override fun onBindViewHolder(holder: InfoHolder, position: Int) {
        holder.bind(currentList[position])
        holder.initCourseRecyclerView(currentList[position])
    }

    // Cancels the thumbnail's Glide request and releases its image, so a reused holder neither
    // receives nor shows the previous row's picture.
    override fun onViewRecycled(holder: InfoHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
    }

    inner class InfoHolder(val itemBinding: ItemContestInfoBinding, val eventListener: OnInfoClickListener?) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The position is read at click time, so the row's current item is reported;
            // NO_POSITION, as while the row is being removed, is ignored.
            itemBinding.root.setOnClickListener { bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onClick(currentList[it]) } }
        }

        fun bind(data: ResponseContestInfoListRow) {
            itemBinding.apply {
                this.data = data
                tvDday.text = null
                tvHeartCount.text = data.basicLike.toString()

                if (data.thumbnail != null) {
                    val url = checkThumbNewUrl(data.thumbnail, data.adminId)
                    Glide.with(itemView.context)
                        .load("${url}${data.thumbnail}")
                        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(28))))
                        .placeholder(R.color.color_common_f5f5f5)
                        .error(R.color.color_common_f5f5f5)
                        .into(itemBinding.ivThumb)
                }

                // Converting to the day string and back drops the time of day, so today is
                // compared on equal terms with the start and end days.
                val currTime = currentTimeToLong().convertDayLongDateToString().convertDayStringDateToLong()
                val sDay = data.cStartTime.toString().convertDayStringDateToLong()
                val eDay = data.cEndTime.toString().convertDayStringDateToLong()

                // Example: with start on the 10th and end on the 12th, the 13th shows the
                // str_common_end text, the 10th through the 12th inclusive show
                // str_common_proceeding, and the 9th falls through to the dDay text, which needs
                // dDay to be non-null.
                if (currTime > eDay) {
                    tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_end).trim()
                } else if (currTime in sDay..eDay) {
                    tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_proceeding).trim()
                } else {
                    tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_dday, data.dDay!!).trim()
                }


                // Zero or negative prices clear the text, so a recycled row never keeps an earlier
                // price.
                if (data.price > 0) {
                    tvPrice.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_ko_contest_item_price, data.price.makeCommaNumber())
                } else {
                    tvPrice.text = null
                }

                executePendingBindings()
            }
        }

        fun initCourseRecyclerView(data: ResponseContestInfoListRow) {
            // Removing the adapter keeps a recycled row from showing the previous row's badges
            // when this row has no course.
            if (data.course == null) itemBinding.rvCourse.adapter = null
            data.course?.let {
                val courseAdapter = CourseBadgeAdapter()
                val realCourse = ArrayList<String>()

                // Each comma-separated entry is mapped by the first tag it contains: "0:" becomes
                // F, "1:" becomes H, "2:" keeps the entry with the tag removed, and anything else
                // is dropped, so "0:a,2:10K,3:b" yields [F, 10K].
                for (i in it.split(",").indices) {
                    when {
                        it.split(",")[i].contains("0:") -> {
                            realCourse.add("F")
                        }
                        it.split(",")[i].contains("1:") -> {
                            realCourse.add("H")
                        }
                        it.split(",")[i].contains("2:") -> {
                            realCourse.add(it.split(",")[i].replace("2:", ""))
                        }
                    }
                }

                val manager = LinearLayoutManager(itemBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
                val view = itemBinding.rvCourse
                view.adapter = courseAdapter
                view.layoutManager = manager
                view.itemAnimator = null
                view.setRecycledViewPool(viewPool)
                // Hands badge views back to the shared pool when this nested list is detached, so
                // other rows can reuse them.
                manager.recycleChildrenOnDetach = true

                courseAdapter.setList(realCourse)
            }
        }
    }
}
