/*
 * Shows the user's run records from RecordVM as a paged list, loads the next page when the last
 * item comes fully into view, and drops entries after a delete succeeds. The handlers for the
 * three state flows collected in onViewCreated each change the fragment's own list and then pass
 * the adapter a copy of it. page, isLoading and isNext are shared by the scroll listener and
 * recordListHandle: the listener advances page and sets isLoading, and the handler clears
 * isLoading and steps page back on failure. Emptying the list shows tvEmpty and hides the
 * activity's remove control, and setRemoveMode, called from outside, restyles every item.
 */
package rp.project.ranking_marathon.ui.profile.my_record.content.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.user.MyRunRecord
import rp.project.ranking_marathon.data.user.ResponseMyRunInfoList
import rp.project.ranking_marathon.data.user.ResponseMyRunInfoListRow
import rp.project.ranking_marathon.databinding.FragmentRunningRecordBinding
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.profile.my_record.RecordActivity
import rp.project.ranking_marathon.ui.profile.my_record.RecordVM
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class RunningRecordFragment : BindFragment<FragmentRunningRecordBinding>(FragmentRunningRecordBinding::inflate) {
    private val runRecordAdapter by lazy { RunRecordAdapter() }
    /**
     * The factory gets this fragment, its arguments and the UserRepository instance, so the view
     * model is scoped to this fragment.
     */
    private val viewModel by viewModels<RecordVM> {
        RecordVM.Companion.Factory(
            this,
            arguments,
            UserRepository.getInstance()
        )
    }

    /**
     * Set from the latest successful page response, and scroll loads are only started while it is
     * true.
     */
    private var isNext = false
    /**
     * Set only by scroll-triggered loads, which is how the error paths know whether to undo the
     * page increment.
     */
    private var isLoading = false
    private var isRemoveMode = false
    /**
     * Page 1 replaces the list and any later page is appended to it.
     */
    private var page = 1
    /**
     * Handlers change this list in place or replace it, and the adapter is only ever given copies
     * of it.
     */
    private var list = arrayListOf<MyRunRecord>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        repeatOnCreated {
            launch { viewModel.recordListState.collect(::recordListHandle) }
            launch { viewModel.deleteRecordState.collect(::deleteHandle) }
            launch { viewModel.deleteQrRecordState.collect(::deleteQrHandle) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads only while nothing is held, so returning to the fragment keeps the loaded pages.
        // The request uses whatever page currently holds.
        if (list.isEmpty()) {
            viewModel.loadRecordList(page)
        }
    }

    private fun initRecyclerView() {
        runRecordAdapter.setOnItemClickListener(object : RunRecordAdapter.OnRunRecordClickListener {
            override fun onDelete(data: MyRunRecord) {
                // Category 0 goes through the regular delete and any other category through the QR
                // delete, and each result arrives on its own state flow.
                if (data.row.category == 0) {
                    viewModel.deleteRecord(data)
                } else {
                    viewModel.deleteQrRecord(data)
                }
            }
        })

        binding.rvList.apply {
            adapter = runRecordAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lm = recyclerView.layoutManager as LinearLayoutManager
                // With 20 items, for example, a load starts once position 19 is completely
                // visible, no scroll load is in flight and isNext is true. While isLoading stays
                // true, further onScrolled calls do nothing.
                if (lm.findLastCompletelyVisibleItemPosition() == list.size - 1
                    && !isLoading
                    && isNext
                ) {
                    try {
                        isLoading = true
                        page++
                        viewModel.loadRecordList(page)
                    } catch (e: Throwable) {
                        // If the call throws right away, isLoading is reset so that a later scroll
                        // can try again.
                        isLoading = false
                        throw e
                    }
                }
            }
        })
    }

    fun setRemoveMode(mode: Boolean) {
        isRemoveMode = mode
        // Each item is replaced by a copy carrying the new removeMode rather than changed in
        // place.
        val copyList = arrayListOf<MyRunRecord>()
        list.forEach {
            copyList.add(it.copy(removeMode = mode))
        }
        list.clear()
        list.addAll(copyList)
        runRecordAdapter.submitList(copyList.toList())
    }

    private fun showParentLoadingView() {
        (activity as RecordActivity?)?.showLoadingView()
    }

    private fun hideParentLoadingView() {
        (activity as RecordActivity?)?.hideLoadingView()
    }

    private fun deleteHandle(uiState: UiState<MyRunRecord>) {
        when (uiState) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Error -> {
                hideParentLoadingView()
                showToast(
                    activity, resources.getString(R.string.str_toast_network_error)
                )
            }
            is UiState.Success -> {
                if (uiState.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    uiState.data?.let {
                        // Removal depends on MyRunRecord equality, so the emitted record must
                        // equal the stored one, including its removeMode.
                        list.remove(it)
                        if (list.isNotEmpty()) {
                            runRecordAdapter.submitList(list.toList())
                        } else {
                            // Deleting the last record swaps the list for the empty view and hides
                            // the activity's remove control.
                            binding.rvList.visibility = View.GONE
                            binding.tvEmpty.visibility = View.VISIBLE
                            (activity as RecordActivity?)?.hideRemoveRecordView()
                        }
                    }
                } else {
                    showToast(
                        activity, resources.getString(R.string.str_toast_network_error)
                    )
                }
                // The loading view is hidden whatever response code came back.
                hideParentLoadingView()
            }
        }
    }

    private fun deleteQrHandle(uiState: UiState<MyRunRecord>) {
        when (uiState) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Error -> {
                hideParentLoadingView()
                showToast(
                    activity, resources.getString(R.string.str_toast_network_error)
                )
            }
            is UiState.Success -> {
                if (uiState.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    uiState.data?.let {
                        // Works the same way as deleteHandle, but for records deleted through the
                        // QR path.
                        list.remove(it)
                        if (list.isNotEmpty()) {
                            runRecordAdapter.submitList(list.toList())
                        } else {
                            binding.rvList.visibility = View.GONE
                            binding.tvEmpty.visibility = View.VISIBLE
                            (activity as RecordActivity?)?.hideRemoveRecordView()
                        }
                    }
                } else {
                    showToast(
                        activity, resources.getString(R.string.str_toast_network_error)
                    )
                }
                hideParentLoadingView()
            }
        }
    }

    private fun recordListHandle(uiState: UiState<ResponseMyRunInfoList>) {
        when (uiState) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Error -> {
                // Only a scroll load advanced page, so only then is it stepped back. For example,
                // a failed request for page 3 returns page to 2, and the next scroll asks for 3
                // again.
                if (isLoading) { page -= 1 }
                isLoading = false
                hideParentLoadingView()
                showToast(
                    activity, resources.getString(R.string.str_toast_network_error)
                )
            }
            is UiState.Success -> {
                if (uiState.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // isNext becomes true only when the response's isNext equals 1.
                    isNext = uiState.data?.isNext!! == 1
                    val rowList = uiState.data?.rows as ArrayList<ResponseMyRunInfoListRow>

                    // Page 1 rebuilds the list from scratch using the current remove mode, so new
                    // items match a mode that was toggled earlier.
                    if (page == 1) {
                        list = arrayListOf()
                        rowList.forEach {
                            list.add(MyRunRecord(it, isRemoveMode))
                        }

                        if (list.isNotEmpty()) {
                            runRecordAdapter.submitList(list.toList())
                            binding.rvList.visibility = View.VISIBLE
                            binding.tvEmpty.visibility = View.GONE

                            (activity as RecordActivity?)?.showRemoveRecordView()
                        } else {
                            binding.rvList.visibility = View.GONE
                            binding.tvEmpty.visibility = View.VISIBLE
                            (activity as RecordActivity?)?.hideRemoveRecordView()
                        }
                    } else {
                        // Later pages are appended only when the list already holds items.
                        if (list.isNotEmpty()) {
                            rowList.forEach {
                                list.add(MyRunRecord(it, isRemoveMode))
                            }

                            runRecordAdapter.submitList(list.toList())
                        }
                    }
                } else {
                    // A non-success code is handled like an error: a scroll load's page increment
                    // is undone and the toast is shown.
                    if (isLoading) { page -= 1 }
                    showToast(
                        activity, resources.getString(R.string.str_toast_network_error)
                    )
                }

                // Cleared after every Success whatever its code, which allows the next
                // scroll-triggered load.
                isLoading = false
                hideParentLoadingView()
            }
        }
    }
}
