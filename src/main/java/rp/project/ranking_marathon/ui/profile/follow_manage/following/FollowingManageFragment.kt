/*
 * Shows the list of users the current user follows, loaded page by page through the view model,
 * and lets the user toggle follow state or open a user's profile. Resuming, swipe refresh and a
 * RESULT_OK return from the profile screen each reset page to 1 and reload, while the scroll
 * listener asks for the next page. followingListHandle consumes the view model's UiState flow: a
 * first page replaces followingList and later pages are appended to it, and followingList feeds
 * the adapter. Follow toggles call FollowRepository directly on the IO dispatcher and rebuild the
 * list using the returned isFollow value.
 */
package rp.project.ranking_marathon.ui.profile.follow_manage.following

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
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
import rp.project.ranking_marathon.data.follow.ResponseFollowingList
import rp.project.ranking_marathon.data.follow.ResponseFollowingListRow
import rp.project.ranking_marathon.databinding.FragmentManageFollowingBinding
import rp.project.ranking_marathon.repository.FollowRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.profile.follow_manage.FollowManageActivity
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class FollowingManageFragment: BindFragment<FragmentManageFollowingBinding>(FragmentManageFollowingBinding::inflate) {

    /**
     * The factory receives this fragment, its arguments and the shared FollowRepository instance.
     */
    private val viewModel: FollowingManageVM by viewModels { FollowingManageVM.Companion.Factory(this, arguments, FollowRepository.getInstance()) }

    private val followingManageAdapter by lazy { FollowingManageAdapter() }
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; a RESULT_OK from the profile screen reloads from page 1.
     */
    private val otherUserProfileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode == RESULT_OK) {
            page = 1
            viewModel.followingList(page)
        }
    }

    /**
     * True only while a next-page request started by the scroll listener is pending, so the state
     * handler knows whether to roll page back.
     */
    private var isLoading = false
    /**
     * Set from the server's isNext flag, where 1 means more pages exist; the scroll listener loads
     * more only while it is true.
     */
    private var isNext = false
    private var page = 1
    /**
     * Mirrors what the adapter shows; its size gives the last index the scroll listener compares
     * against.
     */
    private var followingList = arrayListOf<ResponseFollowingListRow>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh()
        initRecyclerView()
        // Collection is tied to the view lifecycle, so states arrive only while the view exists.
        viewLifecycleOwner.repeatOnCreated {
            viewModel.followingListState.collect { followingListHandle(it) }
        }
    }

    /**
     * Reloads on every resume, so returning from another screen refreshes the list; after a
     * RESULT_OK from the profile screen, both this and the launcher callback request page 1.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        viewModel.followingList(page)
    }

    private fun initRecyclerView() {
        followingManageAdapter.setOnFollowingClickListener(object : FollowingManageAdapter.OnFollowingClickListener {
            override fun onFollowClick(data: ResponseFollowingListRow) {
                followClickEvent(data)
            }

            override fun onProfileClick(data: ResponseFollowingListRow) {
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                intent.putExtra("primary_user_id", data.otherUserId)
                intent.putExtra("user_blind", data.isBlind)
                otherUserProfileLauncher.launch(intent)
            }
        })

        binding.rvFollowing.run {
            val divider = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
            val dividerDrawable = ResourcesCompat.getDrawable(resources, R.drawable.bg_vertical_divider, null)
            if (dividerDrawable != null) {
                divider.setDrawable(dividerDrawable)
                addItemDecoration(divider)
            }
            adapter = followingManageAdapter
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // With 20 rows loaded, reaching fully visible position 19 while no load is
                    // pending and isNext is true requests page 2.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == (followingList.size - 1) && !isLoading && isNext) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                // isLoading is set before page is incremented so that an Error or
                                // failed Success can undo the increment.
                                isLoading = true
                                page++
                                viewModel.followingList(page)
                            } catch (e: Exception) {
                                isLoading = false
                                LogUtil.e("ERROR - ${e.stackTraceToString()}")
                            }
                        }
                    }
                }
            })
        }
    }

    private fun initSwipeRefresh() {
        binding.swipeRefreshLayout.initSwipeRefresh {
            viewLifecycleOwner.lifecycleScope.launch {
                // The spinner stays for Config.LOADING_TIME before it is hidden and page 1 is
                // requested.
                delay(Config.LOADING_TIME)
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                page = 1
                viewModel.followingList(page)
            }
        }
    }

    /**
     * Casts the host to FollowManageActivity, so hosting this fragment in any other activity
     * throws.
     */
    private fun showParentLoadingView() {
        activity?.let { (it as FollowManageActivity).showLoadingView() }
    }

    private fun hideParentLoadingView() {
        activity?.let { (it as FollowManageActivity).hideLoadingView() }
    }

    // region listener
    private fun followingListHandle(state: UiState<ResponseFollowingList>) {
        when(state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Error -> {
                // Undoes the increment from a failed next-page load; if page 3 fails, page returns
                // to 2 and the next scroll retries page 3.
                if (isLoading) { page -= 1 }
                isLoading = false
                hideParentLoadingView()
                activity.showToast(resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // A non-success server code is treated like an error for paging: a pending
                // next-page request gives back its page increment.
                if (isLoading && state.code != Config.SERVER_RESPONSE_CODE.SUCCESS) { page -= 1 }
                isLoading = false
                hideParentLoadingView()
                if(state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let { data ->
                        isNext = data.isNext!! == 1
                        // On page 1, followingList becomes this list object itself rather than a
                        // copy of it.
                        val rows = data.rows as ArrayList<ResponseFollowingListRow>
                        if(page == 1) {
                            followingList = rows
                            // An empty first page hides the list and shows the empty-state title
                            // instead.
                            if(followingList.isNotEmpty()) {
                                followingManageAdapter.updateList(followingList)
                                binding.tvNoFollowingTitle.visibility = View.GONE
                                binding.rvFollowing.visibility = View.VISIBLE
                            } else {
                                binding.tvNoFollowingTitle.visibility = View.VISIBLE
                                binding.rvFollowing.visibility = View.GONE
                            }
                        } else {
                            // Later pages are appended only when something is already loaded; rows
                            // arriving while the list is empty are dropped.
                            if (followingList.isNotEmpty()) {
                                for(i in rows) {
                                    followingList.add(i)
                                }
                                followingManageAdapter.updateList(followingList)
                            }
                        }
                    }
                } else {
                    activity.showToast(resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    private fun followClickEvent(followingUser: ResponseFollowingListRow) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // idx is the follow state returned by the server, or -1 when the request fails.
                val idx = setFollow(followingUser.otherUserId)
                if (idx == -1) {
                    activity.showToast(resources.getString(R.string.str_toast_network_error))
                    return@launch
                }
                // Every row is copied so the adapter receives new objects, and only the clicked
                // user's row gets the new isFollow value.
                val list = arrayListOf<ResponseFollowingListRow>()
                for (i in followingList.indices) {
                    if (followingList[i].otherUserId == followingUser.otherUserId) {
                        list.add(followingList[i].copy(isFollow = idx))
                    } else list.add(followingList[i].copy())
                }
                // followingList is given a fresh list instance rather than being changed in place.
                followingList = arrayListOf()
                followingList.addAll(list)
                followingManageAdapter.updateList(followingList)
            } catch (e: Exception) { activity.showToast(resources.getString(R.string.str_toast_network_error)) }
        }
    }

    /**
     * Runs on the IO dispatcher and returns response.data.isFollow; it returns -1 when the
     * response, its data or isFollow is null, or when the call throws.
     */
    private suspend fun setFollow(primaryUserId: Int) = withContext(Dispatchers.IO) {
        val followInit = -1
        return@withContext try {
            FollowRepository.getInstance().setFollow(primaryUserId)?.let { response ->
                return@let response.data?.isFollow ?: followInit
            } ?: followInit
        } catch (e: Exception) {
            LogUtil.e("ERROR = ${e.stackTraceToString()}")
            followInit
        }
    }
    // end region

}
