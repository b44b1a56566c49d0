/*
 * Drives one category tab of the price screen through PriceMainVM. The tab name becomes keyword1,
 * a picked sub-category becomes keyword2, and each change reloads products. Results arrive as
 * UiState flows, and collector objects pass them to realTimeHandle and minStateHandle, which fill
 * the adapters and toggle the parent PriceActivity's loading view. Lowest-price results are paged
 * with page, isNext and isLoading, and every category or filter change sets page back to 1 so the
 * next response replaces the list. The filter fields shippingType, min, max and sort are shared by
 * the dialog, the removable chips and every lowest-price request.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.coupang.DetailCategoryTab
import rp.project.ranking_marathon.data.coupang.FilterData
import rp.project.ranking_marathon.data.coupang.FilterDataList
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProduct
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetRealtimeProduct
import rp.project.ranking_marathon.data.coupang.ResponseGetRealtimeProductList
import rp.project.ranking_marathon.databinding.FragmentPriceOtherTabBinding
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.profile.price.PriceActivity
import rp.project.ranking_marathon.ui.profile.price.PriceMainVM
import rp.project.ranking_marathon.ui.profile.price.category.PriceCategoryDialog
import rp.project.ranking_marathon.ui.profile.price.detail.DetailPriceProductActivity
import rp.project.ranking_marathon.ui.profile.price.filter.PriceFilterDialog
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * One category tab of the price screen (every tab but home): the tab's sub-categories, its
 * realtime best products and its lowest-price products with the same filters as the home tab.
 * arguments: "tabName" (keyword1) and "homeData" (the sub-category to open with, may be empty).
 */
class PriceOtherTabFragment : BindFragment<FragmentPriceOtherTabBinding>(PriceOtherTabBindingInflater), View.OnClickListener {

    private val categoryAdapter by lazy { PriceOtherTabCategoryAdapterProvider() }
    private val realTimeAdapter by lazy { PriceOtherTabRealTimeAdapterProvider() }
    private val minProductAdapter by lazy { PriceOtherTabMinProductAdapterProvider() }
    private val filterDataAdapter by lazy { PriceOtherTabFilterDataAdapterProvider() }
    /**
     * All lowest-price rows loaded so far. Page 1 replaces it and later pages append, and its last
     * index is the position the scroll listener waits for.
     */
    private var minProductList = arrayListOf<ResponseGetMinProduct>()
    private val filterDataList = arrayListOf<FilterDataList>()
    /**
     * 1 when the last successful response reported more pages; otherwise 0, including when the
     * server sent no value.
     */
    private var isNext = 0

    /**
     * Cleared whenever a lowest-price error or success arrives. While it is true, the scroll
     * listener requests no further page.
     */
    internal var isLoading = false
    internal var page = 1
    /**
     * Filter codes: shippingType 1 "로켓배송", 2 "무료배송", 3 "일반배송", 0 none; sort 1 "낮은가격순", 2 "높은가격순",
     * 0 none. max 0 means no price range.
     */
    internal var shippingType = 0
    internal var min = 0
    internal var max = 0
    internal var sort = 0
    private var keyword1 = listOf<String>()
    private var keyword2 = listOf<String>()

    /**
     * Scoped to this fragment, so each tab gets its own view model. The factory receives this
     * fragment, its arguments and the repository.
     */
    internal val viewModel: PriceMainVM by viewModels {
        PriceMainVM.Companion.Factory(this, arguments, CoupangRepository.getInstance())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become empty strings. An unknown tabName makes initCategory return
        // without sub-categories, but products still load with that keyword.
        val tabName = arguments?.getString("tabName").orEmpty()
        val homeData = arguments?.getString("homeData").orEmpty()
        keyword1 = listOf(tabName)
        // Every view here except ivUp opens the filter dialog; see onClick.
        listOf(binding.clPrice, binding.clSortType, binding.clFilter, binding.clShippingType, binding.ivUp).forEach { it.setOnClickListener(this) }
        initCategory(tabName, homeData)
        initRecyclerViews()

        // Collectors are started before loadProducts issues the first requests below.
        repeatOnCreated(viewLifecycleOwner) { viewModel.realtimeProduct.collect(PriceOtherTabRealTimeCollector(this@PriceOtherTabFragment)) }
        repeatOnCreated(viewLifecycleOwner) { viewModel.lowestProductState.collect(PriceOtherTabMinCollector(this@PriceOtherTabFragment)) }
        loadProducts()
    }

