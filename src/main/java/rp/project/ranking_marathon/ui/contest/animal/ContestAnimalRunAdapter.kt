/*
 * Shows contest rows in a RecyclerView, each with a thumbnail, a price, a D-day label, a sold-out
 * overlay and a horizontal strip of course badges. ListAdapter diffs the rows. onBindViewHolder
 * fills the card through bind and then builds the course strip, and onViewRecycled cancels the
 * thumbnail load. Each holder copies the adapter's click listener when it is created, so
 * setOnItemClickListener must be called before the first holders are made. All course strips share
 * one RecycledViewPool.
 */
package rp.project.ranking_marathon.ui.contest.animal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunListRow
import rp.project.ranking_marathon.databinding.ItemAnimalRunBinding
import rp.project.ranking_marathon.ui.common.adapter.CourseBadgeAdapter
import rp.project.ranking_marathon.util.extension.checkThumbNewUrl
import rp.project.ranking_marathon.util.extension.convertDayLongDateToString
import rp.project.ranking_marathon.util.extension.convertDayStringDateToLong
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class ContestAnimalRunAdapter :
    ListAdapter<ResponseContestAnimalRunListRow, ContestAnimalRunAdapter.AnimalHolder>(
        object : DiffUtil.ItemCallback<ResponseContestAnimalRunListRow>() {
            /**
             * Two rows are the same item only when they are the same object, so a newly fetched
             * list with equal rows is diffed as removals and insertions.
             */
            override fun areItemsTheSame(
                oldItem: ResponseContestAnimalRunListRow,
                newItem: ResponseContestAnimalRunListRow
            ): Boolean =
                oldItem === newItem

            override fun areContentsTheSame(
                oldItem: ResponseContestAnimalRunListRow,
                newItem: ResponseContestAnimalRunListRow
            ): Boolean =
                oldItem == newItem
        }
    ) {
    private var eventListener: OnAnimalRunClickListener? = null
    // Every course strip shares this pool, so badge views can be reused across rows.
    private val viewPool = RecyclerView.RecycledViewPool()

    interface OnAnimalRunClickListener {
        fun onClick(data: ResponseContestAnimalRunListRow)
    }

    fun setOnItemClickListener(listener: OnAnimalRunClickListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimalHolder {
        val binding = ItemAnimalRunBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnimalHolder(binding, eventListener)
    }

    // productId must not be null here, or this throws.
    override fun getItemId(position: Int): Long = currentList[position].productId!!.toLong()

    override fun onBindViewHolder(holder: AnimalHolder, position: Int) {
        holder.bind(currentList[position])
        holder.initCourseRecyclerView(currentList[position])
    }

    override fun onViewRecycled(holder: AnimalHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending thumbnail load and clears the image, so a reused holder does not
        // show the previous row's picture.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
    }

    override fun getItemViewType(position: Int): Int = position

    inner class AnimalHolder(
        val itemBinding: ItemAnimalRunBinding,
        val eventListener: OnAnimalRunClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                // Ignores clicks while the holder has no adapter position, such as during removal.
                // The row is looked up in currentList at click time.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { eventListener?.onClick(currentList[it]) }
            }
        }

        fun bind(data: ResponseContestAnimalRunListRow) {
            // The overlay is hidden first because holders are reused; only the sold-out branches
            // below make it visible again.
            itemBinding.clSoldOut.visibility = View.GONE
            itemBinding.setData(data)
            itemBinding.tvHeartCount.text = data.basicLike.toString()

            if (data.thumbnail != null) {
                // The image address is the value from checkThumbNewUrl followed by the thumbnail
                // itself.
                val url = checkThumbNewUrl(data.thumbnail.toString(), data.adminId)
                Glide.with(itemView.context)
                    .load(url + data.thumbnail)
                    .centerCrop()
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.color.color_common_f5f5f5)
                    .into(itemBinding.ivThumb)
            }

            // The current time is turned into a day string and parsed back, so it compares on the
            // same scale as the contest dates parsed below.
            val nowTime =
                convertDayStringDateToLong(currentTimeToLong().convertDayLongDateToString())
            val startTime = convertDayStringDateToLong(data.cStartTime.toString())
            val endTime = convertDayStringDateToLong(data.cEndTime.toString())
            val rEndTime = convertDayStringDateToLong(data.rEndTime.toString())

            // Past the end date, the row shows the end text, the sold-out price text and the
            // overlay. Otherwise the price depends on the registration end and the label depends
            // on the start date.
            if (nowTime > endTime) {
                itemBinding.tvDday.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_end)
                itemBinding.tvPrice.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_sold_out)
                itemBinding.clSoldOut.visibility = View.VISIBLE
            } else {
                // The price shows only while today is on or before the registration end and
                // paymentStatus is null or any value but 0. For example, with rEndTime tomorrow,
                // paymentStatus 1 shows the comma-formatted price and paymentStatus 0 shows sold
                // out. price must not be null in this branch.
                if (nowTime <= rEndTime && (data.paymentStatus == null || data.paymentStatus != 0)) {
                    itemBinding.tvPrice.text =
                        RankingApp.INSTANCE.applicationContext.resources.getString(
                            R.string.str_ko_contest_item_price,
                            data.price!!.makeCommaNumber()
                        )
                } else {
                    itemBinding.clSoldOut.visibility = View.VISIBLE
                    itemBinding.tvPrice.text =
                        RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_sold_out)
                }

                // On or after the start date the label shows the str_common_proceeding text.
                // Before it, dDay fills the D-day string and must not be null.
                itemBinding.tvDday.text = if (nowTime >= startTime) {
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_proceeding)
                } else {
                    RankingApp.INSTANCE.applicationContext.resources.getString(
                        R.string.str_common_dday,
                        data.dDay!!
                    )
                }
            }
            // Applies the pending binding now, so the row shows this data right away rather than
            // on a later frame.
            itemBinding.executePendingBindings()
        }

        fun initCourseRecyclerView(data: ResponseContestAnimalRunListRow) {
            val courseString = data.course
            val courseAdapter = CourseBadgeAdapter()
            val courseList = arrayListOf<String>()
            // Splits the comma-separated course text into one badge per part, so "10K,Half" gives
            // two badges. A null course throws.
            for (data in courseString!!.split(",")) {
                courseList.add(data)
            }
            val linearLayoutManager = LinearLayoutManager(itemBinding.root.context, RecyclerView.HORIZONTAL, false)
            itemBinding.rvCourse.apply {
                adapter = courseAdapter
                layoutManager = linearLayoutManager
                itemAnimator = null
                setRecycledViewPool(viewPool)
                // Returns the strip's children to the shared pool when it is detached, so other
                // rows can reuse them.
                linearLayoutManager.recycleChildrenOnDetach = true
            }
            courseAdapter.setList(courseList)
        }

    }
}
