/*
 * Full-screen dialog that shows a user's point history as a paged list, with tabs for all,
 * accumulated and used entries. The view model is built from the fragment's arguments and a reward
 * repository, page 1 is requested once the view exists, and results arrive through loadDataState
 * into loadDataStateHandle. Scrolling to the bottom raises page and requests the next one. Results
 * are appended to pointList, and a copy of it goes to the adapter. page, isFilter, isLoading and
 * pointList are shared by the scroll listener, the tab clicks and the state handler, and a tab
 * click resets page and empties pointList.
 */
package rp.project.ranking_marathon.ui.order_animal.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.reward.ResponseGetRewardList
import rp.project.ranking_marathon.data.reward.ResponseGetRewardListRow
import rp.project.ranking_marathon.databinding.DialogAnimalPointBinding
import rp.project.ranking_marathon.repository.RewardRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class AnimalPointDialog : DialogFragment(), View.OnClickListener {

    private var _binding: DialogAnimalPointBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel: AnimalPointVM by viewModels {
        AnimalPointVM.Companion.Factory(
            this,
            arguments,
            RewardRepository.instance,
        )
    }

    private val pointAdapter by lazy { AnimalPointAdapter() }

    /**
     * Filter code sent with every page request: 0 for all, 1 for accumulate and 2 for use, as set
     * in onClick.
     */
    private var isFilter = 0
    private var isNext = false
    private var page = 1
    /**
     * Set while a next-page request is pending so further scroll events don't start another one,
     * and cleared when the Error or Success state arrives.
     */
    private var isLoading = false
    /**
     * Rows from every page loaded so far under the current filter, and the adapter is always given
     * a copy of it.
     */
    private val pointList = arrayListOf<ResponseGetRewardListRow>()

    companion object {
        const val TAG = "AnimalPointDialog"
        const val USER_NO = "user_no"
        const val MY_POINT = "my_point"
    }

    /**
     * Packs the user number and current point total into the arguments bundle that the view model
     * factory receives.
     */
    fun newInstance(userNo: String, myPoint: Int) = AnimalPointDialog().apply {
        arguments = Bundle().apply {
            putString(USER_NO, userNo)
            putInt(MY_POINT, myPoint)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the FullScreenDialog theme with no title bar instead of the default dialog window.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
        isCancelable = true

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogAnimalPointBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initRecyclerView()
        initPaging()

        // Shows the point total with a trailing "P".
        binding.tvMyPoint.text = viewModel.myPoint.makeCommaNumber() + "P"

        viewModel.loadPoint(page, isFilter)

        binding.tvAll.isSelected = true
        // Collects the state flow under the view's lifecycle owner, so updates stop when the view
        // is destroyed.
        viewLifecycleOwner.repeatOnCreated {
            viewModel.loadDataState.collect { loadDataStateHandle(it) }
        }
    }

    private fun initPaging() {
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (pointList.isEmpty()) return@OnScrollChangeListener
            val view = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
                ?: return@OnScrollChangeListener
            // Distance scrolled when the bottom is reached: with content 3000 px tall in a 1000 px
            // scroll view, diff is 2000, so scrollY 2000 while moving down loads more.
            val diff = view.measuredHeight - binding.nestedScrollView.measuredHeight
            // Load the next page once the user scrolls down to the bottom
            if (scrollY >= diff && scrollY > oldScrollY && !isLoading) {
                // Launched in the view lifecycle scope, so the delay and request are cancelled if
                // the view goes away.
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        isLoading = true
                        showLoadingView()
                        // The page is raised before the request, and the Error and non-success
                        // branches lower it again so the same page is retried. The delay keeps the
                        // loading view up for Config.LOADING_TIME first.
                        page++

                        delay(Config.LOADING_TIME)

                        viewModel.loadPoint(page, isFilter)
                    } catch (e: Exception) {
                        LogUtil.e("ERROR = ${e.stackTraceToString()}")
                        // Reset only here, because a request that didn't throw has isLoading
                        // cleared by the state handler.
                        isLoading = false
                    } finally {
                        // Hides the overlay whether the call returned or threw, and the Loading
                        // state can show it again.
                        hideLoadingView()
                    }
                }
            }
        })
    }


    private fun loadDataStateHandle(state: UiState<ResponseGetRewardList>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                isLoading = false
                // A failed page is asked for again on the next scroll.
                if (page > 1) page -= 1
                hideLoadingView()
                activity.showToast(resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                isLoading = false
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // A missing body gives false, and only isNext == 1 counts as true.
                        isNext = state.data?.isNext == 1
                        val responseData = state.data?.rows as ArrayList<ResponseGetRewardListRow>

                        // A first page either shows the list or, if it holds no rows, hides it and
                        // shows the no-data text.
                        if (page == 1) {
                            pointList.addAll(responseData)
                            if (responseData.isNotEmpty()) {
                                pointAdapter.submitList(pointList.toList())
                                binding.rvPoint.visibility = View.VISIBLE
                                binding.tvNoData.visibility = View.GONE
                            } else {
                                binding.rvPoint.visibility = View.GONE
                                binding.tvNoData.visibility = View.VISIBLE
                            }
                        } else {
                            // A later page is appended only when earlier rows exist, and an empty
                            // later page leaves the screen as it was.
                            if (pointList.isNotEmpty()) {
                                responseData.forEach { data -> pointList.add(data) }
                                pointAdapter.submitList(pointList.toList())
                            }
                        }

                        hideLoadingView()
                    }

                    else -> {
                        // A reply with a non-success code is handled like a network error: the
                        // page is rolled back and a toast is shown.
                        if (page > 1) page -= 1
                        hideLoadingView()
                        activity.showToast(resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvAll.setOnClickListener(this)
        binding.tvAccumulate.setOnClickListener(this)
        binding.tvUse.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        binding.rvPoint.apply {
            adapter = pointAdapter
            layoutManager = LinearLayoutManager(context)
            // Turns off item animations, since the whole list is resubmitted on every page.
            itemAnimator = null
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    /**
     * Each tab selects only itself, stores its filter code, restarts at page 1 and empties
     * pointList, so the response is handled by the page-1 branch.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tvAll.id -> {
                isFilter = 0
                binding.tvAll.isSelected = true
                binding.tvAccumulate.isSelected = false
                binding.tvUse.isSelected = false
                page = 1
                viewModel.loadPoint(page, isFilter)
                pointList.clear()
            }

            binding.tvAccumulate.id -> {
                isFilter = 1
                binding.tvAll.isSelected = false
                binding.tvAccumulate.isSelected = true
                binding.tvUse.isSelected = false
                page = 1
                viewModel.loadPoint(page, isFilter)
                pointList.clear()
            }

            binding.tvUse.id -> {
                isFilter = 2
                binding.tvAll.isSelected = false
                binding.tvAccumulate.isSelected = false
                binding.tvUse.isSelected = true
                page = 1
                viewModel.loadPoint(page, isFilter)
                pointList.clear()
            }
        }
    }
}
