/*
 * Lists the contest's teams from the view model's detail data and turns a row click into the
 * chosen team id. When the clicked row's isClick is 1, the click callback enables the activity's
 * attend button, sets btnStatus and stores meetWeTeamId. Any other value disables the button and
 * clears btnStatus. init must run after detailData holds the detail.
 */
package rp.project.ranking_marathon.ui.we.application

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.data.we.ResponseRequestTeamListRow
import rp.project.ranking_marathon.databinding.LayoutApplicationTeamBinding
import rp.project.ranking_marathon.ui.we.adapter.WePedometerTeamListAdapter

class WeApplicationTeamView : ConstraintLayout {
    private lateinit var binding: LayoutApplicationTeamBinding
    private val wePedometerApplicationActivity = WePedometerApplicationActivity.instance
    private val wePedometerTeamListAdapter: WePedometerTeamListAdapter by lazy { WePedometerTeamListAdapter() }
    /**
     * Stays 0 until a row is selected, and keeps the last selected id after the selection is
     * cleared.
     */
    var meetWeTeamId = 0
    var btnStatus = false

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
        binding = LayoutApplicationTeamBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun init(viewModel: WePedometerApplicationVM) {
        initTeamRecyclerView(viewModel.detailData.value.teamList)
    }

    private fun initTeamRecyclerView(data: List<ResponseRequestTeamListRow>) {
        wePedometerTeamListAdapter.submitList(data)
        wePedometerTeamListAdapter.setOnPedometerTeamListListener(object: WePedometerTeamListAdapter.OnPedometerTeamListListener {
            override fun onClick(data: ResponseRequestTeamListRow) {
                if (data.isClick == 1) {
                    wePedometerApplicationActivity?.binding?.tvAttendBtn?.isEnabled = true
                    btnStatus = true
                    // The !! throws if the selected row has no team id.
                    meetWeTeamId = data.meetWeTeamId!!
                } else {
                    wePedometerApplicationActivity?.binding?.tvAttendBtn?.isEnabled = false
                    btnStatus = false
                }
            }
        })
        binding.rvTeamList.apply {
            adapter = wePedometerTeamListAdapter
            // With no item animator, row changes redraw without the default change animation.
            itemAnimator = null
        }
    }
}
