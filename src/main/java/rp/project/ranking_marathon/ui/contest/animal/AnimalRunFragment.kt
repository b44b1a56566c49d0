/*
 * Shows a paged list of animal-run contests, opening DetailAnimalRunActivity with the row's meet
 * id when a row is tapped. The fragment asks ContestAnimalVM to load a page, collects its
 * loadState flow, and in loadStateHandle either replaces the list (page 1) or appends the rows to
 * it, then submits a copy to the adapter. The fields page, isNext and isLoading are shared by the
 * scroll listener, swipe refresh and the state handler. The scroll listener requests the next page
 * only when isNext is set and no load is pending, and the handler clears isLoading on every Error
 * or Success.
 */
package rp.project.ranking_marathon.ui.contest.animal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunList
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunListRow
import rp.project.ranking_marathon.databinding.FragmentAnimalRunBinding
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class AnimalRunFragment : BindFragment<FragmentAnimalRunBinding>(FragmentAnimalRunBinding::inflate) {
	
	private val viewModel: ContestAnimalVM by viewModels {
		ContestAnimalVM.Companion.Factory(this, arguments, ContestRepository.getInstance())
	}
	
	/**
	 * One-based number of the page last requested; it is incremented before each next-page request
	 * and reset to 1 on refresh.
	 */
	private var page = 1
	
	private var animalRunList = arrayListOf<ResponseContestAnimalRunListRow>()
	private val animalRunAdapter by lazy { ContestAnimalRunAdapter() }
	
	private var isNext = false
	private var isLoading = false
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		initRecyclerView()
		initSwipeRefresh()
		
		viewLifecycleOwner.repeatOnCreated {
			viewModel.loadState.collect {
				loadStateHandle(it)
			}
		}
	}
	
	override fun onResume() {
		super.onResume()
		
		// A load is requested only while the list is empty, so resuming with rows already shown
		// does not fetch page 1 again.
		if (animalRunList.isEmpty()) {
			viewModel.loadData(page)
		}
	}
	
	fun moveScrollTop() {
		binding.rvAnimalRun.run {
			// Posting defers the scroll until the pending layout pass has run.
			post {
				scrollToPosition(0)
			}
		}
	}
	
	private fun initRecyclerView() {
		animalRunAdapter.apply {
			setOnItemClickListener(object : ContestAnimalRunAdapter.OnAnimalRunClickListener {
				override fun onClick(data: ResponseContestAnimalRunListRow) {
					val intent = Intent(requireActivity(), DetailAnimalRunActivity::class.java)
					intent.putExtra("meet_id", data.meetId)
					startActivity(intent)
				}
			})
		}
		
		binding.rvAnimalRun.apply {
			adapter = animalRunAdapter
			itemAnimator = null
			layoutManager = LinearLayoutManager(this.context)
			addOnScrollListener(object : RecyclerView.OnScrollListener() {
				override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
					super.onScrolled(recyclerView, dx, dy)
					val lastItemPosition =
						(recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
					// load the next page once the last item is fully visible
					if (lastItemPosition == animalRunList.size - 1 && isLoading.not() && isNext) {
						viewLifecycleOwner.lifecycleScope.launch {
							try {
								// This is set before the request so that further scroll events do
								// not send duplicate page requests.
								isLoading = true
								// Because page is incremented before the call, it already holds
								// the requested number when Success arrives, and the handler uses
								// it to choose between replacing and appending.
								viewModel.loadData(++page)
							} catch (e: Exception) {
								LogUtil.e("ERROR - " + e.stackTraceToString())
								isLoading = false
							}
						}
					}
				}
			})
		}
	}
	
	private fun initSwipeRefresh() {
		binding.swipeRefreshLayout.run {
			this.initSwipeRefresh {
				lifecycleScope.launch {
					// After a short delay the spinner is stopped, and page is reset to 1 so the
					// next Success replaces the list instead of appending to it.
					delay(300)
					if (binding.swipeRefreshLayout.isRefreshing) {
						binding.swipeRefreshLayout.isRefreshing = false
					}
					page = 1
					viewModel.loadData(page)
				}
			}
		}
	}
	
	private fun showParentLoadingView() {
		activity?.run {
			(this as MainActivity).showLoadingView()
		}
	}
	
	private fun hideParentLoadingView() {
		activity?.run {
			(this as MainActivity).hideLoadingView()
		}
	}
	
	private fun loadStateHandle(state: UiState<ResponseContestAnimalRunList>) {
		when (state) {
			is UiState.Init -> return
			is UiState.Loading -> showParentLoadingView()
			is UiState.Error -> {
				isLoading = false
				hideParentLoadingView()
				activity.showToast(resources.getString(R.string.str_toast_network_error))
			}
			
			is UiState.Success -> {
				if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
					state.data?.let {
						// Paging continues only while the server flag equals 1.
						isNext = it.isNext!! == 1
						val pageRows = it.rows as ArrayList<ResponseContestAnimalRunListRow>
						
						// Page 1 replaces the whole list, and an empty result shows the no-data
						// layout in place of the list.
						if (page == 1) {
							animalRunList = arrayListOf()
							animalRunList = pageRows
							
							if (animalRunList.isNotEmpty()) {
								animalRunAdapter.submitList(animalRunList.toList())
								binding.clNoneData.visibility = View.GONE
								binding.rvAnimalRun.visibility = View.VISIBLE
							} else {
								binding.clNoneData.visibility = View.VISIBLE
								binding.rvAnimalRun.visibility = View.GONE
							}
							
						} else {
							// Later pages are appended only when rows already exist, and a fresh
							// copy is submitted so the adapter gets a list distinct from the one
							// being mutated.
							if (animalRunList.isNotEmpty()) {
								for (index in pageRows.indices) {
									animalRunList.add(pageRows[index])
								}
								animalRunAdapter.submitList(animalRunList.toList())
							}
						}
					}
				} else {
					// A non-success code shows the network toast, yet isLoading is still cleared
					// below.
					activity.showToast(resources.getString(R.string.str_toast_network_error))
				}
				isLoading = false
				hideParentLoadingView()
			}
		}
	}
}
