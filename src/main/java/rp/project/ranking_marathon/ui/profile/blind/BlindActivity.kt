/*
 * Shows a paged list of blind entries with pull-to-refresh and a per-row delete action, all backed
 * by BlindVM. onCreate wires the views, collects the view model's uiState (list pages) and
 * blindState (single-row deletes), then requests page 1. Scrolling to the last row requests the
 * next page, and a swipe resets to page 1. stateHandle and the scroll listener share page,
 * isLoading and isNext, so that a failed page request can be rolled back and retried. blindList is
 * the activity's own record of what the adapter shows.
 */
package rp.project.ranking_marathon.ui.profile.blind

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.setting.ResponseGetBlindList
import rp.project.ranking_marathon.data.setting.ResponseGetBlindListRow
import rp.project.ranking_marathon.databinding.ActivityBlindBinding
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class BlindActivity : BindActivity<ActivityBlindBinding>(R.layout.activity_blind), View.OnClickListener {

    /**
     * The factory receives the intent extras and the shared UserRepository instance.
     */
    private val viewModel: BlindVM by viewModels { BlindVM.Companion.Factory(this, intent.extras, UserRepository.getInstance()) }

    private val blindUserAdapter: BlindUserAdapter by lazy { BlindUserAdapter() }
    /**
     * Accumulates every row loaded since the last page-1 response. The adapter is always given a
     * toList() copy, so later appends and removals never change a list it already holds.
     */
    private var blindList = arrayListOf<ResponseGetBlindListRow>()

    /**
     * 1-based page number of the most recently requested page.
     */
    var page = 1
    /**
     * True only while a scroll-triggered next-page request is pending; stateHandle uses it to
     * decide whether to undo the page increment.
     */
    var isLoading = false
    /**
     * Mirrors the server's isNext flag (1 means more pages exist) and gates further scroll loads.
     */
    private var isNext = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        initRecyclerView()
        initSwipeRefresh()

        repeatOnCreated {
            launch {
                viewModel.uiState.collect { state ->
                    stateHandle(state)
                }
            }
            launch {
                viewModel.blindState.collect { state ->
                    blindStateHandle(state)
                }
            }
        }

        // Initial request; page is 1 here, so the response replaces blindList.
        viewModel.loadData(page)
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * 차단 유저 리스트 초기화
     * - 마지막 아이템 도달 시 다음 페이지 로드
     */
    private fun initRecyclerView() {
        blindUserAdapter.setOnItemClickListener(object :
            BlindUserAdapter.OnBlindClickListener {
            override fun onDeleteBlind(data: ResponseGetBlindListRow) {
                showDeleteBlindDialog(data)
            }
        })
        binding.rvBlind.apply {
            adapter = blindUserAdapter
            layoutManager = LinearLayoutManager(this.context)
            clipToPadding = false
            itemAnimator = null

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 데이터 추가 load
                    val lastVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                    // Fires when the bottom row is fully visible, e.g. with 20 rows at position
                    // 19. With an empty list, NO_POSITION (-1) equals size-1, so only the isNext
                    // check prevents a load.
                    if (lastVisibleItemPosition == blindList.size-1) {
                        if (!isLoading && isNext) {
                            lifecycleScope.launch {
                                try {
                                    // Set before the increment so stateHandle can decrement page
                                    // if this request fails.
                                    isLoading = true

                                    page += 1
                                    viewModel.loadData(page)
                                } catch (e: Exception) {
                                    LogUtil.e(e.stackTraceToString())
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
     * 스와이프 새로고침
     */
    private fun initSwipeRefresh() {
        binding.swipeRefreshLayout.initSwipeRefresh {
            lifecycleScope.launch {
                // Keeps the refresh spinner visible for Config.LOADING_TIME before hiding it and
                // reloading.
                delay(Config.LOADING_TIME)

                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                // Resetting to 1 makes the next Success replace blindList rather than append to
                // it.
                page = 1
                viewModel.loadData(page)
            }
        }
    }

    /**
     * 로딩뷰 show / hide
     */
    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * 차단 해제 다이얼로그
     */
    private fun showDeleteBlindDialog(data: ResponseGetBlindListRow) {
        val guide = resources.getString(R.string.str_dialog_delete_blind_guide)
        val positiveButton = resources.getString(R.string.str_dialog_clear)

        showCommonSelectDialog(
            supportFragmentManager,
            guide, null, positiveButton,
            cancelClickEvent = {

            },
            okClickEvent = {
                viewModel.deleteBlind(data)
            }
        )
    }

    /**
     * UIState 변경 핸들러
     */
    private fun stateHandle(state: UiState<ResponseGetBlindList>) {
        when(state) {
            is UiState.Init -> {

            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()

                val message = resources.getString(R.string.str_toast_network_error)
                showToast(this, message)
                // Undo the scroll increment, e.g. a failed request for page 3 returns page to 2,
                // so the next scroll to the bottom retries page 3.
                if (isLoading) { page -= 1 }
                isLoading = false
            }

            is UiState.Success<ResponseGetBlindList> -> {
                // A response without a success code is treated like an error, so the page
                // increment is undone here as well.
                if (isLoading && state.code != Config.SERVER_RESPONSE_CODE.SUCCESS) { page -= 1 }
                isLoading = false
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.apply {
                        this@BlindActivity.isNext = this.isNext == 1

                        // On page 1, blindList becomes this same list object, so later appends
                        // modify it directly.
                        val list = this.rows as ArrayList<ResponseGetBlindListRow>
                        LogUtil.w("page = $page")
                        LogUtil.w("list.size = ${list.size}")

                        // Page 1 means an initial load or a refresh, so the list and the
                        // empty-state view are reset. Later pages append without touching
                        // visibility.
                        if (page == 1) { // idx가 1부터 시작한다는 것은 새로고침을 했다는 것
                            blindList = list

                            if (blindList.isNotEmpty()) {
                                blindUserAdapter.submitList(blindList.toList())

                                binding.rvBlind.visibility = View.VISIBLE
                                binding.tvNoneData.visibility = View.GONE
                            } else {
                                binding.rvBlind.visibility = View.GONE
                                binding.tvNoneData.visibility = View.VISIBLE
                            }
                        } else {
                            // Appends the new page in server order after the rows already held.
                            for (item in list) { blindList.add(item) }
                            blindUserAdapter.submitList(blindList.toList())
                        }
                    }
                    hideLoadingView()
                } else {
                    hideLoadingView()

                    val message = resources.getString(R.string.str_toast_network_error)
                    showToast(this, message)
                }

            }
        }
    }


    /**
     * UIState 변경 핸들러
     */
    private fun blindStateHandle(state: UiState<ResponseGetBlindListRow>) {
        when(state) {
            is UiState.Init -> {

            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()

                val message = resources.getString(R.string.str_toast_network_error)
                showToast(this, message)
            }
            is UiState.Success<ResponseGetBlindListRow> -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // Removes the stored row that equals the row returned for the delete, then
                    // resubmits a copy.
                    blindList.remove(state.data)
                    blindUserAdapter.submitList(blindList.toList())
                    // Switches to the empty-state text once the last row is removed.
                    if (blindList.size < 1) {
                        binding.rvBlind.visibility = View.GONE
                        binding.tvNoneData.visibility = View.VISIBLE
                    } else {
                        binding.rvBlind.visibility = View.VISIBLE
                        binding.tvNoneData.visibility = View.GONE
                    }
                    hideLoadingView()
                } else {
                    hideLoadingView()

                    val message = resources.getString(R.string.str_toast_network_error)
                    showToast(this, message)
                }
            }
        }
    }

    /**
     * Only the back icon is registered with this listener, and it closes the screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> {
                finish()
            }
        }
    }
}