    private fun initCategory(tabName: String, homeData: String) {
        // A dialog is created only to read its tabResourceMap, which pairs a tab name with an
        // image-array and a title-array resource. A tab with no entry shows no sub-categories.
        val (imgId, textId) = PriceCategoryDialog().tabResourceMap[tabName] ?: return
        // Images are read by index alongside texts, so both arrays must list the sub-categories in
        // the same order. The TypedArray is recycled once the ids are copied.
        val images = resources.obtainTypedArray(imgId)
        val texts = resources.getStringArray(textId)
        val tabs = texts.mapIndexed { i, text -> DetailCategoryTab(tabName, images.getResourceId(i, 0), text) }
        images.recycle()
        // Only an index above 0 preselects. A homeData that matches the first ("all") entry, or
        // matches nothing, leaves keyword2 empty. For example, homeData equal to tabs[2].title
        // selects position 2 and sends that title as keyword2.
        tabs.indexOfFirst { it.title == homeData }.takeIf { it > 0 }?.let {
            categoryAdapter.selectedItemPosition = it
            keyword2 = listOf(homeData)
        }
        categoryAdapter.setOnCategoryClickListener(object : rp.project.ranking_marathon.ui.profile.price.home.PriceHomeCategoryAdapter.OnCategoryClickListener {
            override fun onClick(data: DetailCategoryTab) {
                // The first sub-category ("all") sends no keyword2.
                keyword2 = if (tabs.indexOf(data) == 0) listOf() else listOf(data.title)
                // Back to page 1 so minStateHandle replaces the list instead of appending, then
                // both lists reload with the new keyword2.
                page = 1
                loadProducts()
            }
        })
        binding.rvOtherCategoryTab.apply {
            // Two horizontally scrolling rows; the lookup decides the span each item takes.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false).apply {
                spanSizeLookup = PriceOtherTabCategorySpanSizeLookup()
            }
            adapter = categoryAdapter
            itemAnimator = null
        }
        categoryAdapter.submitList(tabs)
    }

    private fun initRecyclerViews() {
        realTimeAdapter.setOnRealTimeProductClickListener(object : OtherProductAdapter.OnRealTimeProductClickListener {
            // Both product lists share openDetail and zzim, keyed by coupangId.
            override fun onClick(data: ResponseGetRealtimeProduct) = openDetail(data.coupangId)
            override fun onZzim(data: ResponseGetRealtimeProduct) = zzim(data.coupangId)
        })
        binding.rvProduct.apply { adapter = realTimeAdapter; itemAnimator = null }
        minProductAdapter.setOnMinProductClickListener(object : rp.project.ranking_marathon.ui.profile.price.filter.MinProductAdapter.OnMinProductClickListener {
            override fun onClick(data: ResponseGetMinProduct) = openDetail(data.coupangId)
            override fun onZzim(data: ResponseGetMinProduct) = zzim(data.coupangId)
        })
        binding.rvLowestProduct.apply {
            adapter = minProductAdapter
            layoutManager = GridLayoutManager(context, 2)
            itemAnimator = null
        }
        binding.rvLowestProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm = recyclerView.layoutManager as GridLayoutManager
                // Triggers once the last loaded row is fully visible, no load is running and the
                // server reported more. For example, with 20 rows loaded, reaching position 19
                // asks for the next page. Every onScrolled at that position passes this check
                // again while isLoading is false.
                if (lm.findLastCompletelyVisibleItemPosition() == minProductList.size - 1 && !isLoading && isNext == 1) {
                    // Launched in the view's lifecycle scope, so it is cancelled when the view is
                    // destroyed.
                    viewLifecycleOwner.lifecycleScope.launch { loadMoreMinProducts(keyword1, keyword2) }
                }
            }
        })
        filterDataAdapter.setOnFilterClickListener(object : rp.project.ranking_marathon.ui.profile.price.filter.PriceFilterAdapter.OnFilterClickListener {
            override fun onDelete(data: FilterDataList) {
                // Removes the chip and clears the filter it stood for, matched by its label. A
                // delivery name resets shippingType, a title containing "원 ~" (the price chip
                // built in showFilterDialog) resets min and max, and a sort name resets sort.
                filterDataList.remove(data)
                when {
                    data.title == "무료배송" || data.title == "로켓배송" || data.title == "일반배송" -> shippingType = 0
                    data.title.contains("원 ~") -> { min = 0; max = 0 }
                    data.title == "낮은가격순" || data.title == "높은가격순" -> sort = 0
                }
                showFilters()
                page = 1
                // Only the lowest-price list reloads; realtime products take only the keywords.
                viewModel.minData(page, keyword1, keyword2, shippingType, min, max, sort)
            }
        })
        binding.rvFilter.apply { adapter = filterDataAdapter; itemAnimator = null }
    }

    /**
     * Realtime results depend only on the keywords; lowest-price results also take the page and
     * the filters.
     */
    private fun loadProducts() {
        viewModel.realTimeData(keyword1, keyword2)
        viewModel.minData(page, keyword1, keyword2, shippingType, min, max, sort)
    }

    private fun openDetail(coupangId: Int) {
        startActivity(Intent(requireActivity(), DetailPriceProductActivity::class.java).putExtra("coupang_id", coupangId))
    }

    private fun zzim(coupangId: Int) {
        // The result decides the toast: 1 and 0 each have their own message, and any other value
        // shows the network error toast.
        lifecycleScope.launch {
            when (setZzimCoupang(coupangId)) {
                1 -> showToast(activity, "상품을 찜했어요!")
                0 -> showToast(activity, "찜을 취소했어요!")
                else -> showToast(activity, getString(R.string.str_toast_network_error))
            }
        }
    }

    private fun styleChip(cl: ConstraintLayout, tv: TextView, iv: ImageView, on: Boolean) {
        // on picks the highlighted background, text color and arrow; off picks the plain ones.
        cl.background = ContextCompat.getDrawable(requireContext(), if (on) R.drawable.bg_round_box_09 else R.drawable.bg_round_box_08)
        tv.setTextColor(ContextCompat.getColor(requireContext(), if (on) R.color.color_common_text_6922ff else R.color.color_common_text_555555))
        iv.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (on) R.drawable.ic_arrow_down_4 else R.drawable.ic_arrow_down_3))
    }

    private fun showFilters() {
        styleChip(binding.clShippingType, binding.tvShippingType, binding.ivShippingType, shippingType != 0)
        styleChip(binding.clSortType, binding.tvSortType, binding.ivSortType, sort != 0)
        // The price chip counts as set only when max is non-zero, the same rule that adds the
        // price filter chip.
        styleChip(binding.clPrice, binding.tvPrice, binding.ivPrice, max != 0)
        // The chip row is hidden when no filter is active, and the adapter gets a fresh copy of
        // the list.
        binding.clRecyclerview.visibility = if (filterDataList.isEmpty()) View.GONE else View.VISIBLE
        filterDataAdapter.submitList(filterDataList.toList())
    }

    private fun showFilterDialog() {
        // Turns the stored codes back into the labels the dialog shows as its starting choice; 0
        // becomes an empty string.
        val delivery = when (shippingType) { 1 -> "로켓배송"; 2 -> "무료배송"; 3 -> "일반배송"; else -> "" }
        val sortType = when (sort) { 1 -> "낮은가격순"; 2 -> "높은가격순"; else -> "" }
        val dialog = PriceFilterDialog().newInstance(delivery, sortType, min, max)
        dialog.setOnFilterListener(object : PriceFilterDialog.OnFilterListener {
            override fun onFilter(data: FilterData) {
                // Labels are mapped back to codes; any other label, including an empty one, clears
                // that filter.
                shippingType = when (data.delivery) { "로켓배송" -> 1; "무료배송" -> 2; "일반배송" -> 3; else -> 0 }
                sort = when (data.sort) { "높은가격순" -> 2; "낮은가격순" -> 1; else -> 0 }
                min = data.min
                max = data.max
                // The chips are rebuilt in sort, delivery, price order, so there is at most one
                // chip per kind. For example, a sort with no delivery and max 50000 gives two
                // chips: the sort label and the range built from min and max.
                filterDataList.clear()
                if (data.sort.isNotEmpty()) filterDataList.add(FilterDataList(data.sort))
                if (data.delivery.isNotEmpty()) filterDataList.add(FilterDataList(data.delivery))
                if (data.max != 0) filterDataList.add(FilterDataList("${makeCommaNumber(min)}원 ~ ${makeCommaNumber(max)}원"))
                showFilters()
                page = 1
                viewModel.minData(page, keyword1, keyword2, shippingType, min, max, sort)
            }
        })
        // The dialog is added through childFragmentManager, tying it to this fragment. The commit
        // is allowed after state has been saved.
        childFragmentManager.beginTransaction().add(dialog, "PriceFilterDialog").commitAllowingStateLoss()
    }

    /**
     * Does nothing when the host is not a PriceActivity.
     */
    private fun showParentLoading(show: Boolean) {
        (activity as? PriceActivity)?.let { if (show) it.showLoadingView() else it.hideLoadingView() }
    }

    /**
     * Loading shows the parent's loading view, and both Error and Success hide it. A missing or
     * empty row list hides the whole best-products section.
     */
    internal fun realTimeHandle(state: UiState<ResponseGetRealtimeProductList>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showParentLoading(true)
            is UiState.Error -> {
                showParentLoading(false)
                showToast(activity, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                val rows = state.data?.rows.orEmpty()
                binding.clBestProduct.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
                realTimeAdapter.submitList(rows)
                showParentLoading(false)
            }
        }
    }

    /**
     * A success code with data updates paging and the list. A non-success code keeps the current
     * list and shows the network error toast. The loading view is hidden either way.
     */
    internal fun minStateHandle(state: UiState<ResponseGetMinProductList>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showParentLoading(true)
            is UiState.Error -> {
                isLoading = false
                showParentLoading(false)
                showToast(activity, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                isLoading = false
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS && state.data != null) {
                    // A missing isNext counts as 0, so no further page is requested.
                    isNext = state.data.isNext ?: 0
                    val rows = state.data.rows.orEmpty()
                    // Page 1 starts a new list so rows from a previous category or filter are
                    // dropped. For example, 20 rows on page 1 then 20 on page 2 gives 40 rows and
                    // moves the trigger position to 39.
                    if (page == 1) minProductList = ArrayList(rows) else minProductList.addAll(rows)
                    // The no-data view and the list swap visibility based on the combined row
                    // count.
                    binding.clNoData.visibility = if (minProductList.isEmpty()) View.VISIBLE else View.GONE
                    binding.rvLowestProduct.visibility = if (minProductList.isEmpty()) View.GONE else View.VISIBLE
                    minProductAdapter.submitList(minProductList.toList())
                } else {
                    showToast(activity, getString(R.string.str_toast_network_error))
                }
                showParentLoading(false)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.ivUp.id) {
            // Expands the app bar as well as scrolling the list to the top, so the collapsed
            // header shows again.
            binding.appBar.setExpanded(true)
            binding.rvLowestProduct.scrollToPosition(0)
        } else {
            // Price, sort, filter and shipping chips all open the same dialog with the current
            // filters.
            showFilterDialog()
        }
    }
}
