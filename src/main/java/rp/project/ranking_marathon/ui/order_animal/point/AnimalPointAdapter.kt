/*
 * Shows a user's reward point history as a list of rows, where each row is one
 * ResponseGetRewardListRow held by a ListAdapter. DiffUtil matches rows by userRewardId and
 * rebinds a row only when equality reports changed contents. Binding a row reformats its
 * registration time into a short date. It then colours and signs the point value by its sign.
 * Finally it sets the type and name labels from the row's numeric type.
 */
package rp.project.ranking_marathon.ui.order_animal.point

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Locale

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.reward.ResponseGetRewardListRow
import rp.project.ranking_marathon.databinding.ItemAnimalPointBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber

/**
 * The callback passed to ListAdapter lets submitted lists be diffed on a background thread, so
 * rows are matched, moved and rebound without a full refresh.
 */
class AnimalPointAdapter
    : ListAdapter<ResponseGetRewardListRow, AnimalPointAdapter.PointHolder>(
    object : DiffUtil.ItemCallback<ResponseGetRewardListRow>() {
        override fun areItemsTheSame(
            oldItem: ResponseGetRewardListRow,
            newItem: ResponseGetRewardListRow
        ): Boolean {
            return oldItem.userRewardId == newItem.userRewardId
        }

        override fun areContentsTheSame(
            oldItem: ResponseGetRewardListRow,
            newItem: ResponseGetRewardListRow
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    inner class PointHolder(val itemBinding: ItemAnimalPointBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: ResponseGetRewardListRow) {
            // regTime must follow the "yyyy-MM-dd HH:mm:ss" pattern, because
            // SimpleDateFormat.parse throws ParseException when the text's start cannot be parsed.
            // The parsed Date is re-rendered with only year, month and day, dot-separated.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

            val displayFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val date = sdf.parse(data.regTime)
            val regTime = displayFormat.format(date)

            itemBinding.tvDate.text = regTime
            // A negative point uses the dark text colour and no added sign, and fills the type
            // label and the title right away. Zero or positive points use the other colour and a
            // "+" prefix; for 1500 the text is "+" + makeCommaNumber(1500) + "P".
            if (data.point < 0) {
                itemBinding.tvPoint.setTextColor(
                    ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_222222)
                )
                itemBinding.tvPoint.text = makeCommaNumber(data.point) + "P"
                itemBinding.tvType.text = "사용"
                itemBinding.tvName.text = data.title
            } else {
                itemBinding.tvPoint.setTextColor(
                    ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_home_go_bg)
                )
                itemBinding.tvPoint.text = "+" + makeCommaNumber(data.point) + "P"
            }


            // This runs after the sign branch, so for types 1 to 5 it overwrites both labels with
            // fixed event text. Type 0 restores the row's title and picks its label by sign again.
            // Any other type gets no further label changes here.
            when (data.type) {
                0 -> {
                    itemBinding.tvName.text = data.title
                    if (data.point < 0)
                        itemBinding.tvType.text = "사용"
                    else
                        itemBinding.tvType.text = "구매적립"
                }

                1 -> {
                    itemBinding.tvType.text = "이벤트 적립"
                    itemBinding.tvName.text = "친구초대"
                }
                2 -> {
                    itemBinding.tvType.text = "이벤트 적립"
                    itemBinding.tvName.text = "출석체크"
                }

                3 -> {
                    itemBinding.tvType.text = "이벤트 적립"
                    itemBinding.tvName.text = "하루 1만보 달성"
                }

                4 -> {
                    itemBinding.tvType.text = "이벤트 적립"
                    itemBinding.tvName.text = "거리전 1키로 이상 달리기"

                }

                5 -> {
                    itemBinding.tvType.text = "이벤트 적립"
                    itemBinding.tvName.text = "속도전 1키로 이상 달리기"

                }

            }
            // Applies pending binding changes now, so the row's views already hold the new values
            // when RecyclerView lays it out.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointHolder {
        val view =
            ItemAnimalPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PointHolder(view)
    }


    override fun onBindViewHolder(holder: PointHolder, position: Int) {
        // The item is looked up in currentList by the holder's bindingAdapterPosition rather than
        // by the position parameter.
        val item = currentList[holder.bindingAdapterPosition]
        holder.bind(item)
    }

}
