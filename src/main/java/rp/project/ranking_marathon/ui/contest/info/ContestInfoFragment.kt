/*
 * Shows a paged list of contest entries filtered by year, month and contest type, each picked from
 * a drop-down popup. Changing a filter or pulling to refresh sets page to 1 and calls
 * viewModel.loadData. Scrolling to the last fully visible row raises page by one and loads it.
 * Results come back through viewModel.loadState into loadStateHandle, which replaces infoList on
 * page 1 and appends to it on later pages. The page, filter and flag fields are mutable state
 * shared by the popups, the scroll listener and that handler, so the page value when a result
 * arrives decides between replacing and appending.
 */
package rp.project.ranking_marathon.ui.contest.info

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.contest.ResponseContestInfoList
import rp.project.ranking_marathon.data.contest.ResponseContestInfoListRow
import rp.project.ranking_marathon.databinding.FragmentContestInfoBinding
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.contest.info.detail.DetailContestInfoActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.convertYearLongToString
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * Serves as the click listener for the three filter containers; onClick picks the popup by view
 * id.
 */
class ContestInfoFragment : BindFragment<FragmentContestInfoBinding>(FragmentContestInfoBinding::inflate),
    View.OnClickListener {

    /**
     * Set from the response field isNext compared with 1; the scroll listener asks for another
     * page only while this is true.
     */
    private var isNext = false  // 다음 페이지 유무
    /**
     * Set true just before a next-page request and cleared by loadStateHandle on Error or Success,
     * so repeated onScrolled calls during one fling send a single request.
     */
    private var isLoading = false   // 다음 페이지 리스트 로딩

    /**
     * The factory receives this fragment, its arguments and the shared repository instance.
     */
    private val viewModel by viewModels<ContestInfoVM> {
        ContestInfoVM.Companion.Factory(this, arguments, ContestRepository.getInstance())
    }

    /**
     * loadStateHandle reads this field to choose between replacing and appending, so it must be
     * set before the loadData call whose result it describes.
     */
    private var page = 1    // default page is "1"

    /**
     * 0 means no year filter; otherwise a year chosen in the year popup.
     */
    private var searchYear = 0
    /**
     * 0 means no month filter; otherwise 1 to 12, which can only be chosen once a year is set.
     */
    private var searchMonth = 0
    /**
     * Index of the chosen entry in arrContest, sent unchanged as the type filter.
     */
    private var searchType = 0

    private val contestInfoAdapter by lazy {
        ContestInfoAdapter()
    }

    /**
     * Every row loaded so far across pages; the adapter is always handed a separate copy made by
     * toList().
     */
    private var infoList = arrayListOf<ResponseContestInfoListRow>()

    private var selectedYear = ""   // selected year at popup
    private var selectedMonth = ""  // selected month at popup
    private var selectedType = ""   // selected contest type at popup

    /**
     * Read once from application resources; the popup position in this array becomes searchType,
     * so the array order defines the type codes.
     */
    private val arrContest: Array<String> by lazy {
        RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_contest_info_select)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        initRecyclerView()
        initSwipeRefresh()

        // Filters and their labels are reset every time the view is created, and infoList and
        // page are reset with them so the list is loaded again without filters.
        searchYear = 0
        searchMonth = 0
        searchType = 0
        page = 1
        infoList = arrayListOf()

        binding.tvYear.text = resources.getString(R.string.str_ko_contest_search_year)
        binding.tvMonth.text = resources.getString(R.string.str_ko_contest_search_month)
        binding.tvContest.text = resources.getString(R.string.str_ko_contest_search_contest)

        // Every emitted state is handled by loadStateHandle while the view lifecycle is active.
        viewLifecycleOwner.repeatOnCreated {
            viewModel.loadState.collect {
                loadStateHandle(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 데이터 없을 때만
        if (infoList.isEmpty()) {
            // Coming back from the detail screen keeps the loaded rows and scroll position; if the
            // last first-page result was empty, every resume requests it again.
            viewModel.loadData(page, searchYear, searchMonth, searchType)
        }
    }

    /**
     * Registers this fragment as the click listener for all three filter containers.
     */
    private fun init() {
        binding.clSelectYear.setOnClickListener(this)
        binding.clSelectMonth.setOnClickListener(this)
        binding.clSelectContest.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        contestInfoAdapter.setOnItemClickListener(object : ContestInfoAdapter.OnInfoClickListener {
            override fun onClick(data: ResponseContestInfoListRow) {
                val intent = Intent(requireActivity(), DetailContestInfoActivity::class.java)
                // The detail screen receives the row's productId under the key
                // "contest_product_id".
                intent.putExtra("contest_product_id", data.productId)
                startActivity(intent)
            }
        })
        binding.rvContestInfo.also { rv ->
            rv.adapter = contestInfoAdapter
            rv.layoutManager = LinearLayoutManager(rv.context)
            // Removing the item animator disables change animations when a new list copy is
            // submitted.
            rv.itemAnimator = null
            rv.clipToPadding = false
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Returns -1 when no row is fully visible; with an empty infoList, size - 1 is
                    // also -1, so the check below passes and isNext decides.
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                    // 마지막으로 표시된 아이템이 전체 목록의 마지막 아이템인 경우
                    if (lastVisibleItemPosition == infoList.size - 1) {
                        if (!isLoading && isNext) {
                            // UI 스레드에서 코루틴을 시작
                            viewLifecycleOwner.lifecycleScope.launch {
                                try {
                                    isLoading = true

                                    // 조회 페이지 및 데이터 호출
                                    page += 1
                                    viewModel.loadData(page, searchYear, searchMonth, searchType)
                                } catch (e: Exception) {
                                    // 예외 처리
                                    LogUtil.e("ERROR - " + e.stackTraceToString())
                                    // Only an exception clears the flag here; otherwise it stays
                                    // set until loadStateHandle receives Error or Success.
                                    isLoading = false
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private fun initSwipeRefresh() {
        // The spinner is hidden after Config.LOADING_TIME, then page 1 is reloaded with the
        // current filters, and that result replaces infoList.
        binding.swipeRefreshLayout.initSwipeRefresh {
            lifecycleScope.launch {
                delay(Config.LOADING_TIME)
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                page = 1

                viewModel.loadData(page, searchYear, searchMonth, searchType)
            }
        }
    }

    /**
     * Offers the label entry and then the previous, current and next year; with current year Y,
     * positions 1 to 3 hold Y-1, Y and Y+1.
     */
    private fun showSelectYearPopupWindow() {
        // 현재년
        val current = convertYearLongToString(currentTimeToLong())
        val prevYear = (current.toInt() - 1).toString()
        val nextYear = (current.toInt() + 1).toString()

        // 조회 가능한 year 리스트
        val arrYear = arrayListOf<String>()

        // default 년도
        arrYear.add(resources.getString(R.string.str_ko_contest_search_year))

        arrYear.add(prevYear)
        arrYear.add(current)
        arrYear.add(nextYear)

        val listPopupWindow = ListPopupWindow(requireActivity())
        val adapter = ListPopupWindowAdapter(arrYear.toTypedArray())
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                // 0번째는 "선택" 항목
                if (position == 0) {
                    // Position 0 clears the year filter and shows the default label again.
                    binding.tvYear.text =
                        RankingApp.INSTANCE.applicationContext.resources.getText(R.string.str_ko_contest_search_year)

                    searchYear = 0
                } else {
                    binding.tvYear.text = arrYear[position] + "년"

                    // Example: position 2 sets searchYear to the current year and shows it with
                    // the 년 suffix.
                    searchYear = arrYear[position].toInt()
                    selectedYear = arrYear[position] + "년"
                }

                // The month filter is cleared on every year choice, so a month never carries over
                // to a different year or to no year.
                searchMonth = 0
                binding.tvMonth.text = resources.getString(R.string.str_ko_contest_search_month)
                page = 1
                viewModel.loadData(page, searchYear, searchMonth, searchType)

                listPopupWindow.dismiss()
            }
        })
        with(listPopupWindow) {
            width = binding.clSelectYear.width
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setDropDownGravity(Gravity.CENTER)
            setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_list_popup,
                    null
                )
            )

            anchorView = binding.clSelectYear
            setAdapter(adapter)
            verticalOffset = 0
            show()
        }
    }

    /**
     * With year 0 the list holds only the label entry, so a month can be chosen only after a year;
     * the load uses the passed year, which onClick takes from searchYear.
     */
    private fun showSelectMonthPopupWindow(year: Int) {
        // 월 배열
        val arrMonth = arrayListOf<String>()
        arrMonth.add(resources.getString(R.string.str_ko_contest_search_month))

        if (year != 0) {
            (1..12).forEach {
                arrMonth.add(it.toString())
            }
        }

        val listPopupWindow = ListPopupWindow(requireActivity())
        val adapter = ListPopupWindowAdapter(arrMonth.toTypedArray())
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                if (position == 0) { // 0번째는 "선택" 항목
                    binding.tvMonth.text = arrMonth[position]
                    searchMonth = 0
                } else {
                    binding.tvMonth.text = arrMonth[position] + "월"
                    // Example: position 3 holds "3", so searchMonth becomes 3 and the label reads
                    // 3월.
                    searchMonth = arrMonth[position].toInt()
                    selectedMonth = arrMonth[position] + "월"
                }

                page = 1
                viewModel.loadData(page, year, searchMonth, searchType)

                listPopupWindow.dismiss()
            }
        })
        with(listPopupWindow) {
            width = binding.clSelectMonth.width
            // Fixed height in pixels; the 13 month entries scroll inside it.
            height = 800
            setDropDownGravity(Gravity.CENTER)
            setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_list_popup,
                    null
                )
            )

            anchorView = binding.clSelectMonth
            setAdapter(adapter)
            verticalOffset = 0
            show()
        }
    }

    /**
     * Unlike the year and month popups, position 0 here is an ordinary entry: it sets searchType
     * to 0 and shows arrContest[0].
     */
    private fun showSelectContestPopupWindow() {
        val listPopupWindow = ListPopupWindow(requireActivity())
        val adapter = ListPopupWindowAdapter(arrContest)
        adapter.setOnItemClickListener(object :
            ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                searchType = position

                binding.tvContest.text = arrContest[position]
                selectedType = arrContest[position]

                page = 1
                viewModel.loadData(page, searchYear, searchMonth, searchType)

                listPopupWindow.dismiss()
            }
        })
        with(listPopupWindow) {
            width = binding.clSelectContest.width
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setDropDownGravity(Gravity.CENTER)
            setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_list_popup,
                    null
                )
            )

            anchorView = binding.clSelectContest
            setAdapter(adapter)
            verticalOffset = 0
            show()
        }
    }

    // 목록 맨 위로 스크롤 이동
    fun moveScrollTop() {
        // Posting defers the scroll until the view's message queue runs it, after layout work
        // already queued.
        binding.rvContestInfo.post {
            binding.rvContestInfo.scrollToPosition(0)
        }
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    private fun showParentLoadingView() {
        (activity as MainActivity?)?.showLoadingView()
    }

    private fun hideParentLoadingView() {
        (activity as MainActivity?)?.hideLoadingView()
    }

    /**
     * Init is ignored, Loading shows the parent loading view, and Error and Success clear
     * isLoading and hide that view.
     */
    private fun loadStateHandle(state: UiState<ResponseContestInfoList>) {
        when(state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Error -> {
                // 로딩 완료 후 isLoading을 다시 false로 설정
                isLoading = false
                hideParentLoadingView()
                showToast(activity, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // A non-success code shows the network error toast and leaves the current list
                // unchanged.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let { data ->
                        /* 다음 페이지 유무 */
                        isNext = data.isNext!! == 1

                        // rows is cast to ArrayList, so on page 1 infoList becomes the response
                        // list itself and later pages are added to it.
                        val list = data.rows as ArrayList<ResponseContestInfoListRow>

                        // On page 1 an empty result hides the list and shows clNoneData instead.
                        if (page == 1) {    // 첫 페이지
                            infoList = arrayListOf()
                            infoList = list

                            if (infoList.isNotEmpty()) {
                                contestInfoAdapter.submitList(infoList.toList())

                                binding.clNoneData.visibility = View.GONE
                                binding.rvContestInfo.visibility = View.VISIBLE
                            } else {
                                binding.clNoneData.visibility = View.VISIBLE
                                binding.rvContestInfo.visibility = View.GONE
                            }
                        } else {    // 다음 페이지
                            // Rows from a later page are appended only when earlier rows are
                            // already present.
                            if (infoList.isNotEmpty()) {
                                for (item in list) {
                                    infoList.add(item)
                                }
                                contestInfoAdapter.submitList(infoList.toList())
                            }
                        }
                    }
                } else {
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                }

                // The loading view is hidden on every Success, including non-200 codes and a null
                // body.
                // 로딩 완료 후 isLoading을 다시 false로 설정
                isLoading = false
                hideParentLoadingView()
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clSelectYear.id -> {
                showSelectYearPopupWindow()
            }
            binding.clSelectMonth.id -> {
                // The month popup receives the current searchYear, which decides whether it lists
                // months at all.
                showSelectMonthPopupWindow(searchYear)
            }
            binding.clSelectContest.id -> {
                showSelectContestPopupWindow()
            }
        }
    }
}
