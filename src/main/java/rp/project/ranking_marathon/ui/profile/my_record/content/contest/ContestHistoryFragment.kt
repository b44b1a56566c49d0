/*
 * Shows the user's contest history as a paged list, loading rows through UserRepository in pages
 * of 50 and handing copies of them to ContestHistoryAdapter. onViewCreated sets up the
 * RecyclerView and a scroll listener, and onResume restarts loading at page 1. Scrolling until the
 * last row is fully visible requests the next page, but only while isNext is set and no scroll
 * load is pending. getList replaces the held list for page 1 and appends to it for later pages.
 * page, list, isNext and isLoading are shared between the scroll listener and getList, and a
 * failed scroll load rolls page back.
 */
package rp.project.ranking_marathon.ui.profile.my_record.content.contest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.user.ResponseMyContestHistoryListRow
import rp.project.ranking_marathon.databinding.FragmentContestHistoryBinding
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.showToast

class ContestHistoryFragment : BindFragment<FragmentContestHistoryBinding>(FragmentContestHistoryBinding::inflate) {

    /**
     * Set only from the response's isNext flag being 1; while false, reaching the bottom does not
     * request more pages.
     */
    private var isNext = false
    private var page = 1
    /**
     * Passed with page on every request, so a scroll to page 3 calls getMyContestHistoryList(3,
     * 50).
     */
    private val offset = 50
    /**
     * Mirrors what the adapter shows; the scroll listener compares its last index against the last
     * visible position.
     */
    private var list = ArrayList<ResponseMyContestHistoryListRow>()
    private val contestHistoryAdapter by lazy { ContestHistoryAdapter() }
    /**
     * True only for a scroll-triggered load, so getList rolls page back on failure only in that
     * case and leaves a page-1 load alone.
     */
    private var isLoading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from page 1, which replaces the held list.
        page = 1
        getList(page)
    }

    private fun initRecyclerView() {
        binding.rvList.apply {
            adapter = contestHistoryAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast relies on the LinearLayoutManager installed in initRecyclerView.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                // Load the next page once the last item is fully visible
                if (lastVisibleItemPosition == list.size - 1) {
                    if(!isLoading && isNext) {

                        lifecycleScope.launch {
                            // isLoading stays true through the 300 ms delay and the page
                            // increment, and getList clears it when its request ends, so repeated
                            // scroll events cannot bump the page twice.
                            launch {
                                isLoading = true
                                delay(Config.LOADING_TIME)
                                page += 1
                                getList(page)
                            }.join()
                        }
                    }
                }
            }
        })
    }

    private fun getList(page: Int) {
        lifecycleScope.launch {
            // Skips the request if the fragment's lifecycle scope is already cancelled.
            if (!isActive)
                return@launch

            try {
                binding.loadingView.visibility = View.VISIBLE

                val response = UserRepository.instance.getMyContestHistoryList(
                    page,
                    offset
                )

                if (null == response) {
                    // Undoes the scroll increment, so if page went from 2 to 3 and the call
                    // failed, page returns to 2 and the next scroll retries page 3.
                    if (isLoading) { this@ContestHistoryFragment.page -= 1 }
                    showToast(activity, getString(R.string.str_toast_network_error))
                    return@launch
                }

                if (response.code != Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    if (isLoading) { this@ContestHistoryFragment.page -= 1 }
                    showToast(activity, getString(R.string.str_toast_network_error))
                    return@launch
                }

                // A missing data block makes the !! throw, which the catch below turns into a
                // rollback and a toast.
                this@ContestHistoryFragment.isNext = response.data?.isNext!! == 1
                val contents = response.data!!.rows as ArrayList<ResponseMyContestHistoryListRow>
                // This page is the parameter, not the field that a rollback may have changed.
                if(page == 1) {
                    this@ContestHistoryFragment.list = contents

                    if(contents.isNotEmpty()) {
                        // A copy is submitted, so later addAll calls on list do not alter the
                        // instance the adapter already holds.
                        contestHistoryAdapter.submitList(contents.toMutableList())
                        binding.rvList.visibility = View.VISIBLE
                        binding.tvEmpty.visibility = View.GONE
                    } else {
                        binding.rvList.visibility = View.GONE
                        binding.tvEmpty.visibility = View.VISIBLE
                    }
                } else {
                    // Later pages are appended only when the held list has rows; after an empty
                    // first page they are dropped.
                    if(this@ContestHistoryFragment.list.isNotEmpty()) {
                        this@ContestHistoryFragment.list.addAll(contents)
                        contestHistoryAdapter.submitList(this@ContestHistoryFragment.list.toMutableList())
                    }
                }
            } catch (e: Exception) {
                LogUtil.e("e = ${e.stackTraceToString()}")
                if (isLoading) { this@ContestHistoryFragment.page -= 1 }
                showToast(activity, getString(R.string.str_toast_network_error))
            } finally {
                // Runs after every path, including the early returns, so the spinner hides and
                // scroll loading is re-enabled.
                binding.loadingView.visibility = View.GONE
                isLoading = false
            }
        }
    }
}
