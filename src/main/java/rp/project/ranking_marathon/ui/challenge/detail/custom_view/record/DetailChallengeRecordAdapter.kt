/*
 * Renders challenge records as table rows, where position 0 is drawn as a column header with fixed
 * labels and every other position shows formatted date, distance, time, pace and calories. Each
 * bind builds the display strings first, then restyles all five cells, because recycled holders
 * keep the colors, texts and divider visibility of their previous row. Zero or empty values show
 * as "-", and the last position shows its startTime text as is.
 */
package rp.project.ranking_marathon.ui.challenge.detail.custom_view.record

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.challenge.ResponseDetailChallengeRecord
import rp.project.ranking_marathon.databinding.ItemDetailChallengeRecordBinding
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.getAvgPace

class DetailChallengeRecordAdapter :
    ListAdapter<ResponseDetailChallengeRecord, DetailChallengeRecordAdapter.RecordHolder>(diffUtil) {

    companion object {
        /**
         * Items match only when they are the same instance, so freshly built header and sum rows
         * are always treated as new items.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<ResponseDetailChallengeRecord>() {
            override fun areItemsTheSame(
                oldItem: ResponseDetailChallengeRecord,
                newItem: ResponseDetailChallengeRecord
            ): Boolean = oldItem === newItem

            override fun areContentsTheSame(
                oldItem: ResponseDetailChallengeRecord,
                newItem: ResponseDetailChallengeRecord
            ): Boolean = oldItem == newItem

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordHolder =
        RecordHolder(
            ItemDetailChallengeRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecordHolder, position: Int) =
        holder.bind(currentList[position])


    inner class RecordHolder(val itemBinding: ItemDetailChallengeRecordBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: ResponseDetailChallengeRecord) {
            // Hidden first and shown again only for non-header rows, so a recycled header holder
            // does not keep a divider.
            itemBinding.lineView.visibility = View.GONE

            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
            // The last row is the sum row, whose startTime holds a label rather than a date; any
            // other startTime not matching yyyy-MM-dd HH:mm:ss makes parse throw.
            val parsedDt =
                when {
                    data.startTime.isEmpty() -> "-"
                    bindingAdapterPosition == currentList.size - 1 -> data.startTime
                    else -> outputFormat.format(inputFormat.parse(data.startTime)!!)

                }

            val parsedDistance = if (data.distance == 0.0) "-" else {
                // %.2f uses the default locale, so any comma decimal separator is swapped for a
                // dot.
                String.format("%.2f", data.distance.convertKm().toDouble()).replace(",", ".")
            }
            val parsedTime = if (data.time == 0) "-" else data.time.convertIntToTime()

            // Only a zero pace is checked; the shown value is recomputed from time and distance,
            // so the sum row gets an overall pace instead of summed paces, and getAvgPace's result
            // is split by 60 into the two arguments of str_run_pace.
            val parsedPace =
                if (data.pace == 0) "-" else itemBinding.root.context.resources.getString(
                    R.string.str_run_pace,
                    data.time.getAvgPace(data.distance.toFloat()) / 60,
                    data.time.getAvgPace(data.distance.toFloat()) % 60
                )

            // Calories are truncated, not rounded.
            val parsedKcal = if (data.calorie == 0.0) "-" else data.calorie.toInt().toString()

            with(itemBinding) {
                // Position 0 is the blank header row added by DetailChallengeRecord, so its own
                // field values are ignored.
                when (bindingAdapterPosition) {
                    0 -> {
                        tvDate.setTopMenu()
                        tvDistance.setTopMenu()
                        tvTime.setTopMenu()
                        tvPace.setTopMenu()
                        tvKcal.setTopMenu()

                        tvDate.text =
                            root.context.resources.getString(R.string.str_detail_challenge_record_date)
                        tvDistance.text =
                            root.context.resources.getString(R.string.str_detail_challenge_record_distance)
                        tvTime.text =
                            root.context.resources.getString(R.string.str_detail_challenge_record_time)
                        tvPace.text =
                            root.context.resources.getString(R.string.str_detail_challenge_record_pace)
                        tvKcal.text =
                            root.context.resources.getString(R.string.str_detail_challenge_record_carorie)
                    }
                    else -> {
                        tvDate.setDefaultMenu()
                        tvDistance.setDefaultMenu()
                        tvTime.setDefaultMenu()
                        tvPace.setDefaultMenu()
                        tvKcal.setDefaultMenu()

                        lineView.visibility = View.VISIBLE
                        tvDate.text = parsedDt
                        tvDistance.text = parsedDistance
                        tvTime.text = parsedTime
                        tvPace.text = parsedPace
                        tvKcal.text = parsedKcal
                    }
                }

                // Applies the data binding changes now instead of on the next frame, so the row is
                // measured with its new text.
                executePendingBindings()
            }
        }
    }

    /**
     * Colors come from the application context through RankingApp.INSTANCE, not from the view's
     * own context.
     */
    private fun TextView.setTopMenu() {
        setTextColor(
            ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_222222)
        )
        setBackgroundColor(
            ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_f5f5f5)
        )
    }

    private fun TextView.setDefaultMenu() {
        setTextColor(
            ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_555555)
        )
        setBackgroundColor(
            ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_white)
        )
    }
}
