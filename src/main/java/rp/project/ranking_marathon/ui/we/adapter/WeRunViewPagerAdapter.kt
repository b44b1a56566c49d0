/*
 * Binds official contest rows into the pages of a RecyclerView-backed pager, with one
 * ItemOfficialContestBinding per row. setList replaces the whole backing list and redraws every
 * page, and onBindViewHolder passes each row to RunViewHolder.bind. bind first clears the text and
 * images left by a previous row, then fills in the title, period, distance, address, online or
 * offline label, participant avatars, a status label and the category styling. A tap maps the
 * holder's current position back to its row and hands that row to the registered listener. Each
 * holder copies the listener when it is created, so the listener must be set before the pager
 * builds its first pages.
 */
package rp.project.ranking_marathon.ui.we.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponseContestOfficialRow
import rp.project.ranking_marathon.databinding.ItemOfficialContestBinding
import rp.project.ranking_marathon.util.extension.convertDayLongDateToString
import rp.project.ranking_marathon.util.extension.convertDayStringDateToLong
import rp.project.ranking_marathon.util.extension.currentTimeToLong

/**
 * 위뛰 메인화면의 오피셜 챌린지 - ViewPager Adapter
 */
class WeRunViewPagerAdapter : RecyclerView.Adapter<WeRunViewPagerAdapter.RunViewHolder>() {

    /**
     * Read only in onCreateViewHolder, so holders created before a later set keep the value that
     * was here when they were made.
     */
    private var eventListener: OnOfficialViewPagerClickListener? = null

    // Adapter 수신 데이터
    private var items: ArrayList<ResponseContestOfficialRow> = arrayListOf()

    fun setOnOfficialViewPagerClickListener(listener: OnOfficialViewPagerClickListener) {
        this.eventListener = listener
    }

    // interface
    interface OnOfficialViewPagerClickListener {
        fun onClick(data: ResponseContestOfficialRow)
    }

