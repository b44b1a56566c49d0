/*
 * Shows the contests another user joined as list rows, each with a title, a date range, a
 * distance, a run type, a status label and a rounded thumbnail. Rows are diffed through
 * ListAdapter, and onBindViewHolder hands each item and its position to the holder's bind method.
 * The listener set on the adapter is captured when each holder is created, and a click looks up
 * the row in currentList at the holder's current position.
 */
package rp.project.ranking_marathon.ui.user.other_profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.user.ResponseGetOtherUserMeetWeJoinListRow
import rp.project.ranking_marathon.databinding.ItemOtherUserContestBinding
import rp.project.ranking_marathon.util.extension.convertDayLongDateToString
import rp.project.ranking_marathon.util.extension.convertDayStringDateToLong
import rp.project.ranking_marathon.util.extension.currentTimeToLong

/***
 * 다른 사용자 프로필의 대회 리스트뷰에 사용되는 Adapter
 */
class OtherUserContestAdapter : ListAdapter<ResponseGetOtherUserMeetWeJoinListRow, OtherUserContestAdapter.OtherUserContestHolder>(
    object : DiffUtil.ItemCallback<ResponseGetOtherUserMeetWeJoinListRow>(){
        /**
         * Items count as the same row only when they are the same object instance, so an equal but
         * newly built row is handled as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: ResponseGetOtherUserMeetWeJoinListRow,
            newItem: ResponseGetOtherUserMeetWeJoinListRow
        ): Boolean {
            return (oldItem === newItem)

        }

        override fun areContentsTheSame(
            oldItem: ResponseGetOtherUserMeetWeJoinListRow,
            newItem: ResponseGetOtherUserMeetWeJoinListRow
        ): Boolean {
            // Relies on the row type's equals, which decides whether an already matched row is
            // rebound.
            return (oldItem == newItem)
        }
    }) {
    // Passed to holders in onCreateViewHolder, so a listener set after holders exist never reaches
    // those holders.
    private var eventListener: OnOtherUserContestClickListener? = null
    fun setOnOtherUserContestClickListener(listener: OnOtherUserContestClickListener) {
        this.eventListener = listener
    }
    interface OnOtherUserContestClickListener{
        fun onClick(data: ResponseGetOtherUserMeetWeJoinListRow)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherUserContestHolder {
        val binding =
            ItemOtherUserContestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtherUserContestHolder(binding, eventListener)
    }

    override fun onBindViewHolder(holder: OtherUserContestHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,position)

    }

    override fun getItemId(position: Int): Long {
        // Uses meetId converted to Long as the row's id.
        return getItem(position).meetId.toLong()
    }

    override fun onViewRecycled(holder: OtherUserContestHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending Glide load on the thumbnail so a recycled view does not later
        // receive an image meant for an earlier row.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is only reused for the position it
        // was created for.
        return position
    }
    // 대회 아이템을 표시하는 ViewHolder
    inner class OtherUserContestHolder(val itemBinding: ItemOtherUserContestBinding, val eventListener:OnOtherUserContestClickListener?) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // Reads the position at click time rather than at bind time, and skips clicks
                // while the holder has no adapter position.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) eventListener?.onClick(currentList[pos])
            }
        }
        // 대회 페이지 아이템 설정을 하는 함수
        fun bind(data:ResponseGetOtherUserMeetWeJoinListRow, position: Int) {
            // With a null thumbnail no Glide load runs below, so the image view keeps its current
            // content.
            val glideUrl = if (data.thumbnail != null){"https://images.example/" + data.thumbnail}else{null}
            itemBinding.apply {
                // 텍스트 초기화 및 구분선 표시 설정
                tvTitle.text = null
                tvKm.text = null
                tvDday.text = null
                tvDate.text = null
                // A single row never shows the divider; otherwise even positions show it and odd
                // ones hide it, so positions 0, 1 and 2 give visible, gone, visible.
                underLine.visibility = if (currentList.size == 1) {
                    View.GONE
                } else {
                    if (position % 2 == 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
            if (glideUrl != null){
                Glide.with(itemView.context).load(glideUrl)
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCorners(28)
                            )
                        )
                    )
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.color.color_common_f5f5f5)
                    .into(itemBinding.ivThumb)
            }

            // Each bound drops its first two characters and turns dashes into dots, so a value
            // shaped like YYYY-MM-DD shows as YY.MM.DD.
            val date = "${data.cStartTime.substring(2).replace("-",".")} - ${data.cEndTime.substring(2).replace("-",".")}"
            itemBinding.tvTitle.text = data.title
            itemBinding.tvDate.text = date
            data.course?.let {
                // When course is null the distance stays empty from the reset above; a course of
                // 10 shows as "10.0 km".
                itemBinding.tvKm.text = "${it.toDouble()} km"
            }
            data.address1?.let {
                if (it.isNotEmpty()){
                    // A null or empty address leaves tvAddress untouched, because the text resets
                    // above do not include it.
                    val addressArr = it.split(" ")
                    // Keeps only the first two space-separated words, or the single word if there is one.
                    val address = addressArr.take(2).joinToString(" ")
                    itemBinding.tvAddress.text = address
                }
            }
            // lineType 0 means offline, which shows the address and its dot; any other value means
            // online and hides both.
            if (data.lineType == 0){
                itemBinding.tvRunType.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_offline)
                itemBinding.ivDot.visibility = View.VISIBLE
                itemBinding.tvAddress.visibility = View.VISIBLE
            }else {
                itemBinding.tvRunType.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_online)
                itemBinding.ivDot.visibility = View.GONE
                itemBinding.tvAddress.visibility = View.GONE
            }
            // Runs the current time through the day-string helpers so it is compared on the same
            // scale as the converted start and end days.
            val toDay = convertDayStringDateToLong(convertDayLongDateToString(currentTimeToLong()))
            val startDay = convertDayStringDateToLong(data.cStartTime)
            val endDay = convertDayStringDateToLong(data.cEndTime)
            // Checks in order: after the end day means ended; from start to end inclusive means in
            // progress; anything earlier shows the server's dDay value.
            if (toDay > endDay){
                itemBinding.tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_end)
            } else if (toDay in startDay..endDay){
                itemBinding.tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_proceeding)
            } else {
                itemBinding.tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_dday, data.dDay)
            }
            // The overlay on the thumbnail appears only for ended contests, the same condition as
            // the ended label.
            if (toDay>endDay){
                itemBinding.ivThumbnailOn.visibility = View.VISIBLE
            } else {
                itemBinding.ivThumbnailOn.visibility = View.GONE
            }
            // Category 1 gets the QR icon, and every other category gets the GPS icon.
            if (data.category==1){
                Glide.with(itemView.context).load(R.drawable.ic_qr_list).into(itemBinding.ivRunType)
            }else{
                Glide.with(itemView.context).load(R.drawable.ic_gps_list).into(itemBinding.ivRunType)
            }
            // Applies pending binding changes now rather than on the next frame.
            itemBinding.executePendingBindings()
        }
    }
}
