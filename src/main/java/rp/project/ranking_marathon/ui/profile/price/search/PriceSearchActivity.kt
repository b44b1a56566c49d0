/*
 * Runs the price search screen: until a lowest-price result succeeds it shows popular keywords,
 * recently seen and today's products, and after that it shows a two-column result grid with filter
 * chips. Every search path goes through search(), which resets page to 1 and calls the view model
 * with the current shippingType, min, max, searchText and sort. These fields are the shared filter
 * state: the filter dialog writes them, removing a chip clears one of them, and showFilters
 * restyles the chips from them. Responses arrive as UiState values in the internal *Handle
 * methods, which share handle() for the loading overlay and error toasts. minProductHandle
 * replaces or extends minList depending on page and records isNext, which together with isLoading
 * gates scroll-to-end paging.
 */
package rp.project.ranking_marathon.ui.profile.price.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.coupang.CoupangPopular
import rp.project.ranking_marathon.data.coupang.FilterData
import rp.project.ranking_marathon.data.coupang.FilterDataList
import rp.project.ranking_marathon.data.coupang.ResponseCoupangPopularList
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProduct
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetRecentlyProduct
import rp.project.ranking_marathon.data.coupang.ResponseGetRecentlyProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetTodayProduct
import rp.project.ranking_marathon.data.coupang.ResponseGetTodayProductList
import rp.project.ranking_marathon.databinding.ActivityPriceSearchBinding
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.profile.price.detail.DetailPriceProductActivity
import rp.project.ranking_marathon.ui.profile.price.filter.PriceFilterAdapter
import rp.project.ranking_marathon.ui.profile.price.filter.PriceFilterDialog
import rp.project.ranking_marathon.util.extension.hideKeyboard
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * Price search: popular keywords, recently seen and today's products until a search runs; then
 * the lowest-price results for the typed text with the same filters as the price tabs.
 */
class PriceSearchActivity : BindActivity<ActivityPriceSearchBinding>(R.layout.activity_price_search), View.OnClickListener {

    /**
     * The view model is created lazily by the factory from this activity, the launching intent's
     * extras and the repository instance; internal visibility lets other code in the same module
     * reach it.
     */
    internal val viewModel: PriceSearchVM by viewModels {
        PriceSearchVM.Companion.Factory(this, intent.extras, CoupangRepository.getInstance())
    }
    private val popularAdapter by lazy { PricePopularAdapterFactory() }
    private val recentlyAdapter by lazy { RecentlyAdapterFactory() }
    private val todayAdapter by lazy { todayAdapterProvider() }
    private val minAdapter by lazy { PriceSearchMinAdapterFactory() }
    private val filterDataAdapter by lazy { PriceSearchFilterDataAdapterFactory() }
    /**
     * One chip per active filter, built by the dialog callback in the order sort, delivery, price
     * range; it is changed in place, so showFilters submits a copy.
     */
    private val filterDataList = arrayListOf<FilterDataList>()
    /**
     * Accumulates result rows across pages: a page-1 response replaces it, later pages append to
     * it.
     */
    private var minList = arrayListOf<ResponseGetMinProduct>()
    /**
     * The more-pages flag from the last result; only the value 1 lets the scroll listener load
     * another page.
     */
    private var isNext = 0

