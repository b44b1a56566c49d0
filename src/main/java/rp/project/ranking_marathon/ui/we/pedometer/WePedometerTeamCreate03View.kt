/*
 * Lets the user pick how members join teams. The two option containers act as a mutually exclusive
 * pair through isSelected. Choosing clChoiceType stores teamJoinType 1 and choosing clRandomType
 * stores 0, both in the activity's shared createWePedometerList. After the first choice the
 * activity's tvAttendBtn is enabled and btnStatus becomes true. No code here sets them back to
 * false.
 */
package rp.project.ranking_marathon.ui.we.pedometer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.databinding.LayoutWePedometerTeamCreate03Binding

class WePedometerTeamCreate03View : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: LayoutWePedometerTeamCreate03Binding
    private val wePedometerCreateActivity = WePedometerCreateActivity.instance
    /**
     * Stays false until either option is tapped, and is never reset afterwards.
     */
    private var teamJoinType = false
    var btnStatus = false

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * View 초기화
     * @param context
     * @return Unit
     */
    private fun initView(context: Context) {
        binding = LayoutWePedometerTeamCreate03Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
    }


    /**
     * click listener 설정
     */
    private fun initClickListener() {
        binding.clChoiceType.setOnClickListener(this)
        binding.clRandomType.setOnClickListener(this)
    }


    /**
     * 하단 버튼 활성화 처리
     */
    private fun createBtnStatus(teamJoinType: Boolean) {
        wePedometerCreateActivity?.binding?.tvAttendBtn?.isEnabled = teamJoinType
        btnStatus = teamJoinType
    }

    override fun onClick(v: View?) {
        val id = v?.id

        when (id) {
            binding.clChoiceType.id -> {
                // Skips rewriting the selection and the stored type when the already selected
                // option is tapped again.
                if (!binding.clChoiceType.isSelected) {
                    binding.clChoiceType.isSelected = true
                    binding.clRandomType.isSelected = false
                    teamJoinType = true
                    wePedometerCreateActivity?.createWePedometerList?.teamJoinType = 1
                }

                // Runs even on a repeat tap, so the shared button's enabled state is applied again
                // each time.
                createBtnStatus(teamJoinType)
            }
            binding.clRandomType.id -> {
                if (!binding.clRandomType.isSelected) {
                    binding.clRandomType.isSelected = true
                    binding.clChoiceType.isSelected = false
                    teamJoinType = true
                    wePedometerCreateActivity?.createWePedometerList?.teamJoinType = 0
                }

                createBtnStatus(teamJoinType)
            }
        }
    }
}
