/*
 * Shows a paged list of pending applications and lets the user approve or reject each one, or open
 * the applicant's profile. Two view-model flows are collected while the activity is created:
 * listState goes to listDataHandle and approveState goes to approveDataHandle. Both handlers
 * update the shared paging state (page, isNext, isLoading, approveList). Pages are requested with
 * listDetail(page): page 1 replaces the list and later pages append to it. A successful approve or
 * reject, or an OK result from the profile screen, resets to page 1 and reloads.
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirmList
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirmListRow
import rp.project.ranking_marathon.databinding.ActivityWeRunApplicationManageBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class WeRunApplicationManageActivity : BindActivity<ActivityWeRunApplicationManageBinding>(R.layout.activity_we_run_application_manage), View.OnClickListener {
    internal val viewModel: WeRunApproveVM by viewModels { WeRunApproveVM.Companion.Factory(this, intent.extras, WeRepository.instance) }
    /**
     * Set from the server's isNext flag on each successful page. Scroll paging only requests
     * another page while this is true.
     */
    private var isNext: Boolean = false
    /**
     * Set when the scroll listener requests a page and cleared by listDataHandle on any
     * non-Loading state, so scrolling issues one page request at a time.
     */
    private var isLoading = false
    private val approvalAdapter: WeRunApprovalListAdapter by lazy { WeRunApprovalListAdapter() }
    /**
     * Mirrors what the adapter shows. Its size gives the last index the scroll check compares
     * against, and its emptiness decides whether onResume loads.
     */
    private var approveList = ArrayList<ResponseWeRunConfirmListRow>()
    /**
     * One-based page number. Page 1 replaces approveList; any other page is appended to it.
     */
    internal var page: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()

        initApprovalView()

        this.repeatOnCreated {
            launch {
                viewModel.listState.collect { dataHandle ->
                    listDataHandle(dataHandle)
                }
            }
        }
        // Kept as a separate collector so approve results are handled independently of list
        // emissions.
        this.repeatOnCreated {
            launch {
                viewModel.approveState.collect { dataHandle ->
                    approveDataHandle(dataHandle)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading only when empty keeps the current pages after returning from another screen. If
        // the first page came back empty, every resume requests the current page again.
        if (approveList.isEmpty()) {
            viewModel.listDetail(page)
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
    }

    private fun initApprovalView() {
        approvalAdapter.setOnApprovalListClickListener(object : WeRunApprovalListAdapter.OnApprovalListClickListener {
            override fun onClick(data: ResponseWeRunConfirmListRow) {
                val intent = Intent(this@WeRunApplicationManageActivity, OtherUserProfileActivity::class.java)
                intent.putExtra("primary_user_id", data.userId)
                intent.putExtra("user_blind", data.isBlind)
                otherUserProfileLauncher.launch(intent)
            }

            override fun onApproveClick(data: ResponseWeRunConfirmListRow) {
                // The result is whole hours left in the 24-hour window, truncated toward zero.
                // With 59 minutes left it is 0, so the application is treated as expired.
                val time = calculateCancellationTime(data.regTime)
                if (time.toInt() <= 0) {
                    // The expiry dialog's confirm action sends the same 0 used by the reject
                    // dialog.
                    showEndTimeDialog(data)
                } else {
                    showApproveDialog(data)
                }
            }

            override fun onNoApproveClick(data: ResponseWeRunConfirmListRow) {
                val time = calculateCancellationTime(data.regTime)
                if (time.toInt() <= 0) {
                    showEndTimeDialog(data)
                } else {
                    showNoApproveDialog(data)
                }
            }

        })

        binding.rvApproval.apply {
            adapter = approvalAdapter
            layoutManager = LinearLayoutManager(context)
            // With no item animator, resubmitted lists appear without change animations.
            itemAnimator = null
            clipToPadding = false
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layout = (recyclerView.layoutManager as LinearLayoutManager)
                    val lastLoadingIndex = approveList.size
                    // 마지막 아이템에 도달하면 새로운 아이템을 추가
                    if (layout.findLastCompletelyVisibleItemPosition() == lastLoadingIndex - 1) {
                        if (!isLoading && isNext) {
                            lifecycleScope.launch {
                                try {
                                    isLoading = true
                                    // The page advances before the request, so the next successful
                                    // response is appended. Example: page 1 becomes 2, then rows
                                    // for page 2 are added after the existing ones.
                                    page += 1

                                    // 데이터 새로 받기
                                    viewModel.listDetail(page)
                                } catch (e: Exception) {
                                    LogUtil.e("ERROR - ${e.stackTraceToString()}")
                                    // Only resets when calling listDetail itself throws. Otherwise
                                    // listDataHandle clears the flag when the result arrives.
                                    isLoading = false
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Declared as a property initializer so registration happens before the activity starts, which
     * registerForActivityResult requires. An OK result reloads from page 1.
     */
    private val otherUserProfileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            page = 1
            viewModel.listDetail(page)
        }
    }

    private fun showApproveDialog(data: ResponseWeRunConfirmListRow) {
        showCommonSelectDialog(
            supportFragmentManager,
            RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_manage_confirm_description), null,
            RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_manage_confirm), cancelClickEvent = {}
        ) {
            // The approve dialog sends 1 as the second argument; the reject and expiry dialogs
            // send 0.
            viewModel.requestApprove(data.meetWeConfirmId, 1)
        }
    }

    private fun showNoApproveDialog(data: ResponseWeRunConfirmListRow) {
        showCommonSelectDialog(
            supportFragmentManager,
            RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_manage_cancel_description), null,
            RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_manage_cancel), cancelClickEvent = {}
        ) {
            viewModel.requestApprove(data.meetWeConfirmId, 0)
        }
    }

    private fun showEndTimeDialog(data: ResponseWeRunConfirmListRow) {
        showCommonDialog(
            supportFragmentManager,
            RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_confirm_request_period_finish), null
        ) {
            viewModel.requestApprove(data.meetWeConfirmId, 0)
        }
    }

    /**
     * Parses regTime as "yyyy-MM-dd HH:mm:ss" in the default locale, adds 24 hours, and returns
     * the whole hours until then as a string. Example: registered 30 hours ago gives an end 6
     * hours ago, so it returns "-6". A null regTime becomes the text "null", which does not match
     * the pattern, and parse throws.
     */
    private fun calculateCancellationTime(regTime: String?): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val regDate = dateFormat.parse(regTime.toString())
        val calendar = Calendar.getInstance()
        calendar.time = regDate!!
        calendar.add(Calendar.HOUR_OF_DAY, 24)
        val endTime = calendar.time

        val now = Date()
        // Milliseconds divided by 3,600,000 gives hours. Integer division drops the fraction, so
        // 5.9 hours gives 5.
        val res = ((endTime.time - now.time) / (60 * 60 * 1000))
        return "$res"
    }

    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    internal fun approveDataHandle(dataHandle: UiState<String>) {
        when (dataHandle) {
            is UiState.Init -> {
            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                // Success means both the Success state and the server's SUCCESS code. Any other
                // code shows the network-error toast.
                val code = dataHandle.code
                if (code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // Resetting to page 1 makes listDataHandle replace the list rather than append
                    // to it.
                    page = 1
                    viewModel.listDetail(page)
                } else {
                    showToast(
                        this, resources.getString(R.string.str_toast_network_error)
                    )
                }
                hideLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(
                    this, resources.getString(R.string.str_toast_network_error)
                )
            }
        }
    }

    internal fun listDataHandle(dataHandle: UiState<ResponseWeRunConfirmList>) {
        // Clearing on Init, Success and Error lets the scroll listener request again even after a
        // failed page.
        if (dataHandle !is UiState.Loading) {
            isLoading = false
        }
        when (dataHandle) {
            is UiState.Init -> {
            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                val code = dataHandle.code
                if (code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    dataHandle.data?.apply {
                        // The response must carry isNext; the !! throws if it is null.
                        this@WeRunApplicationManageActivity.isNext = isNext!! == 1
                        val list = rows as ArrayList<ResponseWeRunConfirmListRow>
                        if (page == 1) {
                            approveList = ArrayList()
                            // approveList now refers to the server's list itself. Later pages are
                            // appended into it.
                            approveList = list
                            if (approveList.isNotEmpty()) {
                                // toList hands the adapter a new list, so appending to approveList
                                // later does not change the list the adapter already holds.
                                approvalAdapter.submitList(approveList.toList())
                                binding.rvApproval.visibility = View.VISIBLE
                                binding.tvNoApproval.visibility = View.GONE
                            } else {
                                binding.rvApproval.visibility = View.GONE
                                binding.tvNoApproval.visibility = View.VISIBLE
                            }
                        } else {
                            // A later page is appended only when the list already has rows. If the
                            // list is empty, the page's rows are not added.
                            if (approveList.isNotEmpty()) {
                                for (i in list) {
                                    approveList.add(i)
                                }
                                // A fresh copy is submitted after each append so the adapter
                                // receives a new list containing all loaded rows.
                                approvalAdapter.submitList(approveList.toList())
                            }
                        }
                    }
                } else {
                    showToast(
                        this, resources.getString(R.string.str_toast_network_error)
                    )
                }
                hideLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(
                    this, resources.getString(R.string.str_toast_network_error)
                )
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Only the back button is registered with this listener, in init.
            binding.ivBack.id -> {
                finish()
            }
        }
    }
}
