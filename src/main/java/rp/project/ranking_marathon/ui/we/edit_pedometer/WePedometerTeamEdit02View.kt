/*
 * Backs the team step of editing a pedometer contest: an editable list of team names plus a
 * per-team member limit. init copies the view model's teams into pedometerTeamList, which the
 * adapter displays and which add, edit and delete events recompute from. Each change re-derives
 * two flags, isTeamName and isUserCnt, which createBtnStatus combines to enable the activity's
 * attend button and set btnStatus. Team names go comma-joined and the parsed limit goes into the
 * activity's createWePedometerList; init appends without clearing, so it expects an empty list.
 */
package rp.project.ranking_marathon.ui.we.edit_pedometer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rp.project.ranking_marathon.data.we.PedometerTeamItem
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.databinding.LayoutWePedometerTeamCreate02Binding
import rp.project.ranking_marathon.ui.we.adapter.CreatePedometerTeamAdapter
import rp.project.ranking_marathon.util.extension.afterTextChangedListener

class WePedometerTeamEdit02View : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: LayoutWePedometerTeamCreate02Binding
    /**
     * May be null, so every later use is null-safe and silently does nothing in that case.
     */
    private val wePedometerEditActivity = WePedometerEditActivity.getInstance()
    private val createPedometerTeamAdapter: CreatePedometerTeamAdapter by lazy {
        CreatePedometerTeamAdapter()
    }
    /**
     * Team numbers here run 1, 2, 3 and so on with no gaps; onTeamDelete and onClick both keep
     * that order.
     */
    private val pedometerTeamList = ArrayList<PedometerTeamItem>()

    /**
     * True only when both the team-name and member-limit checks pass.
     */
    var btnStatus: Boolean = false
    private var isTeamName: Boolean = false
    private var isUserCnt: Boolean = false

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) { initView(context) }

    private fun initView(context: Context) {
        binding = LayoutWePedometerTeamCreate02Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        initClickListener()
        initTeamRecyclerView()
        checkInputUserCnt()
    }

    fun init(viewModel: WePedometerEditVM) {
        val detailData = viewModel.detailData.value

        val teamList = detailData.teamList
        teamList.forEachIndexed { index, team ->
            this.pedometerTeamList.add(
                PedometerTeamItem(index + 1, team.teamName.toString())
            )
        }
        createPedometerTeamAdapter.updateList(pedometerTeamList)

        val teamStr = this.pedometerTeamList.joinToString(",") { it.teamName }
        // none on an empty list is true, so zero teams counts as all names filled.
        val isBtnCheck = this.pedometerTeamList.none { it.teamName.isBlank() }
        wePedometerEditActivity?.createWePedometerList?.teams = teamStr
        isTeamName = isBtnCheck

        // Takes the largest limit across teams, treating null as 0; teams with 5, null and 8 give
        // 8, and no teams gives 0.
        val maxNum = teamList.maxByOrNull { it.maxNum ?: 0 }?.maxNum ?: 0
        binding.etLimit.setText(maxNum.toString())
        // Here any nonzero value sets the flag, without the 2..30 check that the text listener
        // applies.
        if (maxNum != 0) {
            isUserCnt = true
        }

        createBtnStatus(isUserCnt, isTeamName)
    }

    private fun initTeamRecyclerView() {
        createPedometerTeamAdapter.setOnPedometerTeamListener(object :
            CreatePedometerTeamAdapter.OnPedometerTeamListener {
            override fun onTextClick(data: PedometerTeamItem) {
                // Rebuilt from the whole list rather than from data, so it also serves as a
                // general refresh after a delete.
                val teamStr = pedometerTeamList.joinToString(",") { it.teamName }
                val isBtnCheck = pedometerTeamList.none { it.teamName.isBlank() }
                wePedometerEditActivity?.createWePedometerList?.teams = teamStr
                isTeamName = isBtnCheck
                createBtnStatus(isUserCnt, isTeamName)
            }

            override fun onTeamDelete(data: PedometerTeamItem) {
                // Matches by teamNum, which is unique only because numbering stays contiguous.
                val index = pedometerTeamList.indexOfFirst { it.teamNum == data.teamNum }

                if (index != -1) {
                    pedometerTeamList.removeAt(index)

                    // renumber the teams that followed the removed one
                    for (i in index until pedometerTeamList.size) {
                        // Deleting team 2 from teams 1, 2, 3 leaves the old team 3 at index 1,
                        // renumbered to 2.
                        pedometerTeamList[i].teamNum = i + 1
                    }

                    createPedometerTeamAdapter.updateList(pedometerTeamList)
                    createPedometerTeamAdapter.notifyDataSetChanged()
                    // Reuses the edit callback to refresh the joined names and button state after
                    // removal.
                    onTextClick(data)
                }

            }
        })

        val recyclerViewManager = LinearLayoutManager(wePedometerEditActivity)
        with(recyclerViewManager) {
            this.orientation = RecyclerView.VERTICAL
            binding.rvTeamItem.run {
                this.layoutManager = recyclerViewManager
                this.adapter = createPedometerTeamAdapter
                this.clipToPadding = false
                // No item animator, so list changes show without animation.
                this.itemAnimator = null
            }
        }
    }

    private fun checkInputUserCnt() {
        binding.etLimit.afterTextChangedListener { editable ->
            val isEmpty = editable.isNullOrEmpty()

            // Inclusive range: 2 and 30 pass, while 1 or 31 hide tvLimit and clear the flag.
            if (!isEmpty && Integer.parseInt(editable.toString()) in 2..30) {
                binding.tvLimit.visibility = VISIBLE
                isUserCnt = true
            } else {
                binding.tvLimit.visibility = GONE
                isUserCnt = false
            }

            // The limit is stored whenever the field is non-empty, even out of range, so the
            // activity can hold 40 while the button stays disabled.
            if (!editable.isNullOrEmpty())
                wePedometerEditActivity?.createWePedometerList?.maxNum =
                    Integer.parseInt(binding.etLimit.text.toString())
            createBtnStatus(isUserCnt, isTeamName)
        }
    }

    private fun createBtnStatus(isUserCnt: Boolean, isTeamName: Boolean) {
        wePedometerEditActivity?.binding?.tvAttendBtn?.let {
            it.isEnabled = isUserCnt && isTeamName
        }
        btnStatus = isUserCnt && isTeamName
    }

    private fun initClickListener() {
        binding.ivTeamAdd.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivTeamAdd.id -> {
                // At most 10 teams; the new one takes the next number with an empty name, so the
                // name check fails until it is filled in.
                if (this.pedometerTeamList.size < 10) {
                    pedometerTeamList.add(
                        PedometerTeamItem(
                            pedometerTeamList.size + 1,
                            ""
                        )
                    )
                    createPedometerTeamAdapter.updateList(pedometerTeamList)
                    isTeamName = false
                    createBtnStatus(isUserCnt, isTeamName)
                }
            }
        }
    }
}
