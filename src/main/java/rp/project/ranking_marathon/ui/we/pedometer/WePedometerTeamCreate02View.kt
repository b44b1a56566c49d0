/*
 * Builds the team-setup step, where the user enters a member limit and a name for each team. The
 * team list starts with two blank rows, can grow to ten with the add button, and is renumbered
 * after each deletion. Each name edit or deletion writes all names, joined by commas, into the
 * activity's shared createWePedometerList.teams. It also records whether every name is non-blank.
 * The limit field writes maxNum and records whether the value is within 2 to 30, and
 * createBtnStatus enables the activity's tvAttendBtn only when both conditions hold.
 */
package rp.project.ranking_marathon.ui.we.pedometer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.data.we.PedometerTeamItem
import rp.project.ranking_marathon.databinding.LayoutWePedometerTeamCreate02Binding
import rp.project.ranking_marathon.ui.we.adapter.CreatePedometerTeamAdapter
import rp.project.ranking_marathon.util.extension.afterTextChangedListener

class WePedometerTeamCreate02View : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: LayoutWePedometerTeamCreate02Binding
    /**
     * Read once, when the view is constructed. If it is null then, every write to the shared
     * creation data and to the bottom button is skipped through the safe calls.
     */
    private val wePedometerCreateActivity = WePedometerCreateActivity.instance
    private val createPedometerTeamAdapter: CreatePedometerTeamAdapter by lazy { CreatePedometerTeamAdapter() }
    /**
     * Holds the team rows and is handed to the adapter through updateList. teamNum is kept equal
     * to the row's position plus one, so it stays unique and deletions can look rows up by it.
     */
    private val pedometerTeamList = ArrayList<PedometerTeamItem>()
    /**
     * True only when every team name is non-blank. Adding a new blank row resets it to false.
     */
    private var isTeamName = false
    /**
     * True only when the limit field holds a number from 2 to 30.
     */
    private var isUserCnt = false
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
        binding = LayoutWePedometerTeamCreate02Binding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        initTeamRecyclerView()
        initAddTeamList()
        checkInputUserCnt()
    }

    /**
     * click listener 설정
     */
    private fun initClickListener() {
        binding.ivTeamAdd.setOnClickListener(this)
    }

    /**
     * 팀 데이터 기본 세팅
     */
    private fun initAddTeamList() {
        pedometerTeamList.add(PedometerTeamItem(1, ""))
        pedometerTeamList.add(PedometerTeamItem(2, ""))
        createPedometerTeamAdapter.updateList(pedometerTeamList)
    }

    /**
     * 등록된 팀 리스트
     */
    private fun initTeamRecyclerView() {
        createPedometerTeamAdapter.setOnPedometerTeamListener(object :
            CreatePedometerTeamAdapter.OnPedometerTeamListener {
            override fun onTeamDelete(data: PedometerTeamItem) {
                // Finds the row by teamNum, which is unique because the list is renumbered after
                // every removal.
                val index = pedometerTeamList.indexOfFirst { it.teamNum == data.teamNum }
                if (index != -1) {
                    pedometerTeamList.removeAt(index)
                    // Only rows after the removed one are renumbered. For example, deleting team 2
                    // from teams 1, 2, 3, 4 leaves 1, 3, 4, which becomes 1, 2, 3.
                    for (idx in index until pedometerTeamList.size) {
                        pedometerTeamList[idx].teamNum = idx + 1
                    }

                    createPedometerTeamAdapter.updateList(pedometerTeamList)
                    createPedometerTeamAdapter.notifyDataSetChanged()
                    // Reuses the name handler so the joined names and the validity flag are
                    // recomputed without the removed row.
                    onTextClick(data)
                }
            }

            override fun onTextClick(data: PedometerTeamItem) {
                // For example, names "A", "", "C" give "A,,C" with isNameValid false, which keeps
                // the button disabled.
                val teamName = pedometerTeamList.joinToString(",") { it.teamName }
                val isNameValid = pedometerTeamList.all { it.teamName.isNotBlank() }

                teamName.let {
                    wePedometerCreateActivity?.createWePedometerList?.teams = it
                    isTeamName = isNameValid

                    createBtnStatus(isUserCnt, isTeamName)
                }
            }
        })

        val linearLayoutManager = LinearLayoutManager(wePedometerCreateActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        binding.rvTeamItem.run {
            layoutManager = linearLayoutManager
            adapter = createPedometerTeamAdapter
            clipToPadding = false
            itemAnimator = null
        }
    }

    /**
     * 팀 인원, 팀 명 입력 여부 버튼 활성화 체크
     */
    private fun checkInputUserCnt() {
        binding.etLimit.afterTextChangedListener { editable ->
            val isEmpty = editable == null || editable.isEmpty()

            // A value of 31 hides tvLimit and clears isUserCnt, while 2 shows it and sets
            // isUserCnt.
            if (!isEmpty && editable.toString().toInt() in 2..30) {
                binding.tvLimit.visibility = VISIBLE
                isUserCnt = true
            } else {
                binding.tvLimit.visibility = GONE
                isUserCnt = false
            }

            // maxNum is written for any non-empty entry, even one outside 2..30. Clearing the
            // field leaves the previous maxNum in place.
            if (!isEmpty) {
                wePedometerCreateActivity?.createWePedometerList?.maxNum = binding.etLimit.text.toString().toInt()
            }

            createBtnStatus(isUserCnt, isTeamName)
        }
    }

    /**
     * The parameters shadow the fields of the same names. Callers pass the current field values.
     */
    private fun createBtnStatus(isUserCnt: Boolean, isTeamName: Boolean) {
        wePedometerCreateActivity?.binding?.tvAttendBtn?.isEnabled = (isUserCnt && isTeamName)
        btnStatus = (isUserCnt && isTeamName)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            binding.ivTeamAdd.id -> {
                // Caps the list at ten teams. The new row is numbered size + 1 and starts blank,
                // so the name flag drops to false.
                if (pedometerTeamList.size < 10) {
                    pedometerTeamList.add(PedometerTeamItem(pedometerTeamList.size + 1, ""))
                    createPedometerTeamAdapter.updateList(pedometerTeamList)
                    isTeamName = false
                    createBtnStatus(isUserCnt, isTeamName)
                }
            }
        }
    }
}
