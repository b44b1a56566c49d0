/*
 * A compound view that inflates a layout holding an achievement-status view and a record list,
 * then fills both from a challenge entity and optional detail data. Every constructor runs
 * initView, so the binding is ready before init or stopTimer is called. init stores the listener
 * and hands the status view a callback that forwards its timer-finish event through that listener.
 * stopTimer halts only the status view's countdown.
 */
package rp.project.ranking_marathon.ui.challenge.detail.day

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import rp.project.ranking_marathon.data.challenge.ResponseDetailChallengeInfo
import rp.project.ranking_marathon.data.challenge.ResponseDetailChallengeRecord
import rp.project.ranking_marathon.databinding.LayoutDetailChallengeDayBinding
import rp.project.ranking_marathon.room.entity.ChallengeEntity
import rp.project.ranking_marathon.ui.challenge.detail.custom_view.DetailChallengeAchieveStatus

class DetailChallengeDayView : ConstraintLayout {
    private lateinit var binding : LayoutDetailChallengeDayBinding

    /**
     * Read when the timer finishes rather than when init runs, so a later setEventListener or init
     * call changes who receives onTimerFinish.
     */
    private var dayListener : ChallengeDayListener? =null
    fun setEventListener(listener: ChallengeDayListener){
        dayListener=listener
    }


    constructor(context: Context): super(context){
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context){
        LayoutDetailChallengeDayBinding.inflate(LayoutInflater.from(context),this,true)
            .also { binding = it }
    }


    fun init(entity : ChallengeEntity, data : ResponseDetailChallengeInfo?, eventListener: ChallengeDayListener){
        dayListener = eventListener
        binding.achieveStatusView.init(entity,data,object : DetailChallengeAchieveStatus.ChallengeAchieveStatusListener{
            override fun onTimerFinish() {
                dayListener?.onTimerFinish()
            }
        })

        // Null data, a null record list and an empty record list all take the placeholder branch,
        // so the record view always gets at least three entries.
        if(data?.record==null || data.record?.isEmpty() == true){
            // No records yet: show three empty placeholder entries
            val list = mutableListOf<ResponseDetailChallengeRecord>()
            repeat(3){
                list.add(ResponseDetailChallengeRecord(0.0, 0, 0, 0.0, 0, "", "", 0))
            }
            binding.recordView.init(list)
        }
        else{
            // toMutableList hands the record view a new list rather than the response's own list.
            binding.recordView.init(data.record?.toMutableList()?: mutableListOf<ResponseDetailChallengeRecord>())
        }

    }

    /**
     * Only the countdown stops; the listener stays set and the records stay shown.
     */
    fun stopTimer(){
        binding.achieveStatusView.stopCountDownTimer()
    }


    interface ChallengeDayListener{
        fun onTimerFinish()
    }
}