    /**
     * As an inner class it reads the adapter's items directly, so a click resolves against the
     * current list rather than the list from bind time.
     */
    inner class RunViewHolder(val itemBinding: ItemOfficialContestBinding, val eventListener: OnOfficialViewPagerClickListener?, val context: Context) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the item is being removed or is not
                // yet laid out, and the check keeps items from being indexed with -1.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) eventListener?.onClick(items[pos])
            }
        }

        /**
         * Holders are reused, so the texts are reset first; a row with no course would otherwise
         * show the previous row's distance.
         */
        fun bind(data: ResponseContestOfficialRow) {
            itemBinding.tvTitle.text = null
            itemBinding.tvKm.text = null
            itemBinding.tvDday.text = null
            itemBinding.tvDate.text = null

            // 썸네일
            Glide.with(itemView.context).clear(itemBinding.ivThumb)
            // With no thumbnail the image view stays empty after the clear above;
            // RoundedCorners(28) is in pixels and is applied after the center crop.
            data.thumbnail?.let {
                val url = ("https://media.example/$it")
                Glide.with(itemView.context)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(28))))
                    .placeholder(R.color.color_common_f5f5f5)
                    .error(R.color.color_common_f5f5f5)
                    .into(itemBinding.ivThumb)
            }
            // 기간
            val contestPeriod = data.cStartTime.substring(2).replace("-", ".") + " - " + data.cEndTime.substring(2).replace("-", ".")

            itemBinding.tvTitle.text = data.title
            // The period drops the first two characters of each time and turns dashes into dots,
            // so a value shaped yyyy-MM-dd shows as yy.MM.dd.
            itemBinding.tvDate.text = contestPeriod
             // 거리
            data.course?.let {
                val kmText = "$it km"
                itemBinding.tvKm.text = kmText
            }
            // 주소
            if (!data.address1.isNullOrEmpty()) {
                // The dot separator and the address are shown and hidden together, so the dot
                // never appears without an address.
                itemBinding.ivDot.visibility = View.VISIBLE
                itemBinding.tvAddress.visibility = View.VISIBLE
                itemBinding.tvAddress.text = data.address1
            } else {
                itemBinding.ivDot.visibility = View.GONE
                itemBinding.tvAddress.visibility = View.GONE
            }
            // 온오프라인 타입
            if (data.lineType == 0) itemBinding.tvRunType.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_offline)
            else itemBinding.tvRunType.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_online)

            // officialType 1 shows the official badge, and any other value hides it.
            if (data.officialType == 1) itemBinding.clOfficial.visibility = View.VISIBLE
            else itemBinding.clOfficial.visibility = View.GONE

            // The deadline label is hidden only when cnt equals maxNum exactly, so a count above
            // maxNum still shows it.
            if (data.maxNum == data.cnt) itemBinding.tvDeadline.visibility = View.GONE
            else itemBinding.tvDeadline.visibility = View.VISIBLE



            // 유저 이미지
            Glide.with(itemView.context).clear(itemBinding.ivUser01)
            // Slots 2 to 6 and the more badge start hidden on every bind; slot 1 is never hidden
            // here, and only its image is cleared.
            itemBinding.llUser02.visibility = View.GONE
            itemBinding.llUser03.visibility = View.GONE
            itemBinding.llUser04.visibility = View.GONE
            itemBinding.llUser05.visibility = View.GONE
            itemBinding.llUser06.visibility = View.GONE
            itemBinding.clPeopleMore.visibility = View.GONE
            data.userImageList?.let {
                if (it.isNotEmpty()) {
                    // Entries are comma separated, each shaped image:flag; an entry with no colon
                    // makes userInfo[1] throw an index exception.
                    val userList = it.split(",")

                    val imageViewList = listOf(
                        itemBinding.ivUser01,
                        itemBinding.ivUser02,
                        itemBinding.ivUser03,
                        itemBinding.ivUser04,
                        itemBinding.ivUser05,
                        itemBinding.ivUser06
                    )

                    var index = 0
                    for (user in userList) {
                        val userInfo = user.split(":")
                        val image = userInfo[0]
                        val isBasicProfile = userInfo[1]

                        // Flag "0" loads the image from the media host, and any other flag passes
                        // the resource name string of ic_basic_profile to Glide.
                        val path = if (isBasicProfile == "0") {
                            "https://media.example/$image"
                        } else {
                            itemView.context.resources.getResourceName(R.drawable.ic_basic_profile)
                        }

                        // 모집 인원 제한을 넘어서는 처리 + 7번째 유저부터는 담겨있어도 표출이 안되게
                        if (index > 10) break
                        // Only the first six entries get an image; entries at index 6 to 10 are
                        // still iterated, and the loop stops when it reaches index 11.
                        if (index < 6) {
                            val view = imageViewList[index]
                            Glide.with(itemView.context)
                                .load(path)
                                .circleCrop()
                                .placeholder(R.color.color_common_f5f5f5)
                                .error(R.drawable.ic_basic_profile)
                                .into(view)
                        }

                        // 두 번째 유저가 있다면
                        itemBinding.llUser02.visibility = if (userList.size > 1 && userList[1].isNotEmpty()) View.VISIBLE else View.GONE
                        // 세 번째 유저가 있다면
                        itemBinding.llUser03.visibility = if (userList.size > 2 && userList[2].isNotEmpty()) View.VISIBLE else View.GONE
                        // 네 번째 유저가 있다면
                        itemBinding.llUser04.visibility = if (userList.size > 3 && userList[3].isNotEmpty()) View.VISIBLE else View.GONE
                        // 다섯 번째 유저가 있다면
                        itemBinding.llUser05.visibility = if (userList.size > 4 && userList[4].isNotEmpty()) View.VISIBLE else View.GONE
                        // 여섯 번째 유저가 있다면
                        itemBinding.llUser06.visibility = if (userList.size > 5 && userList[5].isNotEmpty()) View.VISIBLE else View.GONE
                        // 더 많은 유저가 있다면
                        itemBinding.clPeopleMore.visibility = if (userList.size > 6) View.VISIBLE else View.GONE

                        // The visibility assignments above depend only on userList, so every pass
                        // sets the same values; with 4 entries, slots 2 to 4 show while slots 5
                        // and 6 and the more badge stay hidden.
                        index++
                    }
                }
            }

            // 날짜
            val curDate = currentTimeToLong()
            // Turning the current time into the day string and back puts it on the same day-based
            // scale as the values parsed from cStartTime and cEndTime.
            val dateFormatStandard = convertDayStringDateToLong(convertDayLongDateToString(curDate))
            val dateFormatStart = convertDayStringDateToLong(data.cStartTime)
            val dateFormatEnd = convertDayStringDateToLong(data.cEndTime)

            // The order of checks matters: past the end shows the end label, between start and end
            // inclusive shows in progress, and before the start shows the D-day text, which needs
            // dDay to be non-null.
            if (dateFormatStandard > dateFormatEnd) itemBinding.tvDday.text =
                RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_end)
            else if (dateFormatStart <= dateFormatStandard && dateFormatStandard <= dateFormatEnd) itemBinding.tvDday.text =
                RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_proceeding)
            else itemBinding.tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_dday, data.dDay!!)

            // 종류
            // A reused holder drops the battle type and the pedometer icon of a category 3 row.
            itemBinding.tvBattleType.visibility = View.GONE
            Glide.with(itemView.context).clear(itemBinding.ivKm)
            // Only categories 0, 1 and 3 are styled, so any other value keeps the previous row's
            // background, icon and label in the category views.
            when (data.category) {
                0 -> {
                    itemBinding.clRunCategory.background = ContextCompat.getDrawable(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_00b13c
                    )
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_gps)
                        .into(itemBinding.ivRunCategory)

                    itemBinding.tvRunCategory.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_bottom_contest)
                }
                1 -> {
                    itemBinding.clRunCategory.background = ContextCompat.getDrawable(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_ff026c
                    )
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_qr)
                        .into(itemBinding.ivRunCategory)

                    itemBinding.tvRunCategory.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_bottom_contest)
                }
                3 -> {
                    itemBinding.tvBattleType.visibility = View.VISIBLE


                    itemBinding.clRunCategory.background = ContextCompat.getDrawable(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_ffa902
                    )
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_walk)
                        .into(itemBinding.ivRunCategory)

                    // For category 3 the distance text set earlier is replaced by the no-limit
                    // step label; battleType 0 means solo and any other value means team.
                    itemBinding.tvRunCategory.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_bottom_contest)

                    // 아이콘
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_pedometer_green)
                        .into(itemBinding.ivKm)
                    // 목표 걸음 수 최대인 경우
                    itemBinding.tvKm.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_pedometer_step_no_limit)
                    // 개인/팀전
                    if (data.battleType == 0) itemBinding.tvBattleType.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_pedometer_solo)
                    else itemBinding.tvBattleType.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_pedometer_team)
                }
            }

            // Applies pending data-binding updates right away instead of waiting for the next
            // frame.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeRunViewPagerAdapter.RunViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOfficialContestBinding.inflate(inflater, parent, false)
        // The holder receives the listener as it stands at this moment.
        return RunViewHolder(binding, eventListener, parent.context)
    }

    override fun onBindViewHolder(holder: RunViewHolder, position: Int) {
        return holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun setList(itemList: ArrayList<ResponseContestOfficialRow>) {
        // The caller's list is kept by reference, so later changes the caller makes to it reach
        // this adapter without any notify call.
        items = itemList
        notifyDataSetChanged()
    }
}