    /**
     * While true, the scroll listener does not start another page load; minProductHandle resets it
     * when a Success or Error arrives.
     */
    internal var isLoading = false
    /**
     * The result page last requested; search() resets it to 1, and minProductHandle uses page == 1
     * to choose between replacing and appending.
     */
    internal var page = 1
    /**
     * Filter codes: shippingType 0 is none and 1 to 3 follow the label mapping in
     * showFilterDialog; sort 0 is none and 1 and 2 follow the same mapping; min and max are the
     * price range, and max 0 means no price filter, because showFilters and the chip list test
     * only max.
     */
    internal var shippingType = 0
    internal var min = 0
    internal var max = 0
    internal var sort = 0
    /**
     * The trimmed text of the last search; filter changes and chip removals re-run it, and the
     * reset button empties it.
     */
    internal var searchText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listOf(binding.ivBack, binding.ivSearch, binding.ivReset, binding.ivUp, binding.clFilter,
            binding.clSortType, binding.clShippingType, binding.clPrice).forEach { it.setOnClickListener(this) }
        // Returning true only for IME_ACTION_SEARCH consumes that action; other editor actions get
        // the default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(binding.etSearch.text.toString()) }
        }
        initRecyclerViews()
        // The screen starts in the pre-search layout, with the keyword, recent and today sections
        // shown and the result sections and reset button hidden.
        showSearchResult(false)

        // Each collector runs in its own coroutine, so a slow stream does not hold up the other
        // three.
        repeatOnCreated {
            launch { collectPopularProductState() }
            launch { collectRecentlyProductState() }
            launch { collectTodayProductState() }
            launch { collectMinProductState() }
        }
        // The three start-screen loads are requested once per onCreate; no search result is
        // requested until the user searches.
        viewModel.popularData()
        viewModel.recentlyData()
        viewModel.todayData()
    }

    private fun initRecyclerViews() {
        popularAdapter.setOnPopularClickListener(object : PricePopularAdapter.OnPopularClickListener {
            override fun onClick(data: CoupangPopular) {
                // Putting the keyword into the box first keeps the field in step with searchText,
                // so the search icon or editor action repeats the same query.
                binding.etSearch.setText(data.title)
                search(data.title)
            }
        })
        binding.rvPopularSearch.adapter = popularAdapter
        recentlyAdapter.setOnRecentlyProductClickListener(object : RecentlyAdapter.OnRecentlyProductClickListener {
            override fun onZzim(data: ResponseGetRecentlyProduct) = zzim(data.coupangId)
            override fun onClick(data: ResponseGetRecentlyProduct) = openDetail(data.coupangId)
        })
        binding.rvRecently.adapter = recentlyAdapter
        todayAdapter.setOnPriceTodayProductClickListener(object : PriceTodayAdapter.OnPriceTodayProductClickListener {
            override fun onZzim(data: ResponseGetTodayProduct) = zzim(data.coupangId)
            override fun onClick(data: ResponseGetTodayProduct) = openDetail(data.coupangId)
        })
        binding.rvToday.adapter = todayAdapter
        minAdapter.setOnSearchMinProductClickListener(object : PriceSearchMinAdapter.OnSearchMinProductClickListener {
            override fun onZzim(data: ResponseGetMinProduct) = zzim(data.coupangId)
            override fun onClick(data: ResponseGetMinProduct) = openDetail(data.coupangId)
        })
        // Results show in two columns; with the item animator off, replacing or appending rows
        // does not animate.
        binding.rvSearchLowestProduct.apply {
            adapter = minAdapter
            layoutManager = GridLayoutManager(context, 2)
            itemAnimator = null
        }
        filterDataAdapter.setOnFilterClickListener(object : PriceFilterAdapter.OnFilterClickListener {
            override fun onDelete(data: FilterDataList) {
                // A removed chip clears the matching filter field by its title: the three shipping
                // titles reset shippingType, any title containing the range separator resets both
                // min and max, and the two sort titles reset sort; after that the chips are
                // restyled and the search re-runs from page 1.
                filterDataList.remove(data)
                when {
                    data.title == "무료배송" || data.title == "로켓배송" || data.title == "일반배송" -> shippingType = 0
                    data.title.contains("원 ~") -> { min = 0; max = 0 }
                    data.title == "낮은가격순" || data.title == "높은가격순" -> sort = 0
                }
                showFilters()
                // search() returns early on blank text, so removing a chip before any search only
                // updates the chips.
                search(searchText)
            }
        })
        binding.rvFilter.adapter = filterDataAdapter
        // The next page loads when the scroll view reaches its end.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val child = v.getChildAt(v.childCount - 1)
            // Load more only when the bottom of the last child is reached (scrollY >= childHeight
            // - viewportHeight), the scroll is downward, no load is running and the last page
            // reported more; for example, with a 3000 px child and a 1800 px viewport the
            // condition holds from scrollY 1200.
            if (child != null && scrollY >= child.measuredHeight - v.measuredHeight && scrollY > oldScrollY && !isLoading && isNext == 1) {
                lifecycleScope.launch { loadMoreMinData() }
            }
        })
    }

    private fun search(text: String) {
        // Blank text is ignored, so an empty search neither hides the keyboard nor touches the
        // current results.
        if (text.isBlank()) return
        hideKeyboard()
        searchText = text.trim()
        // Resetting page makes the next minProductHandle replace minList instead of appending to
        // it.
        page = 1
        viewModel.searchMinData(page, shippingType, min, max, searchText, sort)
    }

    /**
     * Switches between the two layouts; the no-search and no-data panels are hidden each time, and
     * minProductHandle shows no-data afterwards when the list is empty.
     */
    private fun showSearchResult(show: Boolean) {
        val result = if (show) View.VISIBLE else View.GONE
        val start = if (show) View.GONE else View.VISIBLE
        binding.clExistGoods.visibility = result
        binding.clSearchLowestProduct.visibility = result
        binding.clPopularSearch.visibility = start
        binding.clRecently.visibility = start
        binding.clTodayProduct.visibility = start
        binding.clNoSearch.visibility = View.GONE
        binding.clNoData.visibility = View.GONE
        binding.ivReset.visibility = result
    }

    private fun openDetail(coupangId: Int) {
        startActivity(Intent(this, DetailPriceProductActivity::class.java).putExtra("coupang_id", coupangId))
    }

    private fun zzim(coupangId: Int) {
        // The call runs in lifecycleScope, so it is cancelled if the activity is destroyed; the
        // result 1 or 0 picks one of the two outcome toasts, and any other value shows the network
        // error toast.
        lifecycleScope.launch {
            when (setZzimAndGetState(coupangId)) {
                1 -> showToast("상품을 찜했어요!")
                0 -> showToast("찜을 취소했어요!")
                else -> showToast(getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Styles one filter chip: on switches the background, text colour and arrow icon to the active
     * set, and off switches them to the inactive set.
     */
    private fun styleChip(cl: ConstraintLayout, tv: TextView, iv: ImageView, on: Boolean) {
        cl.background = ContextCompat.getDrawable(this, if (on) R.drawable.bg_round_box_09 else R.drawable.bg_round_box_08)
        tv.setTextColor(ContextCompat.getColor(this, if (on) R.color.color_common_text_6922ff else R.color.color_common_text_555555))
        iv.setImageDrawable(ContextCompat.getDrawable(this, if (on) R.drawable.ic_arrow_down_4 else R.drawable.ic_arrow_down_3))
    }

    private fun showFilters() {
        styleChip(binding.clShippingType, binding.tvShippingType, binding.ivShippingType, shippingType != 0)
        styleChip(binding.clSortType, binding.tvSortType, binding.ivSortType, sort != 0)
        // The price chip counts as active only when max is non-zero, the same rule used when the
        // chip list is built.
        styleChip(binding.clPrice, binding.tvPrice, binding.ivPrice, max != 0)
        binding.clRecyclerview.visibility = if (filterDataList.isEmpty()) View.GONE else View.VISIBLE
        // A copy is submitted so the adapter gets a new list each time rather than the instance
        // this activity keeps changing.
        filterDataAdapter.submitList(filterDataList.toList())
    }

    private fun showFilterDialog() {
        // Codes are turned back into the dialog's labels so it opens with the current choice; 0 or
        // any unknown code gives an empty label.
        val delivery = when (shippingType) { 1 -> "로켓배송"; 2 -> "무료배송"; 3 -> "일반배송"; else -> "" }
        val sortType = when (sort) { 1 -> "낮은가격순"; 2 -> "높은가격순"; else -> "" }
        val dialog = PriceFilterDialog().newInstance(delivery, sortType, min, max)
        dialog.setOnFilterListener(object : PriceFilterDialog.OnFilterListener {
            override fun onFilter(data: FilterData) {
                // This is the inverse of the mapping above; a label not listed gives 0.
                shippingType = when (data.delivery) { "로켓배송" -> 1; "무료배송" -> 2; "일반배송" -> 3; else -> 0 }
                sort = when (data.sort) { "높은가격순" -> 2; "낮은가격순" -> 1; else -> 0 }
                min = data.min
                max = data.max
                // The chip list is rebuilt from scratch on each apply: sort, then delivery, then
                // the price range when max is non-zero, with both ends formatted by
                // makeCommaNumber.
                filterDataList.clear()
                if (data.sort.isNotEmpty()) filterDataList.add(FilterDataList(data.sort))
                if (data.delivery.isNotEmpty()) filterDataList.add(FilterDataList(data.delivery))
                if (data.max != 0) filterDataList.add(FilterDataList("${makeCommaNumber(min)}원 ~ ${makeCommaNumber(max)}원"))
                showFilters()
                // Applying filters re-runs the current query from page 1; before any search,
                // search() ignores the blank text and only the chips change.
                search(searchText)
            }
        })
        // commitAllowingStateLoss lets the dialog be added even after state has been saved, with
        // the risk that the add is lost if the activity is then recreated.
        supportFragmentManager.beginTransaction().add(dialog, "PriceFilterDialog").commitAllowingStateLoss()
    }

    private fun showLoading(show: Boolean) {
        binding.loadingView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Loading shows the overlay; Error hides it and shows a toast; Success hides it and calls
     * onSuccess only when the server code is SUCCESS, otherwise it shows a toast; Init does
     * nothing.
     */
    private fun <T> handle(state: UiState<T>, onSuccess: (T?) -> Unit) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoading(true)
            is UiState.Error -> {
                showLoading(false)
                showToast(getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                showLoading(false)
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) onSuccess(state.data) else showToast(getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Popular keywords are ranked by list position: row i becomes rank i + 1, so the first title
     * is rank 1, and a null payload gives an empty list.
     */
    internal fun popularProductHandle(state: UiState<ResponseCoupangPopularList>) = handle(state) { data ->
        popularAdapter.submitList(data?.rows.orEmpty().mapIndexed { i, title -> CoupangPopular(i + 1, title) })
    }

    internal fun recentlyProductHandle(state: UiState<ResponseGetRecentlyProductList>) = handle(state) { data ->
        val rows = data?.rows.orEmpty()
        // The empty-state text shows whenever there are no recent rows, including when the payload
        // is null.
        binding.tvNoRecently.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        recentlyAdapter.submitList(rows)
    }

    internal fun todayProductHandle(state: UiState<ResponseGetTodayProductList>) = handle(state) { data ->
        todayAdapter.submitList(data?.rows.orEmpty())
    }

    /**
     * isLoading is cleared before handle runs, on any Success or Error, even when the Success
     * carries a non-SUCCESS code, so a failed page does not block further paging.
     */
    internal fun minProductHandle(state: UiState<ResponseGetMinProductList>) = handle(state.also { if (it is UiState.Success || it is UiState.Error) isLoading = false }) { data ->
        isNext = data?.isNext ?: 0
        val rows = data?.rows.orEmpty()
        // For example, page 1 with 20 rows followed by page 2 with 20 rows leaves 40 rows in the
        // grid; a new page-1 response drops them all.
        if (page == 1) minList = ArrayList(rows) else minList.addAll(rows)
        showSearchResult(true)
        binding.clNoData.visibility = if (minList.isEmpty()) View.VISIBLE else View.GONE
        // The count shows the server's total when one is given, otherwise the number of rows
        // loaded so far.
        binding.tvItemCount.text = makeCommaNumber(data?.totalCount ?: minList.size)
        minAdapter.submitList(minList.toList())
    }

    override fun onClick(v: View?) {
        // Any registered view not matched below, meaning the filter, sort, shipping and price
        // chips, opens the filter dialog.
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.ivSearch.id -> search(binding.etSearch.text.toString())
            binding.ivReset.id -> {
                // Reset clears the box and searchText and returns to the start layout, but leaves
                // the filters, the chips and minList as they were.
                binding.etSearch.setText("")
                searchText = ""
                showSearchResult(false)
            }
            binding.ivUp.id -> binding.nestedScrollView.smoothScrollTo(0, 0)
            else -> showFilterDialog()
        }
    }
}
