/*
 * Shows two team-join options, random assignment and participant choice, as selectable panes of an
 * inflated layout. init copies the view model's join type into the selection and into the edit
 * activity's createWePedometerList. Clicks then switch between the panes and write the matching
 * code. Both paths end in createBtnStatus, which sets the activity's tvAttendBtn and btnStatus.
 * Every access to the activity is null-safe.
 */
package rp.project.ranking_marathon.ui.we.edit_pedometer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import rp.project.ranking_marathon.databinding.LayoutWePedometerTeamCreate03Binding

class WePedometerTeamEdit03View : ConstraintLayout, View.OnClickListener {

    /**
     * Fetched once at construction, so if it is null here, the list and button updates below are
     * skipped.
     */
    private val wePedometerEditActivity = WePedometerEditActivity.getInstance()

    private lateinit var binding: LayoutWePedometerTeamCreate03Binding
    var btnStatus : Boolean = false
    /**
     * Becomes true once either option is selected, and is passed to createBtnStatus as the
     * button's enabled state.
     */
    private var teamJoinType : Boolean = false

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = LayoutWePedometerTeamCreate03Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
    }

    // teamJoinType 0: random team assignment, otherwise: participants choose their team
    fun init(viewModel: WePedometerEditVM) {
        // Only 0 selects random, and any other value, e.g. 2, selects the choice pane and is
        // stored as 1.
        if (viewModel.detailData.value.teamJoinType == 0) {
            binding.clRandomType.isSelected = true
            teamJoinType = true
            wePedometerEditActivity?.createWePedometerList?.teamJoinType = 0
        } else {
            binding.clChoiceType.isSelected = true
            teamJoinType = true
            wePedometerEditActivity?.createWePedometerList?.teamJoinType = 1

        }
        createBtnStatus(teamJoinType)

    }

    private fun initClickListener() {
        with(binding) {
            clChoiceType.setOnClickListener(this@WePedometerTeamEdit03View)
            clRandomType.setOnClickListener(this@WePedometerTeamEdit03View)
        }
    }

    private fun createBtnStatus(status: Boolean) {
        wePedometerEditActivity?.binding?.tvAttendBtn?.isEnabled = status
        btnStatus = status
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.clChoiceType.id -> {
                // Clicking the pane that is already selected changes nothing, but the button
                // status is still applied again below.
                if (!binding.clChoiceType.isSelected) {
                    binding.clChoiceType.isSelected = true
                    binding.clRandomType.isSelected = false
                    teamJoinType = true
                    wePedometerEditActivity?.createWePedometerList?.teamJoinType = 1

                }
                createBtnStatus(teamJoinType)
            }
            binding.clRandomType.id -> {
                if (!binding.clRandomType.isSelected) {
                    binding.clRandomType.isSelected = true
                    binding.clChoiceType.isSelected = false
                    teamJoinType = true
                    wePedometerEditActivity?.createWePedometerList?.teamJoinType = 0

                }
                createBtnStatus(teamJoinType)
            }
        }
    }
}
