/*
 * Shows the user's stamps in a three-column grid, loaded page by page from UserRepository.
 * onResume loads a page while the held list is empty. After that, a scroll listener asks for the
 * next page when the grid reaches its end and the server has reported more. The listener and
 * getList share isLoading, isNext and page: getList appends each successful page to list and
 * resubmits a copy to the adapter.
 */
package rp.project.ranking_marathon.ui.profile.my_record.content.stamp

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.user.ResponseMyStampList
import rp.project.ranking_marathon.data.user.ResponseMyStampListRow
import rp.project.ranking_marathon.databinding.FragmentStampBinding
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.showToast

class StampFragment : BindFragment<FragmentStampBinding>(FragmentStampBinding::inflate) {
    /**
     * True from the moment a scroll starts a next-page load until getList finishes, which blocks
     * further scroll loads. getList also reads it to tell scroll loads, whose page must be stepped
     * back on failure, apart from the initial load.
     */
    private var isLoading: Boolean = false
    /**
     * Set from the server's isNext flag on each successful page; until the first success it stays
     * false, so scrolling cannot request more.
     */
    private var isNext = false
    private var page = 1
    private var offset = 50

    private val stampAdapter by lazy { StampAdapter() }
    /**
     * Every row loaded so far, in page order; the adapter is only ever given copies of it.
     */
    private var list = ArrayList<ResponseMyStampListRow>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Loading only while the list is empty means returning to a filled screen keeps the rows
        // already shown.
        if (list.isEmpty()) {
            getList(page)
        }
    }

    private fun initRecyclerView() {
        binding.rvList.apply {
            val itemDecoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

            adapter = stampAdapter
            layoutManager =
                GridLayoutManager(
                    context,
                    3
                )
            itemAnimator = null
            // The divider is added only if the drawable resolves.
            ResourcesCompat.getDrawable(resources, R.drawable.bg_vertical_divider, null)?.run {
                itemDecoration.setDrawable(this)
                addItemDecoration(itemDecoration)
            }
        }

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as GridLayoutManager).run {
                    // Load the next page once the end of the list is visible
                    val lastPosition = findFirstVisibleItemPosition() + childCount
                    // Example: first visible item 45 with 6 children on screen gives 51, which
                    // reaches an itemCount of 50, so page 2 is requested if no load is running and
                    // the last response set isNext.
                    if (lastPosition >= itemCount && isLoading.not() && isNext) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                isLoading = true
                                // The page moves forward before the request so getList fetches the
                                // next one.
                                page += 1
                                delay(Config.LOADING_TIME)
                                getList(page)
                            } catch (e: Exception) {
                                showToast(activity, resources.getString(R.string.str_toast_network_error))
                            } finally {
                                // Once the request has been started, getList clears the flag when it ends.
                                if (!isActive) isLoading = false
                            }
                        }
                    }
                }
            }
        })
    }

    fun getList(page: Int) {
        lifecycleScope.launch {
            if (isActive) {
                try {
                    binding.loadingView.visibility = View.VISIBLE
                    val res = UserRepository.instance.getMyStampList(page, offset)

                    if (res == null) {
                        // Only a scroll-triggered load moves page forward, so only then is it
                        // stepped back, letting the next scroll retry the same page.
                        if (isLoading) { this@StampFragment.page -= 1 }
                        showToast(activity, resources.getString(R.string.str_toast_network_error))
                    } else {
                        if (res.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                            val data = res.data as ResponseMyStampList
                            isNext = data.isNext == 1
                            val tempList: ArrayList<ResponseMyStampListRow> =
                                data.rows as ArrayList<ResponseMyStampListRow>

                            // The first page replaces the list and chooses between the grid and
                            // the empty-state text; later pages are appended.
                            if (page == 1) {
                                list = tempList
                                if (list.isNotEmpty()) {
                                    // A new copy is submitted because ListAdapter skips diffing
                                    // when it is handed the same list instance it already holds.
                                    stampAdapter.submitList(list.toMutableList())
                                    binding.rvList.visibility = View.VISIBLE
                                    binding.tvEmpty.visibility = View.GONE
                                } else {
                                    binding.rvList.visibility = View.GONE
                                    binding.tvEmpty.visibility = View.VISIBLE
                                }
                            } else {
                                if (list.isNotEmpty()) {
                                    list.addAll(tempList)
                                    stampAdapter.submitList(list.toMutableList())
                                }
                            }
                        }  else {
                            if (isLoading) { this@StampFragment.page -= 1 }
                            showToast(activity, resources.getString(R.string.str_toast_network_error))
                        }
                    }
                } catch (e: Exception) {
                    LogUtil.e("e = ${e.stackTraceToString()}")
                    if (isLoading) { this@StampFragment.page -= 1 }
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                } finally {
                    binding.loadingView.visibility = View.GONE
                    // Cleared on every outcome so that a later scroll can start the next load.
                    isLoading = false
                }
            }
        }
    }
}
