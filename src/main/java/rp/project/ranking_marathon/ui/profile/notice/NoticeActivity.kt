/*
 * Shows a paged list of notices: the first page loads on create, a swipe reloads from page 1, and
 * scrolling to the last fully visible row asks for the next page. Requests go out through
 * viewModel.loadData, and results come back only through the uiState collector into stateHandle.
 * stateHandle then either replaces the list when page is 1 or appends to it. The page and
 * isLoading fields are shared between the scroll listener, the refresh handler and stateHandle. On
 * an error or a non-200 code, stateHandle reverts a page advance made by scrolling.
 */
package rp.project.ranking_marathon.ui.profile.notice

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
import rp.project.ranking_marathon.data.notice.ResponseNoticeList
import rp.project.ranking_marathon.data.notice.ResponseNoticeListRow
import rp.project.ranking_marathon.databinding.ActivityNoticeBinding
import rp.project.ranking_marathon.repository.NoticeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState
import javax.net.ssl.HttpsURLConnection

class NoticeActivity : BindActivity<ActivityNoticeBinding>(R.layout.activity_notice), View.OnClickListener {
    private val viewModel: NoticeVM by viewModels { NoticeVM.Companion.Factory(this, intent.extras, NoticeRepository.getInstance()) }

    /**
     * Advanced by the scroll listener before each next-page request, reset to 1 by swipe refresh,
     * and decremented by stateHandle when a scroll-triggered request fails.
     */
    var page: Int = 1
    /**
     * True from the moment a scroll-triggered request starts until its result arrives; onScrolled
     * fires on every scroll step, so this stops repeat requests for the same page.
     */
    var isLoading: Boolean = false
    private val noticeAdapter: NoticeAdapter by lazy { NoticeAdapter() }
    /**
     * Rows shown so far, kept in step with what is submitted to the adapter.
     */
    private var noticeList = ArrayList<ResponseNoticeListRow>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initRecyclerView()
        initSwipeRefresh()

        // Every result, including the first page requested on the next line, reaches the screen
        // only through this collector.
        repeatOnCreated(this) { viewModel.uiState.collect { stateHandle(it) } }
        viewModel.loadData(1)
    }

    private fun init(){
        binding.ivBack.setOnClickListener(this)
    }

    private fun initSwipeRefresh(){
        binding.swipeRefreshLayout.initSwipeRefresh {
            lifecycleScope.launch {
                delay(Config.LOADING_TIME)
                if (binding.swipeRefreshLayout.isRefreshing) { binding.swipeRefreshLayout.isRefreshing = false }
                // Resetting page to 1 makes the Success branch replace the list instead of
                // appending to it.
                page = 1
                viewModel.loadData(page)
            }
        }
    }

    private fun initRecyclerView(){
        binding.rvNotice.run {
            layoutManager = LinearLayoutManager(this@NoticeActivity)
            adapter = noticeAdapter
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Triggers only when the final row is completely on screen, for example
                    // position 9 in a list of 10 rows.
                    val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager?)!!.findLastCompletelyVisibleItemPosition()
                    if (lastVisibleItemPosition == noticeList.size - 1 ) {
                        // isNext from the view model stops requests once no further page is
                        // reported.
                        if (!isLoading && viewModel.isNext.value) {
                            lifecycleScope.launch {
                                try {
                                    // Set before the delay so scroll events during the wait cannot
                                    // launch a second request.
                                    isLoading = true
                                    delay(Config.LOADING_TIME)
                                    page += 1
                                    viewModel.loadData(page)
                                } catch (e: Exception) {
                                    LogUtil.e("ERROR - ${e.stackTraceToString()}")
                                    // Cleared here so a thrown error cannot leave paging
                                    // blocked; otherwise it is cleared when the page result arrives.
                                    isLoading = false
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private fun showLoadingView(){ binding.loadingView.visibility = View.VISIBLE }
    private fun hideLoadingView(){ binding.loadingView.visibility = View.GONE }

    private fun stateHandle(state: UiState<ResponseNoticeList>){
        when (state){
            is UiState.Init -> {}
            is UiState.Loading -> { showLoadingView() }
            is UiState.Error -> {
                // A failed request for page 3 made by scrolling puts page back to 2, so the next
                // scroll to the end asks for page 3 again; a failed refresh leaves page at 1.
                if (isLoading) { page -= 1 }
                isLoading = false
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                when (state.code){
                    HttpsURLConnection.HTTP_OK -> {
                        isLoading = false
                        // When data is null the list stays as it was, but the loading view is
                        // still hidden below.
                        state.data?.run {
                            (rows as ArrayList<ResponseNoticeListRow>).let { origin ->
                                if (page == 1) {
                                    // The returned rows list becomes the backing list, so later
                                    // pages are appended into it.
                                    noticeList = origin

                                    if (noticeList.isNotEmpty()) {
                                        // A fresh copy is submitted each time, so the list the
                                        // adapter holds is separate from noticeList, which keeps
                                        // growing.
                                        noticeAdapter.submitList(noticeList.toList())
                                        binding.rvNotice.visibility = View.VISIBLE
                                        binding.tvNoneData.visibility = View.GONE
                                    } else {
                                        // An empty first page hides the list and shows the no-data
                                        // text instead.
                                        binding.rvNotice.visibility = View.GONE
                                        binding.tvNoneData.visibility = View.VISIBLE
                                    }

                                } else {
                                    // Appends the new rows, for example 20 shown plus 10 returned
                                    // makes 30 submitted; an empty later page changes nothing.
                                    for(data in origin) { noticeList.add(data) }
                                    noticeAdapter.submitList(noticeList.toList())
                                }
                            }
                        }
                        hideLoadingView()
                    }
                    else -> {
                        // Any response code other than 200 is handled the same way as an error.
                        if (isLoading) { page -= 1 }
                        isLoading = false
                        hideLoadingView()
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.ivBack.id -> finish()
        }
    }
}
