/*
 * Shows the signed-in user's followers as a paged list and lets the user toggle following each one
 * from that list. Every load goes through viewModel.followerList(page), and the result comes back
 * as followerListState, which followerListHandle applies to followerList, the adapter and the
 * empty-state views. Page 1 is requested on each resume, on swipe refresh, and when the other-user
 * profile screen returns RESULT_OK. Later pages are requested when the list is scrolled to its
 * last row. The scroll listener and the state handler share page, isLoading and isNext, so a
 * failed next-page load rolls page back.
 */
package rp.project.ranking_marathon.ui.profile.follow_manage.follower

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.follow.ResponseFollowerList
import rp.project.ranking_marathon.data.follow.ResponseFollowerListRow
import rp.project.ranking_marathon.databinding.FragmentManageFollowBinding
import rp.project.ranking_marathon.repository.FollowRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.profile.follow_manage.FollowManageActivity
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class FollowerManageFragment :
    BindFragment<FragmentManageFollowBinding>(FragmentManageFollowBinding::inflate) {

    /**
     * The factory gets this fragment, its arguments and the shared repository instance.
     */
    private val viewModel: FollowerManageVM by viewModels {
        FollowerManageVM.Companion.Factory(
            this,
            arguments,
            FollowRepository.getInstance()
        )
    }

    private val followerManageAdapter: FollowerManageAdapter by lazy { FollowerManageAdapter() }

    /**
     * Holds the rows currently shown. A page-1 result replaces it and later pages are appended to
     * it. The scroll listener compares its size with the last visible position.
     */
    private var followerList = arrayListOf<ResponseFollowerListRow>()

    /**
     * Set from the server's isNext flag equal to 1. While it is false, scrolling never requests
     * another page.
     */
    private var isNext = false
    /**
     * True from a scroll-triggered request until the handler receives Success or Error. It blocks
     * duplicate requests and marks when page must be rolled back.
     */
    private var isLoading: Boolean = false
    private var page: Int = 1

    // 다른 사용자 프로필
    private val otherUserProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code leaves the list as it is.
            if (it.resultCode == Activity.RESULT_OK) {
                page = 1
                viewModel.followerList(page)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSwipeRefresh()

        initRecyclerView()

        // 팔로워 목록
        viewLifecycleOwner.repeatOnCreated {
            // Each emitted state is handled in order by followerListHandle.
            viewModel.followerListState.collect { followerListHandle(it) }
        }
    }

    override fun onResume() {
        super.onResume()

        // Every resume starts over at page 1, so the first display and each return to this screen
        // reload the whole list.
        page = 1
        viewModel.followerList(page)
    }

    /**
     *  리사이클러뷰 초기화
     */
    private fun initRecyclerView() {
        followerManageAdapter.setOnFollowerClickListener(object :
            FollowerManageAdapter.OnFollowerClickListener {
            override fun onFollowerClick(data: ResponseFollowerListRow) {
                followerClickEvent(data)
            }

            override fun onProfileClick(data: ResponseFollowerListRow) {
                // 다른 사용자 프로필로 이동
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                // Passes the row's user id and blind flag under these extra keys.
                intent.putExtra("primary_user_id", data.otherUserId)
                intent.putExtra("user_blind", data.isBlind)
                otherUserProfileLauncher.launch(intent)
            }
        })

        binding.rvFollower.apply {
            // 리사이클러뷰 구분선 설정
            val itemDecoration = DividerItemDecoration(requireActivity(), RecyclerView.VERTICAL)
            val drawable = ResourcesCompat.getDrawable(resources, R.drawable.bg_vertical_divider, null)
            // The divider is added only if the drawable resolves.
            drawable?.let {
                itemDecoration.setDrawable(it)
                addItemDecoration(itemDecoration)
            }

            adapter = followerManageAdapter
            itemAnimator = null

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // With 20 rows loaded, reaching last fully visible position 19 requests page
                    // 2, but only if no request is pending and the server reported a next page.
                    if (mLayoutManager.findLastCompletelyVisibleItemPosition() == followerList.size - 1 && !isLoading && isNext) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                isLoading = true
                                // Page is incremented before the request. If that load fails,
                                // followerListHandle decrements it again.
                                page++
                                viewModel.followerList(page)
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

    /**
     *  새로고침
     */
    private fun initSwipeRefresh() {

        binding.swipeRefreshLayout.initSwipeRefresh {

            viewLifecycleOwner.lifecycleScope.launch {
                // Waits Config.LOADING_TIME, stops the refresh spinner if it is still showing,
                // then reloads from page 1.
                delay(Config.LOADING_TIME)

                // 새로고침
                binding.swipeRefreshLayout.apply {
                    if (isRefreshing) {
                        isRefreshing = false
                    }
                }

                page = 1
                viewModel.followerList(page)
            }
        }
    }

    /**
     *  로딩 뷰 시작
     */
    private fun showParentLoadingView() {
        ((activity) as FollowManageActivity?)?.showLoadingView()
    }

    /**
     *  로딩 뷰 종료
     */
    private fun hideParentLoadingView() {
        ((activity) as FollowManageActivity?)?.hideLoadingView()
    }

    private fun followerClickEvent(data: ResponseFollowerListRow) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = setFollow(data.otherUserId)
                // -1 covers a null response, null data, or an exception in setFollow. The list is
                // left unchanged.
                if (result == -1) {
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                    return@launch
                }

                // 팔로우 설정값 변경
                val list = arrayListOf<ResponseFollowerListRow>()
                // Rebuilds the list from copies, so the row whose otherUserId matches is a new
                // object carrying the returned isFollow value. All other rows are copied
                // unchanged.
                for (i in followerList.indices) {
                    if (followerList[i].otherUserId == data.otherUserId) {
                        list.add(followerList[i].copy(isFollow = result))
                    } else {
                        list.add(followerList[i].copy())
                    }
                }

                followerList = arrayListOf()
                followerList.addAll(list)

                followerManageAdapter.updateList(followerList)
            } catch (e: Exception) {
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Returns the isFollow value from the repository response, or -1 if the response or its data
     * is null or the call throws.
     */
    private suspend fun setFollow(otherUserId: Int) = withContext(Dispatchers.Main) {
        try {
            val response = FollowRepository.getInstance().setFollow(otherUserId)
            response?.data?.isFollow ?: -1
        } catch (e: Exception) {
            LogUtil.e("ERROR = ${e.stackTraceToString()}")
            -1
        }
    }

    /**
     *  팔로워 목록 처리
     */
    private fun followerListHandle(state: UiState<ResponseFollowerList>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Success -> {
                hideParentLoadingView()
                // Only a scroll-triggered load rolls page back. For example, if page 3 fails, page
                // returns to 2 and the next scroll to the bottom asks for 3 again.
                if (isLoading && state.code != Config.SERVER_RESPONSE_CODE.SUCCESS) { page -= 1 }
                isLoading = false

                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // A success with null data changes nothing. item.isNext!! throws if the server
                    // omits isNext.
                    state.data?.let { item ->
                        // 다음 페이지 확인
                        isNext = item.isNext!! == 1

                        // On page 1 this cast list becomes followerList itself, and later pages
                        // are appended into it.
                        val list = item.rows as ArrayList<ResponseFollowerListRow>
                        // Page 1 replaces the list. An empty result hides the RecyclerView and
                        // shows the no-follower title instead.
                        if (page == 1) {
                            followerList = list

                            if (followerList.isNotEmpty()) {
                                followerManageAdapter.updateList(followerList)

                                binding.tvNoFollowerTitle.visibility = View.GONE
                                binding.rvFollower.visibility = View.VISIBLE
                            } else {
                                binding.tvNoFollowerTitle.visibility = View.VISIBLE
                                binding.rvFollower.visibility = View.GONE
                            }
                        } else {
                            // Later pages are appended only when rows are already shown. The
                            // adapter then receives the whole accumulated list.
                            if (followerList.isNotEmpty()) {
                                list.forEach {
                                    followerList.add(it)
                                }

                                followerManageAdapter.updateList(followerList)
                            }
                        }
                    }
                } else {
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                }
            }
            is UiState.Error -> {
                hideParentLoadingView()
                // Same rollback as for a failed success code: only a pending scroll load
                // decrements page.
                if (isLoading) { page -= 1 }
                isLoading = false

                showToast(activity, getResources().getString(R.string.str_toast_network_error))
            }
        }
    }
}
