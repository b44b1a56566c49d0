/*
 * Shows a paged list of price alarms from CoupangRepository: page 1 loads when the view is
 * created, and later pages are appended when the last row is fully visible and the server reported
 * more. Every fetch runs in the view lifecycle scope, shows and hides the AlarmActivity loading
 * view, merges rows into the shared list and submits a copy to the adapter. isLoading, isNext and
 * page are shared between the scroll listener and getList. Tapping a row opens
 * DetailPriceProductActivity with that row's linkId.
 */
package rp.project.ranking_marathon.ui.home.alarm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.coupang.ResponseCoupangAlarmListRow
import rp.project.ranking_marathon.databinding.FragmentAlarmPriceBinding
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.profile.price.detail.DetailPriceProductActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.showToast

class AlarmPriceFragment: BindFragment<FragmentAlarmPriceBinding>(FragmentAlarmPriceBinding::inflate) {

    /**
     * Set by the scroll listener before a fetch and cleared in getList's finally block, whether
     * the request succeeded or failed.
     */
    internal var isLoading = false
    /**
     * Mirrors the server's isNext == 1 and stays false until a successful response, so scrolling
     * cannot request page 2 before page 1 arrives.
     */
    private var isNext = false
    /**
     * Sent unchanged as the second argument of every alarm list request.
     */
    private val offset = 50
    /**
     * Last page loaded successfully; the scroll listener requests page + 1.
     */
    internal var page = 1
    /**
     * All rows loaded so far: replaced on page 1 and appended to on later pages.
     */
    private var list = arrayListOf<ResponseCoupangAlarmListRow>()
    private val priceAlarmAdapter by lazy { AlarmPriceAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        getList(page)
    }

    private fun initRecyclerView() {

        priceAlarmAdapter.setOnPriceAlarmClickListener(object : AlarmPriceAdapter.OnPriceAlarmClickListener {
            override fun onClick(data: ResponseCoupangAlarmListRow) {
                val intent = Intent(requireActivity(), DetailPriceProductActivity::class.java)
                intent.putExtra("coupang_id", data.linkId)
                startActivity(intent)
            }
        })

        binding.rvList.run {
            val verticalItemDecoration = DividerItemDecoration(requireActivity(), RecyclerView.VERTICAL)
            ResourcesCompat.getDrawable(resources, R.drawable.bg_vertical_divider, null)?.let {
                verticalItemDecoration.setDrawable(it)
                addItemDecoration(verticalItemDecoration)
            }
            adapter = priceAlarmAdapter
            layoutManager = (LinearLayoutManager(requireActivity()))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                    // With 50 rows loaded, this fires once position 49 is fully visible, no fetch
                    // is pending and more pages exist.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == list.size - 1 && !isLoading && isNext) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            launch {
                                // isLoading is set before the delay, so scroll events during the
                                // wait fail the check above and queue no extra fetch.
                                isLoading = true
                                delay(Config.LOADING_TIME)
                                getList(page + 1)
                            }.join()
                        }
                    }
                }
            })
        }
    }

    private fun showParentLoadingView() {
        if (activity != null) {
            (activity as AlarmActivity).showLoadingView()
        }
    }

    private fun hideParentLoadingView() {
        if (activity != null) {
            (activity as AlarmActivity).hideLoadingView()
        }
    }

    fun getList(page: Int) {

        viewLifecycleOwner.lifecycleScope.launch {

            // Returns at once if the scope was already cancelled.
            if (!isActive) return@launch

            try {
                showParentLoadingView()

                val response = CoupangRepository.getInstance().coupangGetAlarmList(page, offset)

                if (response != null) {
                    if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {

                        val data = response.data

                        isNext = data?.isNext == 1
                        // A null data or rows fails this cast; the exception is caught below and
                        // shown as a network error toast.
                        val newList = data?.rows as ArrayList<ResponseCoupangAlarmListRow>

                        if (page == 1) list = newList else list.addAll(newList)
                        // Updated only on success, so after a failure the next scroll asks for the
                        // same page again.
                        this@AlarmPriceFragment.page = page
                        if (list.isEmpty()) {
                            binding.tvNoneData.visibility = View.VISIBLE
                            binding.rvList.visibility = View.GONE
                        } else {
                            binding.rvList.visibility = View.VISIBLE
                            binding.tvNoneData.visibility = View.GONE
                        }

                        // An empty result leaves the adapter's old rows in place, only hidden; a
                        // copy is submitted so later addAll calls don't alter the list the adapter
                        // holds.
                        if (list.isNotEmpty()) {
                            priceAlarmAdapter.submitList(list.toList())
                        }
                    } else {
                        showToast(activity, resources.getString(R.string.str_toast_network_error))
                    }
                } else {
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                }
            } catch (e: Exception) {
                // Rethrown so that cancellation when the view is destroyed is not reported as a
                // network error.
                if (e is CancellationException) throw e
                LogUtil.e("e = ${e.stackTraceToString()}")
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            } finally {
                // Runs on success, failure and cancellation, so the loading view and the scroll
                // guard are always reset.
                hideParentLoadingView()
                isLoading = false
            }
        }
    }
}
