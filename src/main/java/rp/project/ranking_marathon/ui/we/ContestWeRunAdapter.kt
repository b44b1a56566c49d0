/*
 * Shows ResponseContestWeRunListRow items in a RecyclerView, one ItemWeRunningBinding card per
 * row. The ListAdapter diffs submitted lists with DiffUtil, onCreateViewHolder inflates a
 * WeHolder, and onBindViewHolder passes currentList[position] to bind. bind first resets views a
 * reused holder may still hold, then fills the title, participant count, online/offline label, up
 * to six avatars, a status label from the start and end days, and a block chosen by category.
 * Images load through Glide, and the thumbnail is also cleared when a holder is recycled. Clicks
 * go to the listener given to setOnItemClickListener; each holder copies it when created, so it
 * must be set before holders are inflated.
 */
package rp.project.ranking_marathon.ui.we

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import rp.project.ranking_marathon.data.we.ResponseContestWeRunListRow
import rp.project.ranking_marathon.databinding.ItemWeRunningBinding
import rp.project.ranking_marathon.util.extension.convertDayLongDateToString
import rp.project.ranking_marathon.util.extension.convertDayStringDateToLong
import rp.project.ranking_marathon.util.extension.currentTimeToLong

/**
 * Rows count as the same item only when they are the same object reference; contents are then
 * compared with equals.
 */
