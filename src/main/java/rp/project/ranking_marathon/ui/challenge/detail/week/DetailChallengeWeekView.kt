/*
 * Provides a custom layout for a challenge week that wraps an achievement-status view. Each
 * constructor inflates the layout into this view. init passes the challenge entity and the detail
 * data to the inner view and forwards its timer-finished callback to the caller's listener.
 * stopTimer stops the inner countdown.
 */
package rp.project.ranking_marathon.ui.challenge.detail.week

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.data.challenge.ResponseDetailChallengeInfo
import rp.project.ranking_marathon.databinding.LayoutDetailChallengeWeekBinding
import rp.project.ranking_marathon.room.entity.ChallengeEntity
import rp.project.ranking_marathon.ui.challenge.detail.custom_view.DetailChallengeAchieveStatus

class DetailChallengeWeekView : ConstraintLayout {

    private var weekListener: ChallengeWeekListener? = null

    interface ChallengeWeekListener {
        fun onTimerFinish()
    }

    fun setEventListener(listener: ChallengeWeekListener) {
        this.weekListener = listener
    }

    private lateinit var binding: LayoutDetailChallengeWeekBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // With attachToRoot set to true, the inflated views become children of this
        // ConstraintLayout.
        binding = LayoutDetailChallengeWeekBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Replaces any listener set earlier through setEventListener. The forwarding callback reads
     * weekListener only when it fires, so a later setEventListener call redirects it.
     */
    fun init(entity: ChallengeEntity, data: ResponseDetailChallengeInfo?, eventListener : ChallengeWeekListener) {
        weekListener = eventListener
        binding.achieveStatusView.init(entity, data, object :
            DetailChallengeAchieveStatus.ChallengeAchieveStatusListener {
            override fun onTimerFinish() {
                weekListener?.onTimerFinish()
            }
        })
    }

    fun stopTimer() {
        binding.achieveStatusView.stopCountDownTimer()
    }
}
