/*
 * Shows a challenge's achievement and time left on two progress bars with matching texts. init
 * sums the recorded distances against a target derived from category2. It then turns the current
 * and end times from the server data into either a day count or, on the last day, a per-second
 * CountDownTimer. The timer updates the finish bar and text on each tick and notifies the listener
 * when it ends; stopCountDownTimer cancels it.
 */
package rp.project.ranking_marathon.ui.challenge.detail.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import java.text.SimpleDateFormat
import java.util.Locale
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.challenge.ResponseDetailChallengeInfo
import rp.project.ranking_marathon.databinding.LayoutDetailChallengeAchieveStatusBinding
import rp.project.ranking_marathon.room.entity.ChallengeEntity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.convertLongToTime
import rp.project.ranking_marathon.util.extension.getChallengeRemainingTime
import rp.project.ranking_marathon.util.extension.isGlobalUser

class DetailChallengeAchieveStatus: ConstraintLayout {

    interface ChallengeAchieveStatusListener {
        fun onTimerFinish()
    }
    
    private var eventListener : ChallengeAchieveStatusListener? = null
    
    fun setEventListener(listener: ChallengeAchieveStatusListener) {
        this.eventListener = listener
    }

    private lateinit var binding: LayoutDetailChallengeAchieveStatusBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = LayoutDetailChallengeAchieveStatusBinding.inflate(LayoutInflater.from(context), this, true)

