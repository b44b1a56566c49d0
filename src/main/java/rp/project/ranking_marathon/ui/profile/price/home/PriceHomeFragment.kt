/*
 * Shows a price home screen with an auto-scrolling banner, a best-product list, five category
 * shortcuts and a paged two-column grid of lowest-price products that can be narrowed by shipping
 * type, sort order and price range. Setup attaches adapters, click listeners and an app-bar
 * listener, then collects three PriceMainVM state flows whose handlers fill the lists and toggle
 * the host activity's loading view. The filter fields (keyword1, keyword2, shippingType, min, max,
 * sort) and page are read and written by the filter dialog, the chip delete handler, the scroll
 * pager and onResume, and every filter change resets page to 1 before calling minData. Banner
 * auto-scroll is a delayed job that is cancelled on pause or drag and relaunched when the pager
 * settles or the fragment resumes.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.coupang.FilterData
import rp.project.ranking_marathon.data.coupang.FilterDataList
import rp.project.ranking_marathon.data.coupang.ResponseGetBannerList
import rp.project.ranking_marathon.data.coupang.ResponseGetClickProduct
import rp.project.ranking_marathon.data.coupang.ResponseGetClickProductList
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProduct
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProductList
import rp.project.ranking_marathon.data.coupang.ResponsePriceBannerList
import rp.project.ranking_marathon.databinding.FragmentPriceHomeBinding
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.profile.price.PriceActivity
import rp.project.ranking_marathon.ui.profile.price.PriceMainVM
import rp.project.ranking_marathon.ui.profile.price.detail.DetailPriceProductActivity
import rp.project.ranking_marathon.ui.profile.price.filter.MinProductAdapter
import rp.project.ranking_marathon.ui.profile.price.filter.PriceFilterAdapter
import rp.project.ranking_marathon.ui.profile.price.filter.PriceFilterDialog
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.setCurrentItemWithDuration
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState
import kotlin.math.abs

/**
 * Implements View.OnClickListener so the four filter chips and the up arrow all route into the
 * single onClick at the bottom of the class.
 */
