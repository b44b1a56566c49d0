/*
 * Shows a team's join requests page by page, plus the team's own info, and lets the user approve
 * or reject each request or open the requester's profile. Each request goes through
 * viewModel.listDetail(page). The result arrives on listState and listDataHandle fills approveList
 * and both adapters. Approve and reject actions call requestApprove; the result arrives on
 * approveState, and on success approveHandle reloads from page 1. The fields page, isNext,
 * isLoading and approveList are shared by onResume, the scroll listener, the profile launcher and
 * both handlers, so any path that resets page to 1 also makes the next response replace the
 * accumulated rows.
 */
package rp.project.ranking_marathon.ui.we.detail.info.application

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponseWePedometerConfirmTeamList
import rp.project.ranking_marathon.data.we.ResponseWePedometerConfirmTeamListRow
import rp.project.ranking_marathon.databinding.ActivityWePedometerApplicationManageBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WePedometerApplicationManageActivity :
    BindActivity<ActivityWePedometerApplicationManageBinding>(R.layout.activity_we_pedometer_application_manage),
    View.OnClickListener {

    /**
     * The view model is created lazily on first access by a factory that receives this activity,
     * the intent extras and the repository singleton.
     */
    private val viewModel: WePedometerApproveVM by viewModels {
        WePedometerApproveVM.Companion.Factory(
            this,
            intent.extras,
            WeRepository.getInstance()
        )
    }

    /**
     * Stops the scroll listener from asking for another page while one is pending; it is cleared
     * only when listState reports Success or Error.
     */
    private var isLoading = false
    /**
     * The last page requested, counting from 1; it is reset to 1 whenever the whole list must be
     * rebuilt.
     */
    private var page = 1
    /**
     * True only when the latest response carried isNext == 1. It starts false, so no paging
     * happens before the first load.
     */
    private var isNext = false
    /**
     * All rows loaded so far, across pages. The adapter always receives a copy of it, never this
     * instance.
     */
    private var approveList = arrayListOf<ResponseWePedometerConfirmTeamListRow>()

    /**
     * When the profile screen returns RESULT_OK, the list is reloaded from page 1 so any change
     * made there shows up.
     */
    private val otherUserProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                page = 1
                viewModel.listDetail(page)
            }
        }

    private val approvalListAdapter by lazy {
        WePedometerApprovalListAdapter()
    }

    private val teamListAdapter by lazy {
        WePedometerApprovalTeamListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initApprovalView()
        initTeamListView()

        // Each collector runs in its own child coroutine, so the list stream and the approve
        // stream are handled independently.
        repeatOnCreated {
            launch { viewModel.listState.collect { listDataHandle(it) } }
            launch { viewModel.approveState.collect { approveHandle(it) } }
        }
    }

    override fun onResume() {
        super.onResume()

        // Requests data only while nothing is loaded. Returning with rows on screen does not
        // refetch, but after an empty first page every resume asks again.
        if (approveList.isEmpty()) {
            viewModel.listDetail(page)
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
    }

    private fun initApprovalView() {
        approvalListAdapter.setOnApprovalTeamListClickListener(object :
            WePedometerApprovalListAdapter.OnApprovalTeamListClickListener {
            override fun onClick(data: ResponseWePedometerConfirmTeamListRow) {
                val intent =
                    Intent(this@WePedometerApplicationManageActivity, OtherUserProfileActivity::class.java)
                intent.putExtra("primary_user_id", data.userId)
                intent.putExtra("user_blind", data.isBlind)
                otherUserProfileLauncher.launch(intent)
            }

            override fun onApproveClick(data: ResponseWePedometerConfirmTeamListRow) {
                // The remaining time is whole hours, truncated toward zero, so 30 minutes left
                // gives 0 and counts as expired; the expired dialog then sends status 0.
                if (calculateCancellationTime(data.regTime).toInt() <= 0) {
                    showEndTimeDialog(data)
                } else {
                    showApproveDialog(data)
                }
            }

            override fun onNoApproveClick(data: ResponseWePedometerConfirmTeamListRow) {
                if (calculateCancellationTime(data.regTime).toInt() <= 0) {
                    showEndTimeDialog(data)
                } else {
                    showNoApproveDialog(data)
                }
            }
        })

        binding.rvApproval.apply {
            adapter = approvalListAdapter
            layoutManager = LinearLayoutManager(context)
            this.itemAnimator = null
            this.clipToPadding = false
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)
                    val layoutManager =
                        rv.layoutManager as LinearLayoutManager
                    val lastPosition =
                        layoutManager.findLastCompletelyVisibleItemPosition()

                    // A new page is loaded when the last row is fully visible. For example, with
                    // 20 rows loaded, position 19 equals size - 1. page is incremented before the
                    // request, and the catch only covers exceptions thrown while calling
                    // listDetail, not a failed response.
                    if (lastPosition == (approveList.size - 1) && !isLoading && isNext) {
                        lifecycleScope.launch {
                            try {
                                isLoading = true
                                page += 1
                                viewModel.listDetail(page)
                            } catch (e: Exception) {
                                LogUtil.e("ERROR - ${e.stackTraceToString()}")
                                isLoading = false
                            }
                        }
                    }
                }
            })
        }
    }

    private fun initTeamListView() {
        binding.rvTeamList.apply {
            adapter = teamListAdapter
            itemAnimator = null
        }
    }

    /**
     * Parses regTime as "yyyy-MM-dd HH:mm:ss" in the default locale, adds 24 hours, subtracts the
     * current time and divides the milliseconds by 3,600,000 with integer division. Example:
     * registered 1 hour ago gives 23; registered 25.5 hours ago ends 1.5 hours ago, which is
     * -5,400,000 ms and gives -1. The result is returned as a String, and callers convert it back
     * with toInt.
     */
    private fun calculateCancellationTime(regTime: String?): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val time = formatter.parse(regTime.toString())
        val calendar = Calendar.getInstance()
        calendar.time = time!!
        calendar.add(Calendar.HOUR_OF_DAY, 24) // 신청 시각 + 24시간
        val endTime = calendar.time
        val now = Date()
        val diffTime = endTime.time - now.time
        val diff = diffTime / (60 * 60 * 1000)
        return diff.toString()
    }

    /**
     * Once the period has ended, confirming this notice sends status 0, the same value the reject
     * dialog sends.
     */
    private fun showEndTimeDialog(data: ResponseWePedometerConfirmTeamListRow) {
        showCommonDialog(
            supportFragmentManager, RankingApp.INSTANCE.applicationContext.resources.getString(
                R.string.str_we_run_confirm_request_period_finish
            ), null
        ) {
            viewModel.requestApprove(data.meetWeConfirmId, 0)
        }
    }

    /**
     * Confirming sends status 1 for this request's meetWeConfirmId; the cancel lambda does
     * nothing.
     */
    private fun showApproveDialog(data: ResponseWePedometerConfirmTeamListRow) {
        showCommonSelectDialog(
            supportFragmentManager,
            RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_manage_confirm_description),
            null,
            RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_manage_confirm),
            {},
            {
                viewModel.requestApprove(
                    data.meetWeConfirmId,
                    1
                )
            })
    }

    /**
     * Confirming sends status 0, which rejects the request.
     */
    private fun showNoApproveDialog(data: ResponseWePedometerConfirmTeamListRow) {
        showCommonSelectDialog(
            supportFragmentManager,
            RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_manage_cancel_description),
            null,
            RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_manage_cancel),
            {},
            {
                viewModel.requestApprove(
                    data.meetWeConfirmId,
                    0
                )
            })
    }

    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Clears isLoading on both Success and Error so paging can resume. Team info is resubmitted on
     * every successful page.
     */
    private fun listDataHandle(state: UiState<ResponseWePedometerConfirmTeamList>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                isLoading = false
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let { data ->
                            isNext = data.isNext!! == 1
                            // The as cast does not copy, so on page 1 approveList becomes this
                            // same list instance and later appends go into it.
                            val tempList = data.rows as ArrayList<ResponseWePedometerConfirmTeamListRow>

                            /** 팀 정보 */
                            teamListAdapter.submitList(data.teamList)

                            if (page == 1) {
                                approveList = tempList

                                if (approveList.isNotEmpty()) {
                                    /** 승인 리스트 */
                                    approvalListAdapter.submitList(approveList.toList())
                                    binding.rvApproval.visibility = View.VISIBLE
                                    binding.tvNoApproval.visibility = View.GONE
                                } else {
                                    binding.rvApproval.visibility = View.GONE
                                    binding.tvNoApproval.visibility = View.VISIBLE
                                }
                            } else {
                                // Later pages are appended only when earlier rows exist. The
                                // visibility of the list and of the empty text is left as page 1
                                // set it.
                                if (approveList.isNotEmpty()) {
                                    tempList.forEach {
                                        approveList.add(it)
                                    }
                                    approvalListAdapter.submitList(approveList.toList())
                                }
                            }
                        }

                    }

                    else -> {  // 예외 처리
                        // Any non-success code only shows a toast; the current rows stay on
                        // screen.
                        showToast(
                            this,
                            resources.getString(R.string.str_toast_network_error)
                        )
                    }
                }
            }

            is UiState.Error -> {
                hideLoadingView()
                isLoading = false
                showToast(
                    this,
                    resources.getString(R.string.str_toast_network_error)
                )
            }
        }
    }

    private fun approveHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // A successful approve or reject reloads from the first page, so the
                        // handled request's new state comes from the server and the old pages are
                        // replaced.
                        page = 1
                        viewModel.listDetail(page)
                    }

                    // This code means the team is already full, so the approval did not take
                    // effect and the list is not reloaded.
                    Config.SERVER_RESPONSE_CODE.WE_RUN_CONTEST_FULL -> {
                        showToast(
                            this,
                            resources.getString(R.string.str_ko_toast_contest_people_full)
                        )
                    }

                    else -> {  // 예외 처리
                        showToast(
                            this,
                            resources.getString(R.string.str_toast_network_error)
                        )
                    }
                }
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(
                    this,
                    resources.getString(R.string.str_toast_network_error)
                )
            }
        }
    }

    /**
     * Only the back button is registered with this listener, so only its id is matched.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
        }
    }
}