        binding.tvAchieve.text = "0%"
        binding.tvFinish.text =
            String.format(resources.getString(R.string.str_detail_challenge_achieve_finish_progress_time), 0, 0)
    }

    private val dayMillis: Long = 1000 * 60 * 60 * 24.toLong()
    private val weekTypeMaxFinish = dayMillis * 28

    private var playCountDown = false
    private lateinit var countDownTimer:CountDownTimer

    fun init(entity: ChallengeEntity, data: ResponseDetailChallengeInfo?,eventListener : ChallengeAchieveStatusListener) {
        this.eventListener = eventListener

        // 글로벌 시간 안내
        binding.clGlobalTimeGuide.visibility = if(isGlobalUser()) View.VISIBLE else View.GONE

        // Target for the achieve rate: a category2 of 42 gives 42195, 21 gives 21090, and any
        // other value gives category2 * 1000.
        val sliderMax = when (entity.category2) {
            42 -> entity.category2 * 1000 + 190 + 5
            21 -> entity.category2 * 1000 + 90
            else -> entity.category2 * 1000
        }

        // 달성률
        var challengeAchieveSum = 0.0
        data?.record?.let {
            for (record in it) {
                challengeAchieveSum += record.distance
            }
        }

        // Truncated percentage; for example, a sum of 10000 against 42195 gives 23. With null data
        // or no records it stays 0.
        val achieveUnit : Int = (challengeAchieveSum / sliderMax * 100).toInt()

        // finish
        var maxFinish : Long
        when (entity.type) {
            "week" -> {
                maxFinish = weekTypeMaxFinish
                binding.tvTypeDayAchieve.visibility = GONE
            }
            else -> {
                // For non-week types, category is treated as a day count, since initCountDownTimer
                // multiplies it by dayMillis.
                maxFinish = entity.category.toLong()
                binding.tvTypeDayAchieve.visibility = VISIBLE
                binding.tvTypeDayAchieve.text = resources.getString(
                    R.string.str_detail_challenge_achieve_day_type,
                    String.format("%.2f", convertKm(challengeAchieveSum).toDouble()).replace(",","."),
                    entity.category2.toString())
            }
        }

        // 달성률 퍼센테이지
        if (achieveUnit > 0) {
            binding.pbAchieve.setProgress(achieveUnit, false)
            // The bar gets the raw value, while the text is capped at 100%.
            binding.tvAchieve.text = if(achieveUnit >= 100) "100%" else "$achieveUnit%"
        }

        // 남은 시간
        if(data != null) {
            @SuppressLint("SimpleDateFormat")
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
            //현재 시간
            val currentTime = format.parse(data.currentTime)
            //종료 시간
            val finishTime = format.parse(data.endTime)

            if(currentTime != null && finishTime != null){
                // Integer division makes day 0 both when less than a day is left and when less
                // than a day has passed since the end, so both cases reach the countdown branch.
                val calTime:Long = finishTime.time - currentTime.time
                val day = calTime / dayMillis
                val gap = dayMillis / 1000
                val timeStr = convertLongToTime(calTime / 1000)

                if(day > 0){
                    binding.tvFinish.text = resources.getString(
                        R.string.str_detail_challenge_achieve_finish_progress_dday,
                        day + 1
                    )

                    binding.pbFinish.max = (maxFinish * gap).toInt()
                    // Counts the partial day as a whole one; for example, 3 days and 5 hours left
                    // shows 4 and sets progress to 4 * 86400 = 345600.
                    binding.pbFinish.setProgress(((day + 1) * gap).toInt(),false)
                } else if(day == 0L){
                    @SuppressLint("SimpleDateFormat")
                    val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.KOREA)
                    val fullTime = SimpleDateFormat("HH:mm", Locale.KOREA)
                    // Round-trips the remaining time through HH:mm to drop the seconds, so
                    // 05:12:40 left starts the timer at 5 * 3600000 + 12 * 60000 = 18720000 ms.
                    val date = timeFormat.parse(timeStr)
                    val fullTimeStr = fullTime.format(date)
                    val splitFullTime = fullTimeStr.split(":")
                    val splitMsC = (((splitFullTime[0].toInt() * 1000) * 60 * 60) + (splitFullTime[1].toInt() * 1000 * 60)).toLong()

                    // The strings compare in time order because the fixed zero-padded format sorts
                    // the same way, so an end time already passed starts the timer at 0.
                    initCountDownTimer(maxFinish, if(data.currentTime > data.endTime) 0 else splitMsC)
                    startCountDownTimer()
                }
            }

        } else {
            // Without data, everything shows as zero and no timer is created.
            binding.tvFinish.text = 0.getChallengeRemainingTime()
            binding.pbAchieve.setProgress(0, false)
            binding.pbFinish.setProgress(0, false)
        }
    }

    private fun initCountDownTimer(maxDay: Long,timeMillis: Long){
        playCountDown = true

        // The max is the whole challenge length in seconds while progress is the seconds left, so
        // the bar empties as time runs out.
        binding.pbFinish.max = (maxDay * dayMillis / 1000).toInt()

        binding.pbFinish.setProgress(((timeMillis / 1000).toInt()), false)

        countDownTimer = object : CountDownTimer(timeMillis, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // Switches to a different drawable once less than a day is left.
                if (millisUntilFinished < dayMillis) {
                    binding.pbFinish.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.bg_custom_pb_03, null)
                }

                binding.pbFinish.setProgress((millisUntilFinished / 1000).toInt(), false)

                if (millisUntilFinished < 60 * 1000) {
                    // 1분 미만
                    binding.tvFinish.text = 61.getChallengeRemainingTime()
                } else {
                    val guide = (millisUntilFinished / 1000).toInt().getChallengeRemainingTime()
                    binding.tvFinish.text = guide
                }

                if (millisUntilFinished < 1000) {
                    // Ends the countdown from the final tick under one second rather than waiting
                    // for the timer's own finish.
                    countDownTimer.onFinish()
                }
            }

            override fun onFinish() {
                // Cleared so stopCountDownTimer does not cancel again; the bar and text are reset
                // to zero before the listener is told of the end.
                playCountDown = false

                countDownTimer.cancel()

                val guide = 0.getChallengeRemainingTime()
                binding.tvFinish.text = guide
                binding.pbFinish.setProgress(0)
                eventListener?.onTimerFinish()

                LogUtil.w("FINISH")
            }
        }
    }

    private fun startCountDownTimer(){
        countDownTimer.start()
    }

    fun stopCountDownTimer(){
        // Guards the lateinit timer, which exists only after init reached the last-day branch;
        // cancelling before that would throw.
        if(playCountDown){
            countDownTimer.cancel()
        }
    }
}