class PriceHomeFragment : BindFragment<FragmentPriceHomeBinding>(
    FragmentPriceHomeBinding::inflate
) , View.OnClickListener {

    /**
     * Callback contract for the host activity; the category shortcuts pass their category label
     * through it.
     */
    interface FragmentListener {
        fun onReceivedData(data : String)
    }
    /**
     * Assigned at click time by casting the host activity to PriceActivity, so a host of another
     * type fails with ClassCastException on the first category tap.
     */
    private var mFragmentListener: FragmentListener? = null

    /**
     * Latest banner rows from bannerState; onResume and the pager's idle callback reuse it to
     * restart auto-scroll.
     */
    private var homeBannerList : List<ResponsePriceBannerList> = listOf()
    /**
     * Handle to the pending delayed banner advance, kept so onPause and a user drag can cancel it.
     */
    private var bannerJob: Job? = null
    /**
     * Copied from each successful lowest-price response; the scroll listener requests another page
     * only when it equals 1.
     */
    private var isNext = 0
    /**
     * Set false by onPause so the next onResume knows it must restart banner auto-scroll, then set
     * back to true.
     */
    private var scroll = true

    /**
     * Adapters are created on first access through `by lazy`, so the init methods below are where
     * each one is first built.
     */
    private val bannerAdapter: PriceHomeBannerAdapter by lazy { PriceHomeBannerAdapterFactory() }
    private val bestProductAdapter: BestProductAdapter by lazy { PriceHomeBestProductAdapterFactory() }
    private val minProductAdapter: MinProductAdapter by lazy { PriceHomeMinProductAdapterFactory() }
    private val filterDataAdapter: PriceFilterAdapter by lazy { PriceHomeFilterDataAdapterFactory() }
    private var bannerData: ResponsePriceBannerList? = null
    /**
     * Replaced as a whole on each successful best-product response.
     */
    private var bestProductList: ArrayList<ResponseGetClickProduct> = arrayListOf()
    /**
     * Lowest-price rows accumulated across pages: page 1 replaces the list, later pages append to
     * it, and onResume refetches only while it is empty.
     */
    private var minProductList: ArrayList<ResponseGetMinProduct> = arrayListOf()
    /**
     * Set true when the scroll listener requests a page and cleared in minStateHandle on Error or
     * Success, so fast scrolling cannot fire a second request for the same page.
     */
    internal var isLoading: Boolean = false
    /**
     * 1-based page number sent to minData; it is incremented by the scroll listener and reset to 1
     * whenever a filter changes.
     */
    internal var page = 1
    /**
     * Backs the active-filter chip row; the same instance is handed to filterDataAdapter and
     * mutated in place.
     */
    private var filterDataList: ArrayList<FilterDataList> = arrayListOf()
    /**
     * Display labels for the dialog, rebuilt from shippingType and sort in onClick just before the
     * dialog opens.
     */
    private var delivery = ""
    private var sortType = ""

    /**
     * Absolute ViewPager2 index of the banner; taking it modulo the banner count gives the page
     * number shown in the counter.
     */
    private var bannerPosition = 0

    /**
     * Passed unchanged to every minData call; nothing in this class assigns them.
     */
    internal var keyword1: List<String> = listOf()
    internal var keyword2: List<String> = listOf()
    /**
     * Shipping filter code: 0 none, 1 로켓배송, 2 무료배송, 3 일반배송.
     */
    internal var shippingType = 0
    /**
     * Price range bounds; a max of 0 means no price filter, since the price chip and its highlight
     * depend on max being non-zero.
     */
    internal var min = 0
    internal var max = 0
    /**
     * Sort code: 0 none, 1 낮은가격순, 2 높은가격순.
     */
    internal var sort = 0

    /**
     * Fragment-scoped ViewModel whose factory receives this fragment, its arguments and the
     * repository singleton.
     */
    internal val viewModel: PriceMainVM by viewModels {
        PriceMainVM.Companion.Factory(
            this,
            arguments,
            CoupangRepository.getInstance()
        )
    }

    /**
     * Adapters and listeners are attached before the flows are collected, so the state handlers
     * find their adapters in place; the banner list is requested here, while the best and
     * lowest-price lists are requested in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        initRecyclerView()
        initMinRecyclerView()
        initFilterRecyclerView()
        initBannerViewPager()
        appBarEffect()

        viewModel.getBannerList()

        // Each flow gets its own block because collect suspends for as long as the flow runs, so a
        // second collect placed in the same block would never start.
        repeatOnCreated(viewLifecycleOwner) {
            viewModel.bestProductState.collect { bestStateHandle(it) }
                }
        repeatOnCreated(viewLifecycleOwner) {
            viewModel.lowestProductState.collect { minStateHandle(it) }
                }
        repeatOnCreated(viewLifecycleOwner) {
                viewModel.bannerState.collect { bannerStateHandle(it) }
                }

        // One listener is shared by the five category views; it picks the category label from the
        // clicked view's id and hands it to the host activity.
        val onClickListener = View.OnClickListener {
            mFragmentListener = requireActivity() as PriceActivity
            when(it.id){
                binding.clCategory1.id -> {
                    mFragmentListener!!.onReceivedData("간편식")
                }
                binding.clCategory2.id -> {
                    mFragmentListener!!.onReceivedData("건강식품")
                }
                binding.clCategory3.id -> {
                    mFragmentListener!!.onReceivedData("보조제")
                }
                binding.clCategory4.id -> {
                    mFragmentListener!!.onReceivedData("다이어트")
                }
                binding.clCategory5.id -> {
                    mFragmentListener!!.onReceivedData("0칼로리")
                }
            }
        }

        binding.clCategory1.setOnClickListener(onClickListener)
        binding.clCategory2.setOnClickListener(onClickListener)
        binding.clCategory3.setOnClickListener(onClickListener)
        binding.clCategory4.setOnClickListener(onClickListener)
        binding.clCategory5.setOnClickListener(onClickListener)
    }

    /**
     * Routes the filter, sort, shipping and price chips and the up arrow to this fragment's
     * onClick.
     */
    private fun init(){
        binding.clPrice.setOnClickListener(this)
        binding.clSortType.setOnClickListener(this)
        binding.clFilter.setOnClickListener(this)
        binding.clShippingType.setOnClickListener(this)
        binding.ivUp.setOnClickListener(this)
    }

    /**
     * Stops the pending banner advance while the screen is not visible and records that
     * auto-scroll must restart.
     */
    override fun onPause() {
        super.onPause()
        bannerJob?.cancel()
        scroll = false
    }

    /**
     * The best list is refetched on every resume, while the lowest-price list is fetched only when
     * it holds nothing, using the current filter state and page.
     */
    override fun onResume() {
        super.onResume()
        viewModel.bestData()
        if (minProductList.isEmpty()) viewModel.minData(page, keyword1, keyword2, shippingType, min, max, sort)
        // Restarts banner auto-scroll only after an onPause has stopped it, which avoids queuing a
        // second job on the first resume.
        if(!scroll){
            createBannerAutoScroll(homeBannerList)
            scroll=true
        }
    }

    /**
     * A tap on a best product opens the detail screen with its coupang_id; the heart button
     * toggles the wish state through zzimBestClickEvent.
     */
    private fun initRecyclerView() {
        bestProductAdapter.setOnBestProductClickListener(object : BestProductAdapter.OnBestProductClickListener {
            override fun onClick(data: ResponseGetClickProduct) {
                startActivity(Intent(requireActivity(), DetailPriceProductActivity::class.java).apply {
                    putExtra("coupang_id", data.coupangId)
                })
            }

            override fun onZzim(data: ResponseGetClickProduct) {
                zzimBestClickEvent(data)
            }
        })
        binding.rvProduct.apply {
            adapter = bestProductAdapter
            // Item animations are turned off, so list submissions redraw rows directly with no
            // change animation.
            itemAnimator = null
            clipToPadding = false
        }
    }

    /**
     * Deleting a chip removes it, resets the filter field it stood for, restores that filter
     * button to its unselected style and reloads the first page.
     */
    private fun initFilterRecyclerView() {
        filterDataAdapter.setOnFilterClickListener(object : PriceFilterAdapter.OnFilterClickListener {
            override fun onDelete(data: FilterDataList) {
                // indexOf matches by equals, so when two chips are equal only the first one is
                // removed.
                val position = filterDataList.indexOf(data)
                if (position != -1) {
                    filterDataList.removeAt(position)
                    filterDataAdapter.notifyItemRemoved(position)
                }

                // The chip type is recognised from its title: the three shipping labels, the price
                // label built in showFilterDialog as "<min>원 ~ <max>원" (found by its "원 ~" part),
                // or the two sort labels.
                if(data.title=="무료배송" || data.title=="로켓배송" || data.title=="일반배송"){
                    shippingType = 0
                    binding.clShippingType.background =  ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_box_08)
                    binding.tvShippingType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_common_text_555555))
                    binding.ivShippingType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_3))
                }else if(data.title.contains("원 ~")){
                    min = 0
                    max = 0
                    binding.clPrice.background =  ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_box_08)
                    binding.tvPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_common_text_555555))
                    binding.ivPrice.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_3))
                }else if(data.title=="낮은가격순" || data.title=="높은가격순"){
                    sort = 0
                    binding.clSortType.background =  ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_box_08)
                    binding.tvSortType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_common_text_555555))
                    binding.ivSortType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_3))
                }
                // Hides the chip row once its last chip is gone.
                if(filterDataList.isEmpty()) binding.clRecyclerview.visibility = View.GONE

                // Resetting to page 1 makes minStateHandle replace the grid instead of appending
                // to it.
                page = 1
                viewModel.minData(page, keyword1, keyword2, shippingType, min, max, sort)
            }
        })
        binding.rvFilter.apply {
            adapter = filterDataAdapter
            itemAnimator = null
            clipToPadding = false
        }
    }

    /**
     * Sets up the two-column lowest-price grid and its endless-scroll loading.
     */
    private fun initMinRecyclerView() {
        minProductAdapter.setOnMinProductClickListener(object : MinProductAdapter.OnMinProductClickListener {
            override fun onClick(data: ResponseGetMinProduct) {
                startActivity(Intent(requireActivity(), DetailPriceProductActivity::class.java).apply {
                    putExtra("coupang_id", data.coupangId)
                })
            }

            override fun onZzim(data: ResponseGetMinProduct) {
                zzimClickEvent(data)
            }
        })
        binding.rvLowestProduct.apply {
            adapter = minProductAdapter
            layoutManager = GridLayoutManager(context, 2)
            itemAnimator = null
            clipToPadding = false
        }
        binding.rvLowestProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as GridLayoutManager
                // Fires when the last loaded item is fully visible; for example, with 20 rows
                // loaded, position 19 coming fully into view requests page 2 if isNext is 1 and no
                // request is in flight.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == minProductList.size -1) {
                    if (!isLoading && isNext == 1) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // 다음 페이지 최저가 상품 로드
                            isLoading = true
                            page++
                            viewModel.minData(page, keyword1, keyword2, shippingType, min, max, sort)
                        }
                    }
                }
            }
        })
    }

    /**
     * Toggles the wish state of a lowest-price product and shows a toast for result 1 (added) or 0
     * (removed); -1 or a thrown exception shows the network-error toast, and any other value shows
     * nothing.
     */
    private fun zzimClickEvent(data: ResponseGetMinProduct) {
        lifecycleScope.launch {
            try {
                val res = setZzim(data.coupangId)
                when (res) {
                    1 -> showToast(activity, "상품을 찜했어요!")
                    0 -> showToast(activity, "찜을 취소했어요!")
                }
                if (res == -1) showToast(activity, getString(R.string.str_toast_network_error))
            } catch (e: Exception) {
                showToast(activity, getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Same toggle and toast handling as zzimClickEvent, for best-product rows.
     */
    private fun zzimBestClickEvent(data: ResponseGetClickProduct) {
        lifecycleScope.launch {
            try {
                val res = setZzim(data.coupangId)
                when (res) {
                    1 -> showToast(activity, "상품을 찜했어요!")
                    0 -> showToast(activity, "찜을 취소했어요!")
                }
                if (res == -1) showToast(activity, getString(R.string.str_toast_network_error))
            } catch (e: Exception) {
                showToast(activity, getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * 찜하기 설정
     * @param coupangId 쿠팡핫딜 아이디
     * @return int 찜하기 상태
     * -1 : 서버 오류, 0 : 찜 해제, 1 : 찜 하기
     */
    private suspend fun setZzim(coupangId: Int) = kotlinx.coroutines.withContext(Dispatchers.Main) {
        // Returns requestZzim's result code on the main dispatcher; the codes are as listed in the
        // doc comment above.
        requestZzim(coupangId)
    }

    /**
     * The up arrow appears when the app bar is fully collapsed (the absolute offset equals
     * totalScrollRange) and hides when it is fully expanded (offset 0); at partial offsets it
     * keeps its last visibility.
     */
    private fun appBarEffect() {
        binding.ivUp.visibility = View.GONE

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if (abs(i) == appBarLayout.totalScrollRange) {
                binding.ivUp.visibility = View.VISIBLE
            }else if(i==0){
                binding.ivUp.visibility = View.GONE
            }
        })
    }

    /**
     * Does nothing once the fragment is detached and activity is null; otherwise it assumes the
     * host is PriceActivity.
     */
    private fun showParentLoadingView() {
        activity?.let { (it as PriceActivity).showLoadingView() }
    }

    private fun hideParentLoadingView() {
        activity?.let { (it as PriceActivity).hideLoadingView() }
    }

    /**
     * 홈 화면 상단 배너 교체
     */
    private fun setTopBanner(data: List<ResponsePriceBannerList>) {
        // With no banners, the pager, the static image and the page counter are all hidden.
        if (data.isEmpty()) {
            binding.vpBanner.visibility = View.GONE
            binding.ivBanner.visibility = View.GONE
            binding.tvHomeAdPage.visibility = View.GONE
            return
        }
        // The first banner's image always goes into the static ivBanner, whatever the banner
        // count.
        val imageurl = data[0].image
        bannerData = data[0]
        Glide.with(requireActivity())
            .load("https://images.example/$imageurl")
            .placeholder(R.color.color_common_transparent)
            .into(binding.ivBanner)

        // 광고가 2건 이상일 경우에만 스크롤 설정
        if (data.size == 1) {
            // A single banner is shown as the static image with no pager and no auto-scroll.
            binding.vpBanner.visibility = View.GONE
            binding.ivBanner.visibility = View.VISIBLE
        } else {
            // Two or more banners switch to the pager; ivBanner becomes INVISIBLE rather than
            // GONE, so it keeps its layout space.
            createBannerAutoScroll(data)
            bannerAdapter.submitList(data.toList())
            binding.vpBanner.visibility = View.VISIBLE
            binding.tvHomeAdPage.visibility = View.VISIBLE
            binding.ivBanner.visibility = View.INVISIBLE
            // Starts at Int.MAX_VALUE / 2 = 1073741823 so there is room to swipe far in both
            // directions; with 3 banners, 1073741823 % 3 = 0, so the counter reads "1 / 3".
            bannerPosition = Int.MAX_VALUE / 2
            binding.tvHomeAdPage.text = "${bannerPosition % homeBannerList.size + 1} / ${homeBannerList.size}"
            // The jump is skipped during a fake drag; smoothScroll false moves to the page without
            // animation.
            if (!binding.vpBanner.isFakeDragging) {
                binding.vpBanner.setCurrentItem(bannerPosition, false)
            }
        }
    }

    /**
     * A banner tap opens the product detail screen for that banner's coupang_id.
     */
    private fun initBannerViewPager() {
        bannerAdapter.setOnItemClickListener(object : PriceHomeBannerAdapter.OnPriceBannerClickListener {
            override fun onClick(data: ResponsePriceBannerList) {
                startActivity(Intent(requireActivity(), DetailPriceProductActivity::class.java).apply {
                    putExtra("coupang_id", data.coupangId)
                })
            }
        })
        binding.vpBanner.apply {
            adapter = bannerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        binding.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    // When a scroll settles, the next delayed advance is scheduled and the counter
                    // is refreshed; for example, with 4 banners at position 1073741825, 1073741825
                    // % 4 = 1 gives "2 / 4".
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if (homeBannerList.size > 1 && bannerAdapter.currentList.isNotEmpty()) {
                            createBannerAutoScroll(homeBannerList)
                            binding.tvHomeAdPage.text = "${bannerPosition % bannerAdapter.currentList.size + 1} / ${bannerAdapter.currentList.size}"
                        }
                    }
                    // A user drag cancels the pending advance so the automatic move cannot fight
                    // the swipe.
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        bannerJob?.cancel()
                    }
                    ViewPager2.SCROLL_STATE_SETTLING -> {
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps bannerPosition in step with the page the user or the auto-scroll reached,
                // since the counter and the next advance both read it.
                bannerPosition = position
            }
        })
    }

    /**
     * Each call schedules one advance: launchWhenResumed waits SCROLL_DELAY (5000 ms) while the
     * fragment is resumed, then moves one page over SCROLL_SPEED (500 ms); the idle callback that
     * follows schedules the next one, which forms the loop.
     */
    private fun createBannerAutoScroll(list: List<ResponsePriceBannerList>) {
        // The isAdded check keeps the job from starting on a detached fragment, and an empty list
        // schedules nothing.
        if (isAdded && list.isNotEmpty()) {
            bannerJob = lifecycleScope.launchWhenResumed {
                delay(SCROLL_DELAY)
                binding.vpBanner.setCurrentItemWithDuration(
                    ++bannerPosition,
                    SCROLL_SPEED
                )
            }
        }
    }

    /**
     * 필터 다이얼로그 노출
     * @param deliveryStyle 배송 스타일
     * @param filterSort 정렬 기준
     * @param filterMin 최소 금액 필터
     * @param filterMax 최대 금액 필터
     */
    private fun showFilterDialog(deliveryStyle: String, filterSort: String, filterMin: Int, filterMax: Int) {
        // The dialog is opened with the current labels and price range so it can show the
        // selections already in effect.
        val dialog = PriceFilterDialog().newInstance(deliveryStyle, filterSort, filterMin, filterMax)
        dialog.setOnFilterListener(object : PriceFilterDialog.OnFilterListener {
            override fun onFilter(data: FilterData) {
                // 1. 로켓배송, 2. 무료배송, 3. 일반배송
                shippingType = when (data.delivery) {
                    "로켓배송" -> 1
                    "무료배송" -> 2
                    "일반배송" -> 3
                    else -> 0
                }
                sort = when (data.sort) {
                    "높은가격순" -> 2
                    "낮은가격순" -> 1
                    else -> 0
                }

                // 배송 스타일 필터
                if (shippingType != 0) {
                    // Active filter buttons use bg_round_box_09, the 6922ff text colour and
                    // ic_arrow_down_4; inactive ones get the _08, 555555 and _3 set that the chip
                    // delete handler also restores.
                    binding.clShippingType.background =  ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_box_09)
                    binding.tvShippingType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_common_text_6922ff))
                    binding.ivShippingType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_4))
                } else {
                    binding.clShippingType.background =  ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_box_08)
                    binding.tvShippingType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_common_text_555555))
                    binding.ivShippingType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_3))
                }

                // 정렬 필터
                if (sort != 0) {
                    binding.clSortType.background =  ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_box_09)
                    binding.tvSortType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_common_text_6922ff))
                    binding.ivSortType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_4))
                } else {
                    binding.clSortType.background =  ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_box_08)
                    binding.tvSortType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_common_text_555555))
                    binding.ivSortType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_3))
                }
                // 최대 금액 필터
                if (data.max != 0) {
                    // Whether the price button is highlighted depends on max alone, so a non-zero
                    // min with max 0 counts as no price filter.
                    binding.clPrice.background =  ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_box_09)
                    binding.tvPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_common_text_6922ff))
                    binding.ivPrice.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_4))
                } else {
                    binding.clPrice.background =  ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_box_08)
                    binding.tvPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_common_text_555555))
                    binding.ivPrice.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_3))
                }
                // Stored before the label is built, so the chip text shows the values now in
                // effect.
                min = data.min
                max = data.max
                var price = "${makeCommaNumber(min)}원 ~ ${makeCommaNumber(max)}원"
                // The chip list is rebuilt from scratch in the order sort, delivery, price.
                filterDataList.clear()
                if (data.sort.isNotEmpty()) {
                    filterDataList.add(FilterDataList(data.sort))
                }
                if (data.delivery.isNotEmpty()) {
                    filterDataList.add(FilterDataList(data.delivery))
                }
                if (data.max != 0) {
                    filterDataList.add(FilterDataList(price))
                }
                if (filterDataList.isNotEmpty()) {
                    binding.clRecyclerview.visibility = View.VISIBLE
                    filterDataAdapter.submitList(filterDataList)
                } else {
                    binding.clRecyclerview.visibility = View.GONE
                }
                // Forces the chip row to redraw, because the list instance passed to submitList
                // was mutated in place rather than replaced.
                filterDataAdapter.notifyDataSetChanged()
                page = 1
                viewModel.minData(page, keyword1, keyword2, shippingType, min, max, sort)
            }
        })
        // commitAllowingStateLoss lets the dialog be added even after state has been saved, at the
        // risk that the transaction is not restored.
        childFragmentManager.beginTransaction().add(dialog, "PriceFilterDialog").commitAllowingStateLoss()
    }

    /**
     * 베스트 상품 노출 상태값 처리
     * */
    internal fun bestStateHandle(state: UiState<ResponseGetClickProductList>) {
            // Loading shows the parent spinner and Error hides it with a toast; on Success with
            // the server success code, the rows replace the list, but an empty result leaves the
            // old adapter content in place. A non-success code only hides the spinner.
            when (state) {
                is UiState.Init -> {
                }
                is UiState.Loading -> {
                    showParentLoadingView()
                }
                is UiState.Error -> {
                    hideParentLoadingView()
                    showToast(activity, getString(R.string.str_toast_network_error))
                }
                is UiState.Success -> {
                    if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                        if (state.data != null) {
                            // 베스트 상품 리스트 노출
                            bestProductList = ArrayList(state.data!!.rows.orEmpty())
                            if (bestProductList.isNotEmpty()) bestProductAdapter.submitList(bestProductList.toList())
                        }
                    }
                    hideParentLoadingView()
                }
            }
    }

    /**
     * 최저가 상품 노출 상태값 처리
     * */
    internal fun minStateHandle(state: UiState<ResponseGetMinProductList>) {
        // Handles lowest-price results for both first and later pages, using the current page to
        // decide between replacing and appending.
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Error -> {
                // Clearing the flag on failure lets the next scroll to the bottom retry the same
                // page, since page was already incremented.
                isLoading = false
                hideParentLoadingView()
                showToast(activity, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                isLoading = false
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    if (state.data != null) {
                        // isNext is force-unwrapped, so a response without it throws
                        // NullPointerException.
                        isNext = state.data!!.isNext!!
                        val longList = ArrayList(state.data!!.rows.orEmpty())
                        // The no-data view is shown only when the first page has no rows.
                        if (longList.isEmpty() && page == 1){
                            binding.clNoData.visibility = View.VISIBLE
                            binding.rvLowestProduct.visibility = View.GONE
                        } else{
                            binding.rvLowestProduct.visibility = View.VISIBLE
                            binding.clNoData.visibility = View.GONE
                        }
                        // Page 1 replaces the list, and later pages append; for example, 20 rows
                        // plus a page-2 result of 20 submits a 40-row copy. toList gives the
                        // adapter a new list instance each time.
                        if (page == 1) {
                            minProductList = longList
                            if (minProductList.isNotEmpty()) minProductAdapter.submitList(minProductList.toList())
                        }else {
                            // Later-page rows are appended only when the list already holds rows.
                            if (minProductList.isNotEmpty()) {
                                for (product in longList) {
                                    minProductList.add(product)
                                }
                                minProductAdapter.submitList(minProductList.toList())
                            }
                        }
                    }
                } else {
                    // A non-success server code shows the network-error toast but keeps the
                    // current grid.
                    showToast(activity, getString(R.string.str_toast_network_error))
                }
                hideParentLoadingView()
            }
        }
    }

    /**
     * 배너 노출 상태값 처리
     * */
    internal fun bannerStateHandle(state: UiState<ResponseGetBannerList>) {
        // On success, the rows are stored in homeBannerList before setTopBanner runs, because
        // setTopBanner and the pager callbacks read the count from that field.
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Error -> {
                hideParentLoadingView()
                showToast(activity, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    if (state.data != null) {
                        homeBannerList = state.data!!.rows

                        setTopBanner(homeBannerList)
                    }
                } else {
                    showToast(activity, getString(R.string.str_toast_network_error))
                }

                hideParentLoadingView()
            }
        }
    }


    /**
     * Any of the four filter buttons opens the same dialog, set to the current state after the
     * codes are converted back to labels; the up arrow expands the app bar and jumps the grid to
     * its first item.
     */
    override fun onClick(v: View?) {
        var clicked = v?.id
        // 1. 필터 다이얼로그
        // 2. 정렬
        // 3. 배송 스타일
        // 4. 금액 필터
        if((clicked == binding.clFilter.id || clicked == binding.clSortType.id || clicked == binding.clShippingType.id || clicked == binding.clPrice.id)){
            // 배송 스타일 : 로켓배송 ; 1, 무료배송 ; 2, 일반배송 ; 3
            delivery = when(shippingType){
                0 -> ""
                1 -> "로켓배송"
                2 -> "무료배송"
                3 -> "일반배송"
                else -> ""
            }
            // 2. 낮은가격순 ; 1, 높은가격순 ; 2
            sortType = when(sort){
                0 -> ""
                1 -> "낮은가격순"
                2 -> "높은가격순"
                else -> ""
            }
            showFilterDialog(delivery, sortType, min, max)
        } else if(clicked == binding.ivUp.id){
            val layoutManager = binding.rvLowestProduct.layoutManager as GridLayoutManager
            binding.appBar.setExpanded(true)
            layoutManager.scrollToPosition(0)
        }
    }

    /**
     * Banner auto-scroll timings in milliseconds: the wait before each advance and the length of
     * the page animation.
     */
    companion object{
        const val SCROLL_DELAY: Long = 5000
        const val SCROLL_SPEED: Long = 500
    }
}
