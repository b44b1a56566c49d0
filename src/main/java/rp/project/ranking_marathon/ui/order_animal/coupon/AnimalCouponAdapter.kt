/*
 * Shows a list of coupon rows and reports taps to one listener. DiffUtil matches rows by
 * userCouponId. Each holder fills in the name, price and description, then the date line. Rows
 * with issue 3 get red text and a countdown to one day after regTime, refreshed every second by a
 * coroutine. Other rows get a start–end range. The countdown job belongs to the holder: bind and
 * detach cancel it, and reattaching rebinds the row only when the job was cancelled.
 */
package rp.project.ranking_marathon.ui.order_animal.coupon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.coupon.ResponseAnimalCouponListRow
import rp.project.ranking_marathon.databinding.ItemAnimalCouponBinding
import rp.project.ranking_marathon.util.extension.makeCommaNumber

class AnimalCouponAdapter :
    ListAdapter<ResponseAnimalCouponListRow, AnimalCouponAdapter.CouponHolder>(object :
        DiffUtil.ItemCallback<ResponseAnimalCouponListRow>() {
        override fun areItemsTheSame(
            oldItem: ResponseAnimalCouponListRow,
            newItem: ResponseAnimalCouponListRow
        ): Boolean {
            // The same coupon id means the same item, so a row whose other fields changed is
            // redrawn in place rather than removed and reinserted.
            return oldItem.userCouponId == newItem.userCouponId
        }

        override fun areContentsTheSame(
            oldItem: ResponseAnimalCouponListRow,
            newItem: ResponseAnimalCouponListRow
        ): Boolean {
            return oldItem == newItem
        }

    }) {

    // Stays null until setOnAnimalCouponListener is called, so taps before that do nothing.
    private var eventListener: OnAnimalCouponListener? = null

    interface OnAnimalCouponListener {
        fun onCouponClick(data: ResponseAnimalCouponListRow)
    }

    fun setOnAnimalCouponListener(listener: OnAnimalCouponListener) {
        eventListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder {
        val binding = ItemAnimalCouponBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CouponHolder(binding)
    }

    override fun onBindViewHolder(holder: CouponHolder, position: Int) {
        val curData = currentList[holder.bindingAdapterPosition]
        holder.bind(curData)
    }

    inner class CouponHolder(val itemBinding: ItemAnimalCouponBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Holders are reused across rows, so there is one job at a time: bind cancels any earlier
         * countdown before it may start a new one.
         */
        private var timerJob: Job? = null

        init {
            itemBinding.root.setOnClickListener {
                // getOrNull skips taps while the holder has no position, such as NO_POSITION (-1)
                // during a removal.
                currentList.getOrNull(bindingAdapterPosition)?.let { eventListener?.onCouponClick(it) }
            }
            itemBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Only a cancelled job means the countdown was cut short by detach. A
                    // countdown that reached zero finished normally, so isCancelled is false. Rows
                    // without a countdown have a null job. Neither of these is rebound.
                    if (timerJob?.isCancelled == true && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        bind(currentList[bindingAdapterPosition])
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    timerJob?.cancel()
                }
            })
        }

        fun bind(data: ResponseAnimalCouponListRow) {
            timerJob?.cancel()
            itemBinding.tvName.text = data.name
            // Type 1 is shown as an amount with the 원 suffix, and every other type as a
            // percentage.
            if (data.type == 1) {
                itemBinding.tvPrice.text = "${makeCommaNumber(data.price)}원"
            } else itemBinding.tvPrice.text = "${makeCommaNumber(data.price)}%"
            itemBinding.tvDesc.text = data.desc
            if (data.issue == 3) {
                itemBinding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_text_f25c5c
                    )
                )

                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val date = format.parse(data.regTime)
                date?.let { issuedDate ->
                    // 등록 시각 + 1일까지 남은 시간을 1초마다 갱신
                    val cal = Calendar.getInstance().apply {
                        time = issuedDate
                        // The deadline is regTime plus one day: a coupon registered at 14:30:00
                        // expires at 14:30:00 the next day.
                        add(Calendar.DAY_OF_YEAR, 1)
                    }

                    val futureDate = cal.time
                    // This job ends when the deadline passes, when the row leaves the window
                    // (it restarts on reattach), or when bind runs again on this holder.
                    timerJob = CoroutineScope(Dispatchers.Main).launch {
                        while (true) {
                            // diff is in milliseconds. For 3,725,000 ms, hours is 1, minutes is 62
                            // % 60 = 2 and seconds is 3725 % 60 = 5, shown as 01:02:05.
                            val diff = futureDate.time - Date().time
                            if (diff <= 0) {
                                itemBinding.tvDate.text = "남은 시간 00:00:00"
                                break;
                            }
                            val hours = TimeUnit.MILLISECONDS.toHours(diff)
                            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60
                            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60
                            val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                            itemBinding.tvDate.text = "남은 시간 $formattedTime"
                            // delay suspends instead of blocking the main thread, and it is where
                            // a cancel from bind or detach takes effect.
                            delay(1000)
                        }
                    }
                }?: itemBinding.tvDate.apply {
                    text = "남은 시간 00:00:00"
                }
            }
            // issue 3 외에는 start ~ end
            else {
                // Only the yyyy-MM-dd prefix is parsed, since parse(String) ignores trailing text
                // such as a time. The result is printed as yy.MM.dd.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val regDate = SimpleDateFormat("yy.MM.dd", Locale.getDefault())
                val startStr = regDate.format(format.parse(data.regTime)!!)
                val endStr = regDate.format(format.parse(data.endTime)!!)
                itemBinding.tvDate.text = "$startStr - $endStr"
                // A recycled row may still be painted red from issue 3: back to the plain text colour.
                itemBinding.tvDate.setTextColor(itemBinding.tvDesc.textColors)
            }
            // Applies pending data-binding changes right away instead of waiting for the next
            // frame.
            itemBinding.executePendingBindings()
        }
    }
}