class ContestWeRunAdapter : ListAdapter<ResponseContestWeRunListRow, ContestWeRunAdapter.WeHolder>(object :
    DiffUtil.ItemCallback<ResponseContestWeRunListRow>() {
    override fun areItemsTheSame(oldItem: ResponseContestWeRunListRow, newItem: ResponseContestWeRunListRow): Boolean =
        oldItem === newItem

    override fun areContentsTheSame(
        oldItem: ResponseContestWeRunListRow,
        newItem: ResponseContestWeRunListRow
    ): Boolean =
        oldItem == newItem

}) {

    // Stays null until setOnItemClickListener is called; holders read it only once, at
    // construction.
    private var eventListener: OnWeRunClickListener? = null

    interface OnWeRunClickListener {
        fun onClick(data: ResponseContestWeRunListRow)
    }

    // Replaces the stored listener, but holders that already exist keep the one they were built
    // with.
    fun setOnItemClickListener(listener: ContestWeRunAdapter.OnWeRunClickListener) {
        this.eventListener = listener
    }

    // Keeps its own copy of the listener and the parent's context, which bind uses for string
    // resources.
    inner class WeHolder(val itemBinding: ItemWeRunningBinding, val eventListener: ContestWeRunAdapter.OnWeRunClickListener?, private val context: Context) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // The position is read at click time so the row shown now is reported;
                // NO_POSITION, seen while the layout is changing, sends no click.
                val pos = this.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) eventListener?.onClick(currentList[pos])
            }
        }

        /**
         * A holder is reused for many rows, so every view bind touches must be set or reset here
         * to avoid showing a previous row's values.
         */
        fun bind(data: ResponseContestWeRunListRow){
            // Clearing these texts means that a field a row leaves unset, such as tvKm when course
            // is null, shows blank instead of stale text.
            itemBinding.tvTitle.text = null
            itemBinding.tvKm.text = null
            itemBinding.tvDday.text = null
            itemBinding.tvDate.text = null
            itemBinding.tvPersonnel.text = null

            // A null thumbnail skips the Glide load, so ivThumb shows whatever onViewRecycled
            // left.
            val imageUrl = data.thumbnail?.let { "https://cdn.example/$it" }

            if(imageUrl != null){
                Glide.with(itemView.context)
                    .load(imageUrl)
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
            itemBinding.tvTitle.text = data.title

            // With cnt 5 and maxNum 10, the personnel string is formatted with 5 and 10; with
            // maxNum 0, the text is just "5".
            val result = if(data.maxNum != 0)
                    context.resources.getString(R.string.str_ko_we_run_new_personnel, data.cnt, data.maxNum)

                else
                    data.cnt.toString()

            // The team form multiplies the cap by the team count: cnt 5, maxNum 10 and teamCount 3
            // give 5 and 30.
            val resultTeam = if(data.maxNum != 0)
                context.resources.getString(R.string.str_ko_we_run_new_personnel, data.cnt, data.maxNum!! * data.teamCount!!)

            else
                data.cnt.toString()

            // The string is treated as HTML, so markup inside the resource is rendered as styled
            // text.
            if(data.battleType == 1){
                itemBinding.tvPersonnel.text = Html.fromHtml(resultTeam, Html.FROM_HTML_MODE_LEGACY)
            }
            else{
                itemBinding.tvPersonnel.text = Html.fromHtml(result, Html.FROM_HTML_MODE_LEGACY)
            }

            // Only a non-empty address replaces the text; otherwise tvAddress keeps its current
            // text.
            if(data.address1?.isNotEmpty() == true){
                itemBinding.tvAddress.text = data.address1
            }

            // lineType 0 shows the offline label with the address; any other value shows online
            // and hides the address and its dot.
            if (data.lineType == 0) {             // offline 경우 'offline' 추가
                itemBinding.tvRunType.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_offline)
                itemBinding.ivDot.visibility = View.VISIBLE
                itemBinding.tvAddress.visibility = View.VISIBLE
            }
            else{
                itemBinding.tvRunType.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_online)
                itemBinding.ivDot.visibility = View.GONE
                itemBinding.tvAddress.visibility = View.GONE
            }

            // Resets the avatar area: the first slot is cleared and slots two to six and the
            // "more" badge are hidden until the list below turns them back on.
            Glide.with(itemView.context).clear(itemBinding.ivUser01)
            itemBinding.llUser02.visibility = View.GONE
            itemBinding.llUser03.visibility = View.GONE
            itemBinding.llUser04.visibility = View.GONE
            itemBinding.llUser05.visibility = View.GONE
            itemBinding.llUser06.visibility = View.GONE
            itemBinding.clPeopleMore.visibility = View.GONE
            data.userImageList?.let {

                if(it.isNotEmpty()){
                    // Each entry looks like "url:flag"; flag "0" loads the URL from the CDN, any
                    // other or missing flag falls back to the default profile resource.
                    val userList = it.split(",")
                    // Avatar slots in display order; entry idx goes into resIvRound[idx].
                    val resIvRound = arrayOf(itemBinding.ivUser01, itemBinding.ivUser02, itemBinding.ivUser03, itemBinding.ivUser04, itemBinding.ivUser05, itemBinding.ivUser06)

                    userList.forEachIndexed {idx, item ->
                        val userInfo = item.split(":")
                        val itemURL = userInfo[0]
                        // For a flag other than "0", the string loaded is a resource name, and
                        // error() shows ic_basic_profile if that load fails.
                        val result = if(userInfo.getOrNull(1) == "0")
                            "https://cdn.example/" + itemURL
                        else
                            itemView.context.resources.getResourceName(R.drawable.ic_basic_profile)

                        // return@let leaves the whole let block, so the first entry with index 11
                        // or more stops the loop.
                        if(idx > 10) return@let

                        // Only the first six entries get an image; later ones count only toward
                        // the "more" badge.
                        if(idx < 6){

                            Glide.with(itemView.context)
                                .load(result)
                                .circleCrop()
                                .placeholder(R.color.color_common_f5f5f5)
                                .error(R.drawable.ic_basic_profile)
                                .into(resIvRound[idx])
                        }
                        // These visibilities depend only on userList, not on idx: with 8 entries,
                        // slots two to six and clPeopleMore are all visible.
                        itemBinding.llUser02.visibility = if(userList.size > 1 && userList[1].isNotEmpty()) View.VISIBLE else View.GONE
                        itemBinding.llUser03.visibility = if(userList.size > 2 && userList[2].isNotEmpty()) View.VISIBLE else View.GONE
                        itemBinding.llUser04.visibility = if(userList.size > 3 && userList[3].isNotEmpty()) View.VISIBLE else View.GONE
                        itemBinding.llUser05.visibility = if(userList.size > 4 && userList[4].isNotEmpty()) View.VISIBLE else View.GONE
                        itemBinding.llUser06.visibility = if(userList.size > 5 && userList[5].isNotEmpty()) View.VISIBLE else View.GONE

                        itemBinding.clPeopleMore.visibility = if(userList.size > 6) View.VISIBLE else View.GONE
                    }
                }
            }

            // The current time goes through the same day-string conversion as the start and end
            // values, so all three are compared in the same form.
            val currTime = currentTimeToLong().convertDayLongDateToString().convertDayStringDateToLong()
            val startTime = data.cStartTime.convertDayStringDateToLong()
            val endTime = data.cEndTime.convertDayStringDateToLong()

            // After the end day the label reads as ended; from start through end inclusive it
            // reads as in progress; before the start it shows dDay.
            if (currTime > endTime){
                itemBinding.tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_end)
            }
            else if(startTime <= currTime && currTime <= endTime){
                itemBinding.tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_proceeding)
            }
            else{
                itemBinding.tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_dday, data.dDay!!)
            }

            // Shows the overlay image only for rows whose end day has passed.
            if (currTime > endTime){
                itemBinding.ivThumbnailOn.visibility = View.VISIBLE
            }
            else{
                itemBinding.ivThumbnailOn.visibility = View.GONE
            }

            // Drops the first two characters of each date string and turns hyphens into dots
            // before joining them as a range.
            val startFormatChange = data.cStartTime.substring(2).replace("-",".")
            val endFormatChange = data.cEndTime.substring(2).replace("-",".")

            val timeFomat = "$startFormatChange - $endFormatChange"

            // A reused holder drops the pedometer icon of a category 3 row.
            Glide.with(itemView.context).clear(itemBinding.ivKm)
            // Category values not matched below leave these views as the previous bind set them.
            when(data.category){
                // GPS
                0 -> {
                    // Categories 0 and 1 differ only in colour and icon; both show the date range
                    // and, when course is set, the distance followed by " km".
                    itemBinding.clRunCategory.background = ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_00b13c)
                    Glide.with(itemView.context).load(R.drawable.ic_gps).into(itemBinding.ivRunCategory)
                    itemBinding.tvRunCategory.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_bottom_contest)
                    itemBinding.tvBattleType.visibility = View.GONE
                    itemBinding.ivKm.isSelected = false
                    itemBinding.tvKm.visibility = View.VISIBLE

                    itemBinding.tvDate.text = timeFomat

                    data.course?.let {
                        itemBinding.tvKm.text = "$it km"
                    }

                }
                // QR
                1 -> {
                    itemBinding.clRunCategory.background = ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_ff026c)
                    Glide.with(itemView.context).load(R.drawable.ic_qr).into(itemBinding.ivRunCategory)
                    itemBinding.tvRunCategory.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_bottom_contest)
                    itemBinding.tvBattleType.visibility = View.GONE
                    itemBinding.ivKm.isSelected = false
                    itemBinding.tvKm.visibility = View.VISIBLE

                    itemBinding.tvDate.text = timeFomat

                    data.course?.let {
                        itemBinding.tvKm.text = "$it km"
                    }
                }
                //  소셜
                2 -> {
                    // The social card shows socialType in the distance field and only the start
                    // date.
                    itemBinding.clRunCategory.background = ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg)
                    Glide.with(itemView.context).load(R.drawable.ic_social).into(itemBinding.ivRunCategory)
                    itemBinding.tvRunCategory.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_social)
                    itemBinding.tvBattleType.visibility = View.GONE

                    itemBinding.tvKm.text = data.socialType
                    itemBinding.tvDate.text = startFormatChange
                }
                // 만보기
                3 -> {
                    // The pedometer card hides the address and dot even for offline rows, and it
                    // puts a step-limit text and the solo/team label in place of a distance.
                    itemBinding.clRunCategory.background = ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_ffa902)
                    Glide.with(itemView.context).load(R.drawable.ic_walk).into(itemBinding.ivRunCategory)
                    itemBinding.tvRunCategory.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_bottom_contest)
                    itemBinding.ivDot.visibility = View.GONE
                    itemBinding.tvAddress.visibility = View.GONE

                    itemBinding.tvDate.text = timeFomat
                    Glide.with(itemView.context).load(R.drawable.ic_pedometer_green).into(itemBinding.ivKm)
                    itemBinding.tvKm.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_pedometer_step_no_limit)

                    if(data.battleType == 0){
                        itemBinding.tvBattleType.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_pedometer_solo)
                    }
                    else{
                        itemBinding.tvBattleType.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_pedometer_team)
                    }
                }
            }

            // Makes the binding apply any pending updates now, before the row is drawn.
            itemBinding.executePendingBindings()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeHolder {
        // Passes the current eventListener into the new holder.
        return WeHolder(ItemWeRunningBinding.inflate(LayoutInflater.from(parent.context), parent, false), eventListener, parent.context)
    }

    override fun getItemId(position: Int): Long {
        // Gives meetId as the row id.
        return currentList[position].meetId.toLong()
    }

    override fun onBindViewHolder(holder: WeHolder, position: Int) {
        val data = currentList[position]
        // Reads from currentList, the list last submitted to the ListAdapter.
        holder.bind(data)
    }


    override fun onViewRecycled(holder: ContestWeRunAdapter.WeHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending thumbnail load and clears the image so a reused holder does not show
        // the old picture.
        Glide.with(holder.itemView.context).clear(holder.itemBinding.ivThumb)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position returns its own view type.
        return position
    }
}
